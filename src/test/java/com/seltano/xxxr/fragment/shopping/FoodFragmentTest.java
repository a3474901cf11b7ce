package com.seltano.xxxr.fragment.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.seltano.xxxr.AppTestBase;
import com.seltano.xxxr.R;
import com.seltano.xxxr.activity.MainActivity;
import com.seltano.xxxr.activity.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class FoodFragmentTest extends AppTestBase {

    @Test
    public void lastTabLoadsFirstPageOnFirstShowAndRowOpensArticle() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.vp_main)).setCurrentItem(6, false);
        FoodFragment food = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof FoodFragment) {
                food = (FoodFragment) f;
            }
        }
        FoodFragment shown = food;
        waitUntil(() -> shown.list.size() == 10 && shown.binding.rvShopping.getChildCount() > 0);
        assertFalse(food.binding.srlFood.isRefreshing());
        // 270 holds 13 articles; page 1 is the first 10 in data order
        assertEquals("美食推荐：红烧肉", ((TextView) food.binding.rvShopping.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        food.binding.rvShopping.getChildAt(0).findViewById(R.id.ll_food).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("144", next.getStringExtra("infoId"));
    }
}
