/*
 * Tests ServiceFragment, tab 1 of MainActivity, whose grid lists the service entries loaded from
 * the server's columns. openTab waits until the grid holds an exact number of entries, and tap
 * scrolls to a cell, clicks its open area and returns the started intent, which can be null. One
 * test checks that an entry with a web URL opens in Html5Activity with its details. The other
 * replaces the columns with one entry per known number, then checks the routing table, the route
 * that depends on being logged in, and the confirm dialog for an external app.
 */
package com.seltano.xxxr.fragment.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.seltano.xxxr.AppTestBase;
import com.seltano.xxxr.R;
import com.seltano.xxxr.activity.MainActivity;
import com.seltano.xxxr.adapter.TabFragmentAdapter;
import com.seltano.xxxr.util.SpUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class ServiceFragmentTest extends AppTestBase {
    private MainActivity activity;
    private RecyclerView grid;

    private void openTab(int entries) throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.vp_main);
        pager.setCurrentItem(1);
        ServiceFragment fragment = (ServiceFragment) ((TabFragmentAdapter) pager.getAdapter()).getItem(1);
        // The grid is read only after the wait, so that it belongs to the created view and already
        // holds entries items.
        waitUntil(() -> fragment.binding.rvHomeType.getAdapter().getItemCount() == entries);
        grid = fragment.binding.rvHomeType;
    }

    private Intent tap(int position) {
        // Scrolling and running the looper make sure the holder exists even for positions below
        // the visible area; otherwise the lookup returns null.
        grid.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ll_open).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void gridOf587OpensWebEntryInHtml5() throws Exception {
        // With the unchanged server data the grid holds eight entries; position 5 has a web URL,
        // so it opens Html5Activity with its URL, title, image, id and type "1".
        openTab(8);
        TextView title = grid.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.tv_title);
        assertEquals("社保查询", title.getText().toString());
        Intent next = tap(5);
        assertEquals("com.seltano.xxxr.activity.Html5Activity", next.getComponent().getClassName());
        assertEquals("https://web.example/shebao", next.getStringExtra("url"));
        assertEquals("社保查询", next.getStringExtra("title"));
        assertEquals("https://img.example/s/sb.png", next.getStringExtra("imgUrl"));
        assertEquals("5876", next.getStringExtra("id"));
        assertEquals("1", next.getStringExtra("type"));
    }

    @Test
    public void routesOnNumberWhenNoWebUrl() throws Exception {
        // number, activity, extras expected ("" = none checked); the last entry has a webUrl as well
        String[][] table = {
                {"JIGUAN", "OrganActivity", ""}, {"ZW", "GovernmentActivity", ""},
                {"jk_home_zhdj", "OtherActivity", "infoId=jk_home_zhdj,name=n2"},
                {"jk_home_tpgj", "OtherActivity", "infoId=jk_home_tpgj"},
                {"BM", "PeopleQueryActivity", ""}, {"DS", "WebshopActivity", ""},
                {"HD", "WonderfulCityActivity", ""}, {"HJ", "PublicBlogActivity", ""},
                {"ZB", "LiveListActivity", ""}, {"DSP", "SmallVideoActivity", "infoId=c9,name=n9,type=moreService"},
                {"WDDY", "LoginActivity", ""}, {"TCSH", "CitylifeActivity", ""}, {"QIYE", "EnterpriseActivity", ""},
                {"XIANGZHEN", "VillagesAndTownsActivity", "parentColumnId=251"}, {"MSB", "SuggestionActivity", ""},
                {"NEWCODE", "VillageNewsActivity", "infoId=c15,name=n15,type=moreService"},
                {"ZW", "Html5Activity", "url=https://web.example/w,id=c16"}};
        synchronized (server.data()) {
            JsonArray columns = server.data().getAsJsonArray("columns");
            // Every existing column is moved under parent "0", so only the columns added below,
            // under parent 587, fill the grid.
            columns.forEach(c -> c.getAsJsonObject().addProperty("parentColumnId", "0"));
            // This adds 17 + 1 = 18 columns, c0 to c17, with names n0 to n17. The extra one, c17,
            // has the number xuexiqiangguo.
            for (int i = 0; i < table.length + 1; i++) {
                JsonObject c = new JsonObject();
                c.addProperty("id", "c" + i);
                c.addProperty("parentColumnId", "587");
                c.addProperty("name", "n" + i);
                c.addProperty("number", i < table.length ? table[i][0] : "xuexiqiangguo");
                columns.add(c);
            }
            // The second-to-last column is c16 with number ZW; giving it a web URL makes it open
            // Html5Activity, while c1 with the same number opens GovernmentActivity.
            columns.get(columns.size() - 2).getAsJsonObject().addProperty("webUrl", "https://web.example/w");
        }
        openTab(table.length + 1);
        for (int i = 0; i < table.length; i++) {
            Intent next = tap(i);
            // The number is passed as the assertion message, so a failure names the entry that
            // routed wrongly.
            assertEquals(table[i][0], "com.seltano.xxxr.activity." + table[i][1], next.getComponent().getClassName());
            for (String pair : table[i][2].isEmpty() ? new String[0] : table[i][2].split(",")) {
                assertEquals(pair.split("=")[1], next.getStringExtra(pair.split("=")[0]));
            }
        }
        SpUtil.put("is_login", true);
        // Once is_login is true, the WDDY cell at position 10 opens SubscribeListActivity instead
        // of LoginActivity.
        assertEquals("com.seltano.xxxr.activity.SubscribeListActivity", tap(10).getComponent().getClassName());

        // The xuexiqiangguo cell starts nothing directly; it asks for confirmation first, and
        // after confirming, the toast reports that the app is not installed.
        assertNull(tap(table.length));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("即将跳转学习强国", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("您未安装学习强国", ShadowToast.getTextOfLatestToast());
    }
}
