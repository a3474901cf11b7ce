/*
 * Tests for an activity that shows the server's child columns as a row of tabs above a list with
 * one section per column. start() builds the activity and waits until the section list has
 * laid-out children. sections() flattens the list data into one comparable string, and tab() reads
 * a label from the tab row. The tests cover order and highlight colours, scrolling a tapped tab's
 * section to the top, and a pull-to-refresh that replaces sections rather than appending to them.
 */
package com.seltano.xxxr.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.github.library.BaseQuickAdapter;
import com.google.gson.JsonParser;
import com.seltano.xxxr.AppTestBase;
import com.seltano.xxxr.R;
import com.seltano.xxxr.bean.ShopBean;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

public class PeopleQueryActivityTest extends AppTestBase {

    private PeopleQueryActivity start() throws Exception {
        PeopleQueryActivity activity = Robolectric.buildActivity(PeopleQueryActivity.class).setup().get();
        // Waiting for laid-out children, not just data, lets later getChildAt and tab() calls find
        // views.
        waitUntil(() -> activity.binding.rvPeopleQuery.getChildCount() > 0);
        return activity;
    }

    /** Section titles with their article counts, as the list holds them. */
    public static String sections(RecyclerView rv) {
        // For example, sections typed 办事指南, 便民电话 and 生活服务 with 3, 3 and 4 articles give "办事指南3
        // 便民电话3 生活服务4"; trim drops the final space.
        StringBuilder sb = new StringBuilder();
        for (Object o : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) {
            sb.append(((ShopBean) o).getType()).append(((ShopBean) o).getShoplist().size()).append(' ');
        }
        return sb.toString().trim();
    }

    private static TextView tab(PeopleQueryActivity activity, int i) {
        // Reads the i-th laid-out tab, so i must be within the tabs currently on screen.
        return activity.binding.rvType.getChildAt(i).findViewById(R.id.tv_name);
    }

    @Test
    public void showsColumnsAsTabsAndOneSectionPerColumnInOrder() throws Exception {
        PeopleQueryActivity activity = start();
        assertEquals("便民", activity.binding.llTitle.tvTitle.getText().toString());
        assertEquals("办事指南", tab(activity, 0).getText().toString());
        assertEquals("生活服务", tab(activity, 2).getText().toString());
        // The first tab starts selected and is shown in white.
        assertEquals(activity.getResources().getColor(R.color.white), tab(activity, 0).getCurrentTextColor());
        assertEquals("办事指南3 便民电话3 生活服务4", sections(activity.binding.rvPeopleQuery));
    }

    @Test
    public void tabTapHighlightsItAndScrollsItsSectionToTheTop() throws Exception {
        PeopleQueryActivity activity = start();
        tab(activity, 1).performClick();
        // Advancing the main looper two seconds lets the smooth scroll to the section finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(activity.getResources().getColor(R.color.white), tab(activity, 1).getCurrentTextColor());
        assertEquals(activity.getResources().getColor(R.color.black_font), tab(activity, 0).getCurrentTextColor());
        RecyclerView rv = activity.binding.rvPeopleQuery;
        // Section 1 must be the first visible item with its top flush against the list top, not
        // merely somewhere on screen.
        assertEquals(1, ((LinearLayoutManager) rv.getLayoutManager()).findFirstVisibleItemPosition());
        assertEquals(0, rv.getChildAt(0).getTop());
    }

    @Test
    public void refreshRebuildsSectionsWithoutDoubling() throws Exception {
        PeopleQueryActivity activity = start();
        synchronized (server.data()) {
            // A fourth child column under the same parent, with no articles, is expected to become
            // a fourth section with count 0.
            server.data().getAsJsonArray("columns").add(JsonParser.parseString("{id:'8054',parentColumnId:'805',name:'医疗服务'}"));
        }
        ImgColumnActivityTest.pull(activity.binding.srlQuery);
        // the shown sections stay until the new ones have all arrived
        assertEquals(3, activity.binding.rvPeopleQuery.getAdapter().getItemCount());
        waitUntil(() -> !activity.binding.srlQuery.isRefreshing());
        assertEquals("办事指南3 便民电话3 生活服务4 医疗服务0", sections(activity.binding.rvPeopleQuery));
        // The tab row is rebuilt after the list, so idling lets the fourth tab lay out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(4, activity.binding.rvType.getChildCount());
    }
}
