/*
 * Home screen. It builds one fragment per tab, hands the matching fragment and title lists to a
 * ViewPager adapter, and ties a scrollable TabLayout to that pager. Tab order is the order of the
 * addTab calls.
 */
package com.seltano.xxxr.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;

import com.seltano.xxxr.R;
import com.seltano.xxxr.adapter.TabFragmentAdapter;
import com.seltano.xxxr.base.BaseActivity;
import com.seltano.xxxr.databinding.ActivityMainBinding;
import com.seltano.xxxr.fragment.media.MediaFragment;
import com.seltano.xxxr.fragment.media.MovieFragment;
import com.seltano.xxxr.fragment.service.PeoPleQueryFragment;
import com.seltano.xxxr.fragment.service.ServiceFragment;
import com.seltano.xxxr.fragment.shopping.FoodFragment;
import com.seltano.xxxr.fragment.township.BusinessFragment;
import com.seltano.xxxr.fragment.township.Country2Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页，每个栏目一个标签页
 */
public class MainActivity extends BaseActivity {
    // 美食栏目
    private static final String FOOD_COLUMN_ID = "270";

    private ActivityMainBinding binding;
    /**
     * fragments and titles are parallel lists; addTab keeps index i of each describing the same
     * tab.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        setImmersiveStatusBar(true, getResources().getColor(R.color.theme_status));
        // All tabs must be added first, because the offscreen limit below reads fragments.size();
        // with these seven tabs it is 6, so every other page is kept alive.
        addTab(new MediaFragment(), "视听");
        addTab(new ServiceFragment(), "服务");
        addTab(new PeoPleQueryFragment(), "便民");
        addTab(new Country2Fragment(), "乡镇");
        addTab(new BusinessFragment(), "企业");
        addTab(new MovieFragment(), "影视");
        addTab(FoodFragment.newInstance(FOOD_COLUMN_ID), "美食");
        // 保留每页的视图：各页只在首次显示时加载一次，视图重建后不会再加载
        binding.vpMain.setOffscreenPageLimit(fragments.size() - 1);
        // The adapter holds these same lists, so getCount and getPageTitle see exactly the tabs
        // added above.
        binding.vpMain.setAdapter(new TabFragmentAdapter(fragments, titles, getSupportFragmentManager(), mContext));
        binding.tabMain.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Runs after setAdapter so that the tabs are built from the adapter's page titles.
        binding.tabMain.setupWithViewPager(binding.vpMain);
        // The first color is for unselected tabs and the second for the selected one.
        binding.tabMain.setTabTextColors(getResources().getColor(R.color.tab_black),
                getResources().getColor(R.color.theme_color));
    }

    private void addTab(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }
}
