/*
 * Tests an activity that lists the towns under its parentColumnId extra, shows the first town's
 * name and info, and loads a paged news list for the selected town. news() returns the adapter's
 * data list. A test can keep that reference and wait for it to grow. The tests cover switching
 * town, a refresh when the parent has no towns, and retrying a page load that failed while the
 * server was down.
 */
package com.seltano.xxxr.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.github.library.BaseQuickAdapter;
import com.seltano.xxxr.AppTestBase;
import com.seltano.xxxr.R;
import com.seltano.xxxr.bean.NewBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class VillagesAndTownsActivityTest extends AppTestBase {

    private static VillagesAndTownsActivity start(String parentColumnId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VillagesAndTownsActivity.class)
                .putExtra("parentColumnId", parentColumnId);
        return Robolectric.buildActivity(VillagesAndTownsActivity.class, intent).setup().get();
    }

    private static List<?> news(VillagesAndTownsActivity activity) {
        // The first test keeps the list from a single call, so it relies on the adapter updating
        // that same list object.
        return ((BaseQuickAdapter<?, ?>) activity.binding.rvNews.getAdapter()).getData();
    }

    @Test
    public void townsOfParentWithFirstSelectedAndOtherTownReloading() throws Exception {
        VillagesAndTownsActivity activity = start("251");
        List<?> news = news(activity);
        // The first page holds ten items.
        waitUntil(() -> news.size() == 10);
        assertEquals(3, activity.binding.rvCountry.getAdapter().getItemCount());
        assertEquals("城关镇", activity.binding.tvName.getText().toString());
        assertEquals("城关镇位于县城中心，是全县政治、经济、文化中心。", activity.binding.tvInfo.getText().toString());
        assertEquals(View.GONE, activity.binding.tvDy.getVisibility());

        activity.binding.tabType.getTabAt(1).select();
        // the list shows (its last row may ask for page 2) before the next tap, as on a screen
        shadowOf(getMainLooper()).idle();
        // Tapping the third town's name reloads the news. Eleven items, led by that town's first
        // title, mean its first page of ten and a one-item second page have loaded.
        activity.binding.rvCountry.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_name).performClick();
        waitUntil(() -> news.size() == 11 && "河口镇新闻第1期".equals(((NewBean) news.get(0)).getTitle()));
        assertEquals("河口镇", activity.binding.tvName.getText().toString());
        // For this town the info text is hidden and the news block is shown.
        assertEquals(View.GONE, activity.binding.tvInfo.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.llNews.getVisibility());
    }

    @Test
    public void refreshWithoutTownsOnlyStopsTheSpinner() throws Exception {
        // no town under 999; the pull comes before or after the empty list arrives
        VillagesAndTownsActivity activity = start("999");
        ImgColumnActivityTest.pull(activity.binding.srlNew);
        // This is asserted right after the pull, so with no towns the spinner must stop at once
        // rather than after a request.
        assertFalse(activity.binding.srlNew.isRefreshing());
    }

    @Test
    public void failedLoadMoreAsksForTheSamePageAgain() throws Exception {
        VillagesAndTownsActivity activity = start("251");
        waitUntil(() -> news(activity).size() == 10);
        // With the server stopped, the page-2 request fails with the connection toast.
        server.stop();
        // the news list shows: its last row asks for page 2
        activity.binding.tabType.getTabAt(1).select();
        waitUntil(() -> "网络连接失败，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        startServer();
        // After the restart, rebinding the list lets the last row ask for a page again, and
        // reaching eleven rows shows it asked for page 2 again.
        activity.binding.rvNews.getAdapter().notifyDataSetChanged();
        waitUntil(() -> news(activity).size() == 11);
    }
}
