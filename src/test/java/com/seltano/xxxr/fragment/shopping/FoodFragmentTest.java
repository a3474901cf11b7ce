/*
 * Tests FoodFragment, tab 6 of MainActivity. show waits until the first page of ten articles is
 * both in the fragment's list and on screen. One test checks that the first page loads without
 * leaving the spinner on and that a row opens its article in WebViewActivity. The other checks
 * that a failed load-more is retried once the server is back, reaching all 13 articles, and that a
 * refresh whose answer is refused keeps the rows and shows the server's message.
 */
package com.seltano.xxxr.fragment.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.seltano.xxxr.AppTestBase;
import com.seltano.xxxr.R;
import com.seltano.xxxr.activity.ImgColumnActivityTest;
import com.seltano.xxxr.activity.MainActivity;
import com.seltano.xxxr.activity.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class FoodFragmentTest extends AppTestBase {
    private MainActivity main;

    private FoodFragment show() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.vp_main)).setCurrentItem(6, false);
        FoodFragment food = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof FoodFragment) {
                food = (FoodFragment) f;
            }
        }
        FoodFragment shown = food;
        // Both conditions are needed: the list can reach 10 before the RecyclerView has laid out
        // any child.
        waitUntil(() -> shown.list.size() == 10 && shown.binding.rvShopping.getChildCount() > 0);
        return food;
    }

    @Test
    public void lastTabLoadsFirstPageOnFirstShowAndRowOpensArticle() throws Exception {
        FoodFragment food = show();
        assertFalse(food.binding.srlFood.isRefreshing());
        // 270 holds 13 articles; page 1 is the first 10 in data order
        assertEquals("美食推荐：红烧肉", ((TextView) food.binding.rvShopping.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        food.binding.rvShopping.getChildAt(0).findViewById(R.id.ll_food).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("144", next.getStringExtra("infoId"));
    }

    @Test
    public void failedLoadMoreAsksForTheSamePageAgainAndRefusedRefreshKeepsTheRows() throws Exception {
        FoodFragment food = show();
        RecyclerView rv = food.binding.rvShopping;
        // With the server stopped, scrolling to row 9, the last loaded row, triggers a load-more
        // that fails with the network toast.
        server.stop();
        rv.scrollToPosition(9);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        waitUntil(() -> "网络连接失败，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        startServer();
        // Rebinding after the restart triggers load-more again; reaching 13 = 10 + 3 shows that
        // the second page was fetched, not skipped.
        rv.getAdapter().notifyDataSetChanged();
        waitUntil(() -> food.list.size() == 13);

        // After answerCodeZero("维护中"), the pull-to-refresh must end with that text as its toast,
        // and the 13 rows already loaded must stay.
        answerCodeZero("维护中");
        ImgColumnActivityTest.pull(food.binding.srlFood);
        waitUntil(() -> !food.binding.srlFood.isRefreshing());
        assertEquals("维护中", ShadowToast.getTextOfLatestToast());
        assertEquals(13, rv.getAdapter().getItemCount());
    }
}
