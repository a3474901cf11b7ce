/*
 * Opens ImgColumnActivity for a column with title, subtitle, image and node id, and checks its
 * list against the stub server: one header row plus articles ten per page, which is why counts
 * read 1 + n. The tests cover load more up to the total, refresh restarting at page one, retrying
 * the same page after a failure or code 0, and the toasts.
 */
package com.seltano.xxxr.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.seltano.xxxr.AppTestBase;
import com.seltano.xxxr.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

/** Also the paging rules shared by FoodFragment, IntegralRules and VideoList. */
public class ImgColumnActivityTest extends AppTestBase {

    private ImgColumnActivity start(String infoId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImgColumnActivity.class)
                .putExtra("parentTitle", "舌尖上的县城").putExtra("titleContent", "本地美食合集")
                .putExtra("img", "https://img.example/zt.png").putExtra("infoId", infoId);
        ImgColumnActivity activity = Robolectric.buildActivity(ImgColumnActivity.class, intent).setup().get();
        // setup() sends the first request; the spinner stopping means its reply has been handled.
        waitUntil(() -> !activity.binding.srlNews.isRefreshing());
        return activity;
    }

    /**
     * Calls the private listener because no touch gesture is made; setRefreshing(true) first lets
     * callers wait for it to turn false.
     */
    public static void pull(SwipeRefreshLayout srl) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        srl.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(srl)).onRefresh();
    }

    private static void scrollToEnd(RecyclerView rv) {
        // Binding the last row asks for the next page; the idle lets the scroll and bind run.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void showsHeaderAndFirstPageOfTheNode() throws Exception {
        RecyclerView rv = start("270").binding.rvNews;
        assertEquals(1 + 10, rv.getAdapter().getItemCount());
        assertEquals("舌尖上的县城", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_title_zt)).getText().toString());
        assertEquals("本地美食合集", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_title_content)).getText().toString());
        assertEquals("美食推荐：红烧肉", ((TextView) rv.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void loadMoreAppendsUntilTotalAndRefreshStartsAgainFromPageOne() throws Exception {
        ImgColumnActivity activity = start("270");
        RecyclerView rv = activity.binding.rvNews;
        scrollToEnd(rv);
        // Page two adds the last 3 of the 13 articles.
        waitUntil(() -> rv.getAdapter().getItemCount() == 1 + 13);
        // all 13 loaded, so load more has ended: page 3 of the 21 articles there now is not asked for
        synchronized (server.data()) {
            for (int i = 0; i < 8; i++) {
                server.data().getAsJsonArray("articles").add(JsonParser.parseString(
                        "{id:" + (900 + i) + ",p0:1,nodeId:'270',title:'新增',publishDate:'2024-06-01 08:00:00'}"));
            }
        }
        scrollToEnd(rv);
        // The sleep gives a request time to reach the server before the looper runs, so an
        // unchanged count means none was made.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(1 + 13, rv.getAdapter().getItemCount());

        pull(activity.binding.srlNews);
        waitUntil(() -> !activity.binding.srlNews.isRefreshing());
        // Refresh drops the loaded pages and reloads page one.
        assertEquals(1 + 10, rv.getAdapter().getItemCount());
        scrollToEnd(rv);
        // Refresh lets load more run again, so page two of the now 21 articles brings ten more.
        waitUntil(() -> rv.getAdapter().getItemCount() == 1 + 20);
    }

    @Test
    public void failedOrRefusedLoadMoreAsksForTheSamePageAgain() throws Exception {
        RecyclerView rv = start("270").binding.rvNews;
        // With the server down, the load-more request fails and shows its toast.
        server.stop();
        scrollToEnd(rv);
        waitUntil(() -> "网络连接失败，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        // a redraw binds the last row again, which asks for the next page
        answerCodeZero("维护中");
        rv.getAdapter().notifyDataSetChanged();
        waitUntil(() -> "维护中".equals(ShadowToast.getTextOfLatestToast()));
        startServer();
        rv.getAdapter().notifyDataSetChanged();
        // The page that failed twice is asked for again and now succeeds.
        waitUntil(() -> rv.getAdapter().getItemCount() == 1 + 13);
    }

    @Test
    public void errorCodeToastsServerMessageAndFailureStopsSpinner() throws Exception {
        // no infoId: the server answers code 0 with its message
        ImgColumnActivity activity = start(null);
        assertEquals("缺少参数 nodeId 或 specialId", ShadowToast.getTextOfLatestToast());
        // Only the header row remains.
        assertEquals(1, activity.binding.rvNews.getAdapter().getItemCount());

        server.stop();
        pull(activity.binding.srlNews);
        // A failed request must still end the refresh.
        waitUntil(() -> !activity.binding.srlNews.isRefreshing());
        assertEquals("网络连接失败，请稍后重试", ShadowToast.getTextOfLatestToast());
    }
}
