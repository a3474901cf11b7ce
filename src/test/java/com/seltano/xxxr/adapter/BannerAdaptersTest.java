/*
 * Checks seven banner adapters that run on a RollPagerView inside an OtherActivity. Each adapter
 * gets its own new pager, a tap listener that appends to the shared taps list, and two rounds of
 * check: one with its first list and one after update with a longer list. check steps through the
 * pages, lays the pager out, finds the page at the current scroll offset and asserts its image,
 * its optional title and what a click hands back. lastPage links successive checks, so each page
 * checked after an update must be a different view from the last page checked before it.
 */
package com.seltano.xxxr.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jude.rollviewpager.RollPagerView;
import com.seltano.xxxr.AppTestBase;
import com.seltano.xxxr.R;
import com.seltano.xxxr.activity.OtherActivity;
import com.seltano.xxxr.bean.NewBean;
import com.seltano.xxxr.bean.SpecialBean;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class BannerAdaptersTest extends AppTestBase {
    /**
     * A has two entries and B has three, so every update has to grow the page count. Gson's
     * default lenient reader accepts the unquoted keys and single quotes. The same two strings are
     * also parsed as SpecialData for the topic adapter.
     */
    private static final String A = "[{id:1,title:'甲',smallImage:'http://localhost:1/a.png'},{id:2,title:'乙',smallImage:'http://localhost:1/b.png'}]";
    private static final String B = "[{id:3,title:'丙',smallImage:'http://localhost:1/c.png'},{id:4,title:'丁',smallImage:'http://localhost:1/d.png'},{id:5,title:'戊',smallImage:'http://localhost:1/e.png'}]";
    private OtherActivity act;
    /**
     * Every adapter's listener appends here, and check only reads the last element, so taps left
     * by earlier adapters never affect a later assertion.
     */
    private final List<Object> taps = new ArrayList<>();
    /**
     * Holds the last page view that was tapped; check compares each page it visits with the value
     * held when it began.
     */
    private View lastPage;

    @Test
    public void eachBannerShowsOnePagePerItemHandsBackTheTapAndUpdates() {
        act = Robolectric.buildActivity(OtherActivity.class).setup().get();
        List<NewBean> a = news(A), b = news(B);

        RollPagerView p = pager();
        HomeTopAdapter top = new HomeTopAdapter(p, act, a);
        top.setOnItemClickListerner(taps::add);
        p.setAdapter(top);
        check(p, R.id.iv_home_top, null, a);
        top.update(b);
        check(p, R.id.iv_home_top, null, b);

        p = pager();
        HomeLifeAdapter life = new HomeLifeAdapter(p, act, a);
        life.setOnItemClickListerner(taps::add);
        p.setAdapter(life);
        // This adapter hands back the tapped item's id as a string rather than the bean, so the
        // expected taps are "1", "2" and then "3", "4", "5".
        check(p, R.id.iv_life, titles(a), Arrays.asList("1", "2"));
        life.update(b);
        check(p, R.id.iv_life, titles(b), Arrays.asList("3", "4", "5"));

        p = pager();
        HomeHotShopAdapter shop = new HomeHotShopAdapter(p, act, a);
        shop.setOnItemClickListerner(taps::add);
        p.setAdapter(shop);
        // The hot-shop adapter uses the same image id as the life adapter but shows no title.
        check(p, R.id.iv_life, null, a);
        shop.update(b);
        check(p, R.id.iv_life, null, b);

        p = pager();
        // The news JSON is reused as SpecialData; only the titles and the parsed objects are
        // compared.
        List<SpecialBean.SpecialData> za = new Gson().fromJson(A, new TypeToken<List<SpecialBean.SpecialData>>() {}.getType());
        List<SpecialBean.SpecialData> zb = new Gson().fromJson(B, new TypeToken<List<SpecialBean.SpecialData>>() {}.getType());
        HomeZTAdapter zt = new HomeZTAdapter(p, act, za);
        zt.setOnItemClickListerner(taps::add);
        p.setAdapter(zt);
        check(p, R.id.iv_zt, Arrays.asList("甲", "乙"), za);
        zt.update(zb);
        check(p, R.id.iv_zt, Arrays.asList("丙", "丁", "戊"), zb);

        p = pager();
        HomequwenAdapter qw = new HomequwenAdapter(p, act, a);
        qw.setOnItemClickListerner(taps::add);
        p.setAdapter(qw);
        check(p, R.id.iv_qw, titles(a), a);
        qw.update(b);
        check(p, R.id.iv_qw, titles(b), b);

        p = pager();
        CountyAdapter county = new CountyAdapter(p, act, a);
        county.setOnItemClickListerner(taps::add);
        p.setAdapter(county);
        check(p, R.id.iv_county, titles(a), a);
        county.update(b);
        check(p, R.id.iv_county, titles(b), b);

        p = pager();
        List<String> ua = Arrays.asList("http://localhost:1/1.png", "http://localhost:1/2.png");
        List<String> ub = Arrays.asList("http://localhost:1/3.png", "http://localhost:1/4.png", "http://localhost:1/5.png");
        // The TV adapter takes bare image URLs, and a tap hands back the URL string itself.
        HomeTvAdapter tv = new HomeTvAdapter(p, act, ua);
        tv.setOnItemClickListerner(taps::add);
        p.setAdapter(tv);
        check(p, R.id.iv_home_top, null, ua);
        tv.update(ub);
        check(p, R.id.iv_home_top, null, ub);
    }

    private RollPagerView pager() {
        RollPagerView p = new RollPagerView(act);
        ((ViewGroup) act.findViewById(android.R.id.content)).addView(p, new ViewGroup.LayoutParams(480, 320));
        return p;
    }

    /** Walks one page past the items from the current one: page i shows and hands back item i % n. */
    private void check(RollPagerView p, int imageId, List<String> titles, List<?> tapped) {
        View before = lastPage;
        ViewPager vp = p.getViewPager();
        int n = tapped.size();
        int start = vp.getCurrentItem();
        // The loop visits n + 1 positions so that it wraps once. For example, with n = 3 and start
        // = 0 it visits 0, 1, 2 and 3, and position 3 must show item 3 % 3 = 0 again.
        for (int i = start; i <= start + n; i++) {
            // Not smooth-scrolling makes the scroll offset jump at once, so the page search below
            // sees the final position.
            vp.setCurrentItem(i, false);
            p.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY));
            p.layout(0, 0, 480, 320);
            // Measuring, laying out and running the main looper give the children real left edges
            // and let posted work finish before the assertions.
            shadowOf(Looper.getMainLooper()).idle();
            View page = null;
            for (int c = 0; c < vp.getChildCount(); c++) {
                // The page on screen is the child whose left edge equals the pager's horizontal
                // scroll offset; if none matches, page stays null and the next line fails.
                if (vp.getChildAt(c).getLeft() == vp.getScrollX()) {
                    page = vp.getChildAt(c);
                }
            }
            assertNotSame(before, page);
            assertNotNull(((ImageView) page.findViewById(imageId)).getDrawable());
            if (titles != null) {
                assertEquals(titles.get(i % n), ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
            }
            page.performClick();
            // A single click must produce exactly the item for position i % n as the newest entry
            // in taps.
            assertEquals(tapped.get(i % n), taps.get(taps.size() - 1));
            lastPage = page;
        }
    }

    private static List<NewBean> news(String json) {
        return new Gson().fromJson(json, new TypeToken<List<NewBean>>() {}.getType());
    }

    private static List<String> titles(List<NewBean> list) {
        return list.stream().map(NewBean::getTitle).collect(Collectors.toList());
    }
}
