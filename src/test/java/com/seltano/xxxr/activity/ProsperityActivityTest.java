/*
 * Exercises an activity that takes a parent ColumnBean from its intent, loads that column's
 * children from the server, and shows one tab and one pager fragment per child. The test seeds
 * seven children whose number fields each select a different fragment class. It then checks tab
 * labels, fragment classes and the arguments passed to each fragment. It also checks that only the
 * selected tab's label is bold, and covers the share and back buttons.
 */
package com.seltano.xxxr.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.seltano.xxxr.AppTestBase;
import com.seltano.xxxr.R;
import com.seltano.xxxr.adapter.TabFragmentAdapter;
import com.seltano.xxxr.bean.ColumnBean;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ProsperityActivityTest extends AppTestBase {

    @Test
    public void childColumnsBecomeTabsWithFragmentsByNumber() throws Exception {
        // Each row pairs a child's number with the fragment class, relative to
        // com.seltano.xxxr.fragment, that it should produce. The match is case-sensitive: HONE_NEW
        // and hone_new map to different fragments.
        String[][] table = {{"HONE_NEW_IMG", "home.ImgColumnFragment"}, {"HONE_NEW", "home.NewFragment"},
                {"HONE_LEARN_HISTORY", "home.LearningHistoryFragment"}, {"MEMORABILIA", "home.MemorabiliaFragment"},
                {"COLUMN_NEW_IMG", "home.ColumnNewImgFragment"}, {"shortVideo", "news.ShortVideoFragment"},
                {"hone_new", "news.OtherCountyFragment"}};
        synchronized (server.data()) {
            for (int i = 0; i < table.length; i++) {
                // Each child is added under the server data lock with parentColumnId 700, matching
                // the bean's id. Row i gets id ci, name 栏目i, url ui and metaDescription mi; for i
                // = 3 that is c3, 栏目3, u3 and m3.
                server.data().getAsJsonArray("columns").add(new Gson().fromJson(String.format(
                        "{id:'c%d',parentColumnId:'700',name:'栏目%d',number:'%s',url:'u%d',metaDescription:'m%d'}",
                        i, i, table[i][0], i, i), JsonObject.class));
            }
        }
        ColumnBean.ColumnData bean = new Gson().fromJson(
                "{\"id\":\"700\",\"name\":\"繁荣兴县\",\"largeImage\":\"https://img.example/l.png\",\"metaDescription\":\"兴县发展\"}",
                ColumnBean.ColumnData.class);
        ProsperityActivity activity = Robolectric.buildActivity(ProsperityActivity.class, new Intent().putExtra("columnBean", bean)).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tab_news);
        // The tabs only appear after the children arrive from the server.
        waitUntil(() -> tabs.getTabCount() > 0);
        assertEquals("繁荣兴县", ((TextView) activity.findViewById(R.id.ll_title).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("繁荣兴县", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());

        ViewPager pager = activity.findViewById(R.id.vp_news);
        TabFragmentAdapter adapter = (TabFragmentAdapter) pager.getAdapter();
        assertEquals(table.length, tabs.getTabCount());
        for (int i = 0; i < table.length; i++) {
            assertEquals("栏目" + i, tabs.getTabAt(i).getText().toString());
            assertEquals("com.seltano.xxxr.fragment." + table[i][1], adapter.getItem(i).getClass().getName());
            // Position 5, the short-video fragment, is exempt from the id-argument check.
            if (i != 5) {
                assertEquals("c" + i, adapter.getItem(i).getArguments().getString("id"));
            }
        }
        // The memorabilia fragment receives url and metaDescription, the column-new-image fragment
        // receives url, and the lowercase hone_new fragment receives its number.
        Bundle memorabilia = adapter.getItem(3).getArguments();
        assertEquals("u3 m3", memorabilia.getString("url") + " " + memorabilia.getString("metaDescription"));
        assertEquals("u4", adapter.getItem(4).getArguments().getString("url"));
        assertEquals("hone_new", adapter.getItem(6).getArguments().getString("number"));

        // Selecting tab 3 must move the pager and the bold style together.
        assertBold(tabs, 0);
        tabs.getTabAt(3).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, pager.getCurrentItem());
        assertBold(tabs, 3);

        activity.findViewById(R.id.ll_share).performClick();
        // Share starts a chooser whose wrapped send intent has the column name as subject. Its
        // text is the description followed by a details link ending in the column id 700.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("繁荣兴县", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("兴县发展 "));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("draw/jkx_details.html?infoId=700"));
        activity.findViewById(R.id.ll_back).performClick();
        assertTrue(activity.isFinishing());
    }

    private static void assertBold(TabLayout tabs, int selected) {
        // Every tab's custom view must be a TextView, and all tabs except the selected one must
        // use the NORMAL style.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            int style = ((TextView) tabs.getTabAt(i).getCustomView()).getTypeface().getStyle();
            assertEquals(i == selected ? Typeface.BOLD : Typeface.NORMAL, style);
        }
    }
}
