/*
 * Opens tab 5 of MainActivity and lays the window out 1080 x 20000 px, so that every row of the
 * movie list is on screen. It checks the layout: a full-width header followed by twelve cells two
 * to a row. Inside the header it checks a horizontal list of twelve and a looping banner of five.
 * It then checks that a cell and a banner page each start their own activity.
 */
package com.seltano.xxxr.fragment.media;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.adapter.LoopPagerAdapter;
import com.seltano.xxxr.AppTestBase;
import com.seltano.xxxr.R;
import com.seltano.xxxr.activity.MainActivity;
import com.seltano.xxxr.adapter.TabFragmentAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MovieFragmentTest extends AppTestBase {

    @Test
    public void gridLikeListAndBannerOpenTheirScreens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.vp_main);
        // Selecting the tab and running the looper creates the fragment's view before the list is
        // looked up.
        pager.setCurrentItem(5);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = ((TabFragmentAdapter) pager.getAdapter()).getItem(5).getView().findViewById(R.id.rv_movie);
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 20000);

        // header row, then twelve cells two to a row
        assertEquals(13, rv.getChildCount());
        assertEquals(1080, rv.getChildAt(0).getWidth());
        // Cells 1 and 2 share a top edge and cell 2 starts at 540 = 1080 / 2, which proves a
        // two-column grid under the full-width header.
        assertEquals(rv.getChildAt(1).getTop(), rv.getChildAt(2).getTop());
        assertEquals(540, rv.getChildAt(2).getLeft());
        RecyclerView like = rv.findViewById(R.id.rv_movie_list);
        assertEquals(12, like.getAdapter().getItemCount());
        assertEquals(LinearLayoutManager.HORIZONTAL, ((LinearLayoutManager) like.getLayoutManager()).getOrientation());
        RollPagerView banner = rv.findViewById(R.id.vp_movie);
        // getRealCount is the number of real pages, not counting the extra positions the looping
        // pager adds.
        assertEquals(5, ((LoopPagerAdapter) banner.getViewPager().getAdapter()).getRealCount());

        // Child 7 is one of the grid cells; its image opens TVSeriesActivity, while the banner's
        // first page opens MovieActivity.
        rv.getChildAt(7).findViewById(R.id.iv_movie).performClick();
        assertEquals("com.seltano.xxxr.activity.TVSeriesActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        banner.getViewPager().getChildAt(0).performClick();
        assertEquals("com.seltano.xxxr.activity.MovieActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
