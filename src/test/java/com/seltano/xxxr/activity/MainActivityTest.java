/*
 * Robolectric tests for the main screen's seven-tab pager. One test checks that selecting each tab
 * in turn shows only that tab's fragment. The other checks that the food tab fetches its list the
 * first time it is shown and not again on later visits. Both build the activity with setup() and
 * take fragments by position from the pager's adapter. They drain the main looper after each
 * switch, so posted fragment and list work has run before the asserts.
 */
package com.seltano.xxxr.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.github.library.BaseQuickAdapter;
import com.google.gson.JsonElement;
import com.seltano.xxxr.AppTestBase;
import com.seltano.xxxr.R;
import com.seltano.xxxr.bean.NewBean;
import com.seltano.xxxr.fragment.media.MediaFragment;
import com.seltano.xxxr.fragment.media.MovieFragment;
import com.seltano.xxxr.fragment.service.PeoPleQueryFragment;
import com.seltano.xxxr.fragment.service.ServiceFragment;
import com.seltano.xxxr.fragment.shopping.FoodFragment;
import com.seltano.xxxr.fragment.township.BusinessFragment;
import com.seltano.xxxr.fragment.township.Country2Fragment;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainActivityTest extends AppTestBase {

    @Test
    public void eachTabShowsItsFragment() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = main.findViewById(R.id.tab_main);
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) ((ViewPager) main.findViewById(R.id.vp_main)).getAdapter();
        String[] titles = {"视听", "服务", "便民", "乡镇", "企业", "影视", "美食"};
        Class<?>[] types = {MediaFragment.class, ServiceFragment.class, PeoPleQueryFragment.class, Country2Fragment.class,
                BusinessFragment.class, MovieFragment.class, FoodFragment.class};
        // For each selected tab i, only fragment i may be both visible and user-visible. For
        // example, at i = 2 the check expects true only for j = 2, the PeoPleQueryFragment.
        for (int i = 0; i < titles.length; i++) {
            tabs.getTabAt(i).select();
            // Tab selection moves the pager through posted work, so without idling the checks
            // would still see the previous tab.
            shadowOf(getMainLooper()).idle();
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
            for (int j = 0; j < types.length; j++) {
                // getItem is called directly on the adapter. The i == j check only passes if it
                // returns the same instance the pager attached.
                Fragment f = adapter.getItem(j);
                assertTrue(types[j].isInstance(f));
                assertEquals(i == j, f.isVisible() && f.getUserVisibleHint());
            }
        }
    }

    @Test
    public void foodTabLoadsOnFirstShowOnce() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = main.findViewById(R.id.vp_main);
        Fragment food = ((FragmentPagerAdapter) pager.getAdapter()).getItem(6);
        // Position 5 sits beside the food page, so the pager may build the food fragment here. The
        // empty list after the pause shows that being built as a neighbour does not start its
        // load.
        pager.setCurrentItem(5);
        // The sleep gives any background request time to finish before idling, so a count of zero
        // means none was made.
        Thread.sleep(300);
        shadowOf(getMainLooper()).idle();
        assertEquals(0, rows(food).getData().size());
        pager.setCurrentItem(6);
        // The first real showing fills the list with ten rows from the server.
        waitUntil(() -> rows(food).getData().size() == 10);
        // The titles are rewritten under the server data's lock, so a second fetch would return
        // the changed text. The unchanged first title checked below shows the list was not
        // reloaded.
        synchronized (server.data()) {
            for (JsonElement e : server.data().getAsJsonArray("articles")) {
                e.getAsJsonObject().addProperty("title", "改过的标题");
            }
        }
        // Leaving for page 0 and returning to 6 exercises the already-loaded path.
        pager.setCurrentItem(0);
        pager.setCurrentItem(6);
        Thread.sleep(300);
        shadowOf(getMainLooper()).idle();
        assertEquals("美食推荐：红烧肉", rows(food).getData().get(0).getTitle());
        // Returning must also not leave the pull-to-refresh spinner running.
        assertFalse(((SwipeRefreshLayout) food.getView().findViewById(R.id.srl_food)).isRefreshing());
    }

    @SuppressWarnings("unchecked")
    private static BaseQuickAdapter<NewBean, ?> rows(Fragment food) {
        return (BaseQuickAdapter<NewBean, ?>) ((RecyclerView) food.getView().findViewById(R.id.rv_shopping)).getAdapter();
    }
}
