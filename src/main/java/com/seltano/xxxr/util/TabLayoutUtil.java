package com.seltano.xxxr.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.support.design.widget.TabLayout;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * TabLayout 选中项文字加粗
 */
public class TabLayoutUtil {

    /**
     * 每个标签换成 TextView 自定义视图，选中的加粗、其余正常；须在 setupWithViewPager 之后调用
     *
     * @param color 未选中文字颜色；选中颜色取 TabLayout 的 tabTextColors
     */
    public static void tabBoldText(final Context context, final TabLayout tabLayout, final int color) {
        applyAll(context, tabLayout, color);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                applyAll(context, tabLayout, color);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                applyAll(context, tabLayout, color);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private static void applyAll(Context context, TabLayout tabLayout, int color) {
        int selected = tabLayout.getSelectedTabPosition();
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab == null) {
                continue;
            }
            TextView tv = textOf(context, tabLayout, tab, color);
            tv.setText(tab.getText());
            tv.setTypeface(Typeface.defaultFromStyle(i == selected ? Typeface.BOLD : Typeface.NORMAL));
        }
    }

    // 取标签的自定义 TextView，没有则新建（setupWithViewPager 或刷新适配器后标签是新的）
    private static TextView textOf(Context context, TabLayout tabLayout, TabLayout.Tab tab, int color) {
        View custom = tab.getCustomView();
        if (custom instanceof TextView) {
            return (TextView) custom;
        }
        TextView tv = new TextView(context);
        tv.setId(android.R.id.text1);
        tv.setGravity(Gravity.CENTER);
        tv.setSingleLine(true);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        ColorStateList tabColors = tabLayout.getTabTextColors();
        int selectedColor = tabColors != null
                ? tabColors.getColorForState(new int[]{android.R.attr.state_selected}, color)
                : color;
        tv.setTextColor(new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_selected}, new int[]{}},
                new int[]{selectedColor, color}));
        tab.setCustomView(tv);
        return tv;
    }
}
