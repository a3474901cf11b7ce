/*
 * Replaces each tab's view with a centered TextView and keeps the selected tab bold. tabBoldText
 * installs the views and a selection listener, and bold restyles every tab from the current
 * selected position.
 */
package com.seltano.xxxr.util;

import android.content.Context;
import android.graphics.Typeface;
import android.support.design.widget.TabLayout;
import android.view.Gravity;
import android.widget.TextView;

/**
 * TabLayout 选中项文字加粗
 */
public class TabLayoutUtil {

    /**
     * 每个标签换成 TextView（颜色沿用 TabLayout 的），选中的加粗、其余正常；须在 setupWithViewPager 之后调用
     */
    public static void tabBoldText(Context context, final TabLayout tabLayout, int color) {
        // Works only on the tabs present now, which is why it must run after the tabs have been
        // created from the adapter.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TextView tv = new TextView(context);
            tv.setGravity(Gravity.CENTER);
            tv.setText(tabLayout.getTabAt(i).getText());
            // getTabTextColors is a ColorStateList, so the custom text still switches color
            // between the selected and unselected states.
            tv.setTextColor(tabLayout.getTabTextColors());
            tabLayout.getTabAt(i).setCustomView(tv);
        }
        // Runs once up front so the initial selection is bold before any tab is tapped.
        bold(tabLayout);
        // Only onTabSelected restyles. Because bold walks every tab, the tab that was just
        // unselected returns to normal in the same pass.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                bold(tabLayout);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Every tab must already have the TextView set by tabBoldText, because each custom view is
     * cast to TextView.
     */
    private static void bold(TabLayout tabLayout) {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            ((TextView) tabLayout.getTabAt(i).getCustomView()).setTypeface(Typeface.defaultFromStyle(
                    i == tabLayout.getSelectedTabPosition() ? Typeface.BOLD : Typeface.NORMAL));
        }
    }
}
