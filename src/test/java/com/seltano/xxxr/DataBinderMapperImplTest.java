/*
 * Checks the generated data-binding mapper on layouts inflated with the app theme: bound fields
 * must be the very views findViewById returns, also inside an included layout, and a layout
 * without data binding gives null. The mapper is also called directly with a matching tag, a tag
 * of another layout and no tag, and its tag-to-layout-id lookup is checked.
 */
package com.seltano.xxxr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.seltano.xxxr.databinding.ActivityVillageNewsBinding;
import com.seltano.xxxr.databinding.FragmentFoodBinding;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class DataBinderMapperImplTest extends AppTestBase {
    /**
     * ContextThemeWrapper applies the app theme, so themed attributes in the layouts resolve
     * during inflation.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void knownLayoutsGiveTheirBindingsWithIncludes() {
        FragmentFoodBinding food = DataBindingUtil.inflate(inflater, R.layout.fragment_food, null, false);
        assertSame(food.getRoot().findViewById(R.id.srl_food), food.srlFood);
        assertSame(food.getRoot().findViewById(R.id.rv_shopping), food.rvShopping);

        ActivityVillageNewsBinding news = DataBindingUtil.inflate(inflater, R.layout.activity_village_news, null, false);
        // ll_title is an include, so its field is a nested binding rooted at the included view.
        assertSame(news.getRoot().findViewById(R.id.ll_title), news.llTitle.getRoot());
        assertSame(news.llTitle.getRoot().findViewById(R.id.tv_title), news.llTitle.tvTitle);

        assertNull(DataBindingUtil.inflate(inflater, R.layout.item_home_top, null, false));
    }

    @Test
    public void mapperChecksTagsAndLooksUpLayoutIds() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // activity_main has its case in the first switch, fragment_food in the second
        for (int layout : new int[]{R.layout.activity_main, R.layout.fragment_food}) {
            View root = inflater.inflate(layout, null);
            assertTrue(mapper.getDataBinder(null, root, layout) != null);
            // A tag naming another layout is rejected with IllegalArgumentException.
            root.setTag("layout/fragment_media_0");
            assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, root, layout));
            // Without a tag it still throws; only RuntimeException is asserted.
            root.setTag(null);
            assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, root, layout));
        }
        assertNull(mapper.getDataBinder(null, inflater.inflate(R.layout.item_home_top, null), R.layout.item_home_top));
        assertEquals(R.layout.activity_main, mapper.getLayoutId("layout/activity_main_0"));
        // A layout without data binding has no entry in the lookup, so the result is 0.
        assertEquals(0, mapper.getLayoutId("layout/item_home_top_0"));
    }
}
