/*
 * Runs PagingAdapter inside a PageGridView placed in a VillageNewsActivity. show parses the column
 * JSON, installs the adapter and runs the looper so that cell can look up laid-out view holders.
 * One test taps a XIANGZHEN column and expects both a route with parentColumnId 251 and a visit
 * record sent to the server. The other checks that three columns are padded to one page of ten
 * cells, each a fifth of the screen wide, with the filler cells hidden and doing nothing when
 * tapped.
 */
package com.seltano.xxxr.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.seltano.xxxr.AppTestBase;
import com.seltano.xxxr.R;
import com.seltano.xxxr.activity.VillageNewsActivity;
import com.seltano.xxxr.bean.ColumnBean;
import com.seltano.xxxr.view.paging.PageGridView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

public class PagingAdapterTest extends AppTestBase {
    private Activity activity;
    private PageGridView grid;

    private void show(String columnsJson) {
        activity = Robolectric.buildActivity(VillageNewsActivity.class).setup().get();
        grid = new PageGridView(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(grid);
        List<ColumnBean.ColumnData> columns = new Gson().fromJson(columnsJson,
                new TypeToken<List<ColumnBean.ColumnData>>() {}.getType());
        grid.setAdapter(new PagingAdapter(activity, columns));
        // Without running the looper here, the grid has no laid-out holders and cell would throw
        // on a null holder.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View cell(int position) {
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void tapRecordsVisit73ThenRoutes() throws Exception {
        show("[{id:'5872',name:'乡镇',number:'XIANGZHEN'}]");
        cell(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.seltano.xxxr.activity.VillagesAndTownsActivity", next.getComponent().getClassName());
        assertEquals("251", next.getStringExtra("parentColumnId"));
        // The visit is reported off the main thread, so the test polls the server count before
        // reading the recorded parameters.
        waitUntil(() -> server.visitCount() == 1);
        assertEquals("73", server.lastVisitParams().get("type"));
        assertEquals("5872", server.lastVisitParams().get("infoId"));
    }

    @Test
    public void cellsAreAFifthWideAndFillersHiddenAndInert() throws Exception {
        show("[{id:'1',name:'甲',number:'A'},{id:'2',name:'乙',number:'B'},{id:'3',name:'丙',number:'C'}]");
        // one page of 2 x 5 read by rows: the three items on the top row (positions 0, 2, 4)
        assertEquals(10, grid.getAdapter().getItemCount());
        // Integer division by 5, so any remainder of the screen width is dropped from each cell.
        int width = activity.getResources().getDisplayMetrics().widthPixels / 5;
        for (int i = 0; i < 10; i++) {
            assertEquals(width, cell(i).getLayoutParams().width);
            assertEquals(i == 0 || i == 2 || i == 4 ? View.VISIBLE : View.GONE, cell(i).getVisibility());
        }
        assertEquals("丙", ((TextView) cell(4).findViewById(R.id.tv_title)).getText().toString());

        // Position 1 is a hidden filler: tapping it must start nothing. Position 4 is the third
        // column, so its id "3" arrives as infoId.
        cell(1).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        cell(4).performClick();
        assertEquals("3", shadowOf(activity).getNextStartedActivity().getStringExtra("infoId"));
    }
}
