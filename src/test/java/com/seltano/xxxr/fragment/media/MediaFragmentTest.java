/*
 * Drives MediaFragment, the first page of MainActivity's tab pager, against the shared server
 * data. start waits for the first load and can lay the whole window out very tall so that every
 * section row and its inner list exist. The tests cover one row per server media entry, item taps
 * that route by kind or show a toast when there is nothing to play, "more" links, pull-to-refresh
 * success and failure, and the back-to-top button. Edits to server.data() are made under its lock
 * and before start, so the first load already reflects them.
 */
package com.seltano.xxxr.fragment.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.seltano.xxxr.AppTestBase;
import com.seltano.xxxr.R;
import com.seltano.xxxr.activity.MainActivity;
import com.seltano.xxxr.adapter.TabFragmentAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

public class MediaFragmentTest extends AppTestBase {
    private MainActivity activity;
    private MediaFragment fragment;
    private RecyclerView rv;

    /**
     * With tall set, the 100000 px height lays out every row, so row(i) and the inner lists'
     * children are not null for later sections; without it, only the rows near the top exist.
     */
    private void start(boolean tall) throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.vp_main);
        fragment = (MediaFragment) ((TabFragmentAdapter) pager.getAdapter()).getItem(0);
        rv = fragment.getView().findViewById(R.id.rv_media);
        waitUntil(() -> rv.getAdapter().getItemCount() > 0);
        if (tall) {
            View root = activity.getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 100000);
        }
    }

    private View row(int position) {
        return rv.getLayoutManager().findViewByPosition(position);
    }

    /**
     * Resetting toasts first keeps a toast from an earlier tap from satisfying a later check; the
     * result is null when the tap starts no activity.
     */
    private Intent tap(View view) {
        ShadowToast.reset();
        view.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private Intent tapItem(int section, int item) {
        return tap(((RecyclerView) row(section).findViewById(R.id.rv_tv_list)).getChildAt(item));
    }

    @Test
    public void oneSectionPerServerEntry() throws Exception {
        start(true);
        // name, grid width (0: a list), "more" visibility, items shown
        String[] sections = {"电视直播 0 4 2", "广播 0 4 2", "新闻点播 0 4 2", "影视 2 0 2", "音乐 3 0 2", "数字报 0 4 2",
                "乡镇资讯 0 0 3", "网站 0 4 2"};
        assertEquals(8, rv.getAdapter().getItemCount());
        for (int i = 0; i < 8; i++) {
            RecyclerView inner = row(i).findViewById(R.id.rv_tv_list);
            RecyclerView.LayoutManager lm = inner.getLayoutManager();
            assertEquals(sections[i], ((TextView) row(i).findViewById(R.id.tv_type)).getText() + " "
                    + (lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 0) + " "
                    + row(i).findViewById(R.id.ll_more).getVisibility() + " " + inner.getChildCount());
        }
    }

    @Test
    public void itemTapsOpenTargetsOrToast() throws Exception {
        synchronized (server.data()) {
            JsonArray media = server.data().getAsJsonArray("media");
            // Section 3's second item gets an empty caseInfoList and section 4's second item loses
            // the key altogether; the toast checks at the end depend on both cases.
            media.get(3).getAsJsonObject().getAsJsonArray("vodData").get(1).getAsJsonObject().add("caseInfoList", new JsonArray());
            media.get(4).getAsJsonObject().getAsJsonArray("vodData").get(1).getAsJsonObject().remove("caseInfoList");
        }
        start(true);
        // Each row holds: section, item index, activity name stem, extra key and expected value; a
        // null value means the extra must be absent.
        String[][] taps = {{"0", "1", "TimeShift", "url", "http://localhost/live/2.m3u8"},
                {"1", "0", "RadioPlay", "title", "县人民广播电台"}, {"2", "0", "VideoNewsDetail", "id", null},
                {"3", "0", "TvPlay", "SubjectId", "13"}, {"4", "0", "MusicList", "SubjectId", "15"},
                {"5", "1", "Html5", "url", "https://web.example/paper/22"}, {"6", "0", "WebView", "infoId", "111"},
                {"7", "0", "Html5", "url", "https://web.example/gov"}};
        for (String[] t : taps) {
            Intent next = tapItem(Integer.parseInt(t[0]), Integer.parseInt(t[1]));
            assertEquals("com.seltano.xxxr.activity." + t[2] + "Activity", next.getComponent().getClassName());
            assertEquals(t[4], next.getStringExtra(t[3]));
        }
        // The time-shift id is an int extra, so it is read separately from the string extras in
        // the table.
        assertEquals(2, tapItem(0, 1).getIntExtra("id", 0));
        assertEquals("4", tapItem(3, 0).getStringExtra("type"));
        assertEquals("2", tapItem(5, 1).getStringExtra("type"));
        // Each call makes a new tap and takes its own started intent, so tapping the same cell
        // twice is needed to read two extras.
        assertEquals("22", tapItem(5, 1).getStringExtra("id"));
        assertEquals("2", tapItem(7, 0).getStringExtra("type"));
        // empty or missing caseInfoList
        String[][] empty = {{"2", "暂无视频"}, {"3", "暂无视频"}, {"4", "暂无音乐"}};
        for (String[] e : empty) {
            assertNull(tapItem(Integer.parseInt(e[0]), 1));
            assertEquals(e[1], ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void moreOpensListOfItsKind() throws Exception {
        synchronized (server.data()) {
            // A ninth entry with typeId 7 and newsNodeId '0' is added; its "more" link must start
            // nothing.
            server.data().getAsJsonArray("media").add(new Gson().fromJson("{typeId:'7',name:'空资讯',newsNodeId:'0'}", JsonObject.class));
        }
        start(true);
        String[] targets = {"ChannelMore", "ChannelMore", "MoreMedia", "MoreMedia", "MoreMedia", "PaperList", "VillageNews", "PaperList"};
        for (int i = 0; i < 8; i++) {
            Intent more = tap(row(i).findViewById(R.id.ll_more));
            assertEquals("com.seltano.xxxr.activity." + targets[i] + "Activity", more.getComponent().getClassName());
            assertEquals(((TextView) row(i).findViewById(R.id.tv_type)).getText().toString(), more.getStringExtra("name"));
            // The eight server entries carry typeIds 1 to 8 in order, so row i passes i + 1.
            assertEquals(String.valueOf(i + 1), more.getStringExtra("typeId"));
        }
        // Tapping row 6 again reads the news-specific extras: the node id 2511 and the type
        // "business".
        Intent news = tap(row(6).findViewById(R.id.ll_more));
        assertEquals("2511", news.getStringExtra("infoId"));
        assertEquals("business", news.getStringExtra("type"));
        assertNull(tap(row(8).findViewById(R.id.ll_more)));
    }

    @Test
    public void pullToRefreshReloadsAndFailureKeepsRows() throws Exception {
        start(false);
        synchronized (server.data()) {
            // The first entry is removed after the initial load, so a working refresh must leave
            // seven rows with 广播 at the top.
            server.data().getAsJsonArray("media").remove(0);
        }
        SwipeRefreshLayout srl = fragment.getView().findViewById(R.id.srl_media);
        // SwipeRefreshLayout has no getter for its listener, so reflection reads the private
        // mListener field; renaming that field in the support library would break this test.
        Field field = SwipeRefreshLayout.class.getDeclaredField("mListener");
        field.setAccessible(true);
        SwipeRefreshLayout.OnRefreshListener listener = (SwipeRefreshLayout.OnRefreshListener) field.get(srl);
        // Setting refreshing to true first means the wait below only passes once the fragment
        // itself clears the spinner after the load ends.
        srl.setRefreshing(true);
        listener.onRefresh();
        waitUntil(() -> !srl.isRefreshing());
        assertEquals(7, rv.getAdapter().getItemCount());
        assertEquals("广播", ((TextView) row(0).findViewById(R.id.tv_type)).getText().toString());

        // With the server down, the refresh must fail with a toast and keep the seven rows it
        // already has.
        server.stop();
        srl.setRefreshing(true);
        listener.onRefresh();
        waitUntil(() -> !srl.isRefreshing());
        assertEquals(7, rv.getAdapter().getItemCount());
        assertEquals("网络连接失败，请稍后重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backToTopShowsOnceScrolledAndReturnsToTop() throws Exception {
        start(false);
        View top = fragment.getView().findViewById(R.id.iv_top);
        assertEquals(View.GONE, top.getVisibility());
        // A 600 px scroll is enough to show the button; a click hides it at once, and three
        // seconds of looper time let the scroll back to the top finish without the button coming
        // back.
        rv.scrollBy(0, 600);
        assertEquals(View.VISIBLE, top.getVisibility());
        top.performClick();
        assertEquals(View.GONE, top.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(0, row(0).getTop());
        assertEquals(View.GONE, top.getVisibility());
    }
}
