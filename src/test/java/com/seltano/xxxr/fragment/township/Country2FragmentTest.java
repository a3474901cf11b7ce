/*
 * Tests the township tab on pager page 3. It covers the town list, the selected town's name, info
 * and subscribe label, the news list with its two tabs, and subscription toggles stored per user
 * on the test backend. openTab waits for ten news items before it exposes the binding in b, so
 * each test starts from the first town's loaded state. data and text are short readers over a
 * quick adapter's list and a TextView's text, and subscriptions reads the first backend user's
 * list under a lock on the data.
 */
package com.seltano.xxxr.fragment.township;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.github.library.BaseQuickAdapter;
import com.seltano.xxxr.AppTestBase;
import com.seltano.xxxr.R;
import com.seltano.xxxr.activity.ImgColumnActivityTest;
import com.seltano.xxxr.activity.MainActivity;
import com.seltano.xxxr.adapter.TabFragmentAdapter;
import com.seltano.xxxr.bean.ColumnBean;
import com.seltano.xxxr.bean.NewBean;
import com.seltano.xxxr.databinding.FragmentCountry2Binding;
import com.seltano.xxxr.util.SpUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

public class Country2FragmentTest extends AppTestBase {
    private MainActivity activity;
    private FragmentCountry2Binding b;

    private void openTab() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.vp_main);
        pager.setCurrentItem(3);
        Country2Fragment fragment = (Country2Fragment) ((TabFragmentAdapter) pager.getAdapter()).getItem(3);
        // Ten items is the first town's news as first loaded. Waiting on it means the towns and
        // details have also arrived.
        waitUntil(() -> fragment.binding.rvNews.getAdapter().getItemCount() == 10);
        b = fragment.binding;
    }

    private List<?> data(android.support.v7.widget.RecyclerView rv) {
        // This is an unchecked cast, valid only for RecyclerViews backed by a BaseQuickAdapter.
        return ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
    }

    private String text(android.widget.TextView view) {
        return view.getText().toString();
    }

    @Test
    public void firstTownSelectedWithItsDetailsAndNews() throws Exception {
        openTab();
        assertEquals(3, data(b.rvCountry).size());
        assertTrue(((ColumnBean.ColumnData) data(b.rvCountry).get(0)).isCheck());
        assertEquals("城关镇", text(b.tvName));
        assertEquals("城关镇位于县城中心，是全县政治、经济、文化中心。", text(b.tvInfo));
        assertEquals("订阅", text(b.tvDy));
        assertEquals("城关镇新闻第1期", ((NewBean) data(b.rvNews).get(0)).getTitle());
        assertEquals(View.VISIBLE, b.tvInfo.getVisibility());
        // Tab 0 is the default: it shows the info text and hides the news block.
        assertEquals(View.GONE, b.llNews.getVisibility());
    }

    @Test
    public void otherTownReloadsAndTabsSwitchToPagedNews() throws Exception {
        openTab();
        // Selecting tab 1 swaps the info text for the news block. The list then reaches 11 items,
        // one more than the ten loaded at first.
        b.tabType.getTabAt(1).select();
        waitUntil(() -> data(b.rvNews).size() == 11);
        assertEquals(View.GONE, b.tvInfo.getVisibility());
        assertEquals(View.VISIBLE, b.llNews.getVisibility());

        // Clicking a town's name reloads its data. The wait checks the first title as well as the
        // size, because 11 items alone would also match the previous town's list.
        b.rvCountry.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_name).performClick();
        waitUntil(() -> data(b.rvNews).size() == 11 && "青山乡新闻第1期".equals(((NewBean) data(b.rvNews).get(0)).getTitle()));
        assertEquals("青山乡新闻第11期", ((NewBean) data(b.rvNews).get(10)).getTitle());
        assertEquals("青山乡", text(b.tvName));
        assertEquals("青山乡山清水秀，以茶叶和林果产业闻名。", text(b.tvInfo));
        assertFalse(((ColumnBean.ColumnData) data(b.rvCountry).get(0)).isCheck());
        assertTrue(((ColumnBean.ColumnData) data(b.rvCountry).get(1)).isCheck());

        // Switching back to tab 0 changes visibility at once, with no wait.
        b.tabType.getTabAt(0).select();
        assertEquals(View.VISIBLE, b.tvInfo.getVisibility());
        assertEquals(View.GONE, b.llNews.getVisibility());
    }

    @Test
    public void subscribeWithoutLoginOpensLogin() throws Exception {
        openTab();
        b.tvDy.performClick();
        assertEquals("com.seltano.xxxr.activity.LoginActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void subscribeOrRefreshBeforeTheTownsHaveLoadedDoNothing() throws Exception {
        SpUtil.put("is_login", true);
        // Stopping the backend before the activity is built means the towns never load. Subscribe
        // and pull-to-refresh must then do nothing: no spinner left running and no started
        // activity, not even login, although is_login is set.
        server.stop();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.vp_main);
        pager.setCurrentItem(3);
        b = ((Country2Fragment) ((TabFragmentAdapter) pager.getAdapter()).getItem(3)).binding;
        b.tvDy.performClick();
        // Triggers the refresh layout's pull the way ImgColumnActivityTest does.
        ImgColumnActivityTest.pull(b.srlNew);
        assertFalse(b.srlNew.isRefreshing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void subscribeToggleIsKeptPerUserAndReloaded() throws Exception {
        SpUtil.put("is_login", true);
        SpUtil.put("userToken", "token-verified");
        openTab();
        // With this token the first town already shows as subscribed. Selecting the second town
        // updates the label without a wait.
        assertEquals("取消订阅", text(b.tvDy));
        b.rvCountry.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_name).performClick();
        assertEquals("订阅", text(b.tvDy));

        b.tvDy.performClick();
        waitUntil(() -> "取消订阅".equals(text(b.tvDy)));
        assertEquals("青山乡", text(b.tvName));
        // The second town's id 2512 is appended to the stored list and removed again by the next
        // click, while the name stays on 青山乡.
        assertEquals("[\"2511\",\"2531\",\"2512\"]", subscriptions());
        b.tvDy.performClick();
        waitUntil(() -> "订阅".equals(text(b.tvDy)));
        assertEquals("[\"2511\",\"2531\"]", subscriptions());
    }

    private String subscriptions() {
        synchronized (server.data()) {
            // Reads users[0], the entry the toggles above change. toString gives its JSON array
            // text.
            return server.data().getAsJsonArray("users").get(0).getAsJsonObject().get("subscriptions").toString();
        }
    }
}
