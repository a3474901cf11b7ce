/*
 * Tests PeoPleQueryFragment, tab 2 of MainActivity. show switches to that tab, finds the fragment
 * among the support fragments and waits until its list has rows. The tests check three things.
 * First, the column tabs and per-section contents, compared as one string through the shared
 * sections helper, and that an article opens in WebViewActivity. Second, that scrolling moves the
 * highlighted tab and that tapping a tab scrolls to its section. Third, that the content comes
 * back in full after the view is destroyed and made again.
 */
package com.seltano.xxxr.fragment.service;

import static com.seltano.xxxr.activity.PeopleQueryActivityTest.sections;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.seltano.xxxr.AppTestBase;
import com.seltano.xxxr.R;
import com.seltano.xxxr.activity.MainActivity;
import com.seltano.xxxr.activity.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

public class PeoPleQueryFragmentTest extends AppTestBase {
    private MainActivity main;

    private PeoPleQueryFragment show() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.vp_main)).setCurrentItem(2, false);
        PeoPleQueryFragment fragment = null;
        // The loop keeps the last matching fragment; if none matches, fragment stays null and the
        // wait below throws.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            fragment = f instanceof PeoPleQueryFragment ? (PeoPleQueryFragment) f : fragment;
        }
        // A final copy is needed because the lambda cannot capture fragment, which is reassigned.
        PeoPleQueryFragment shown = fragment;
        waitUntil(() -> shown.binding.rvPeopleQuery.getChildCount() > 0);
        return fragment;
    }

    @Test
    public void showsColumnTabsAndSectionsInOrderAndArticleTapOpensIt() throws Exception {
        PeoPleQueryFragment fragment = show();
        TabLayout tabs = fragment.binding.tabType;
        assertEquals(3, tabs.getTabCount());
        assertEquals("办事指南", tabs.getTabAt(0).getText().toString());
        assertEquals("生活服务", tabs.getTabAt(2).getText().toString());
        assertEquals("办事指南3 便民电话3 生活服务4", sections(fragment.binding.rvPeopleQuery));
        RecyclerView articles = fragment.binding.rvPeopleQuery.getChildAt(0).findViewById(R.id.rv_query);
        articles.getChildAt(0).findViewById(R.id.ll_open).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("101", next.getStringExtra("infoId"));
    }

    @Test
    public void draggingMovesTheTabAndTabTapScrollsToItsSection() throws Exception {
        PeoPleQueryFragment fragment = show();
        RecyclerView rv = fragment.binding.rvPeopleQuery;
        TabLayout tabs = fragment.binding.tabType;
        // a finger put down on a section title (the article cells take their own touches)
        rv.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 10, 10, 0));
        for (int i = 0; i < 40; i++) {
            rv.scrollBy(0, 10);
        }
        LinearLayoutManager manager = (LinearLayoutManager) rv.getLayoutManager();
        // After 400 px the second section is at the top, and only the second tab view in the strip
        // is marked selected.
        assertEquals(1, manager.findFirstVisibleItemPosition());
        ViewGroup strip = (ViewGroup) tabs.getChildAt(0);
        assertTrue(strip.getChildAt(1).isSelected());
        assertFalse(strip.getChildAt(0).isSelected());
        // tab 0 is still the selected one: tapping it brings its section back
        tabs.getTabAt(0).select();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(0, manager.findFirstVisibleItemPosition());

        // Scrolling up by 5000 px returns to the very top. Selecting tab 1 must then put section 1
        // at the top with its top edge at 0.
        rv.scrollBy(0, -5000);
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, manager.findFirstVisibleItemPosition());
        assertEquals(0, rv.getChildAt(0).getTop());
    }

    @Test
    public void viewMadeAgainShowsEveryColumnAgain() throws Exception {
        PeoPleQueryFragment fragment = show();
        FragmentManager manager = main.getSupportFragmentManager();
        // Detaching and attaching destroys the fragment's view and creates it again; the same
        // three sections with the same counts must appear, not an empty or repeated set.
        manager.beginTransaction().detach(fragment).commitNow();
        manager.beginTransaction().attach(fragment).commitNow();
        waitUntil(() -> fragment.binding.rvPeopleQuery.getChildCount() > 0);
        assertEquals("办事指南3 便民电话3 生活服务4", sections(fragment.binding.rvPeopleQuery));
    }
}
