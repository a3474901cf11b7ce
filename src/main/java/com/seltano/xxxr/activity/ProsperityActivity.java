/*
 * Shows one column's page: its name and large image come from the ColumnData passed as the
 * "columnBean" extra, and a tab strip holds one fragment per child column fetched from the server.
 * getColumn requests the children of this column's id and hands them to initAdapter. initAdapter
 * picks a fragment class from each child's number, collects the titles in the same order, and
 * links the ViewPager to the TabLayout. The share button passes the same ColumnData to ShareUtils.
 */
package com.seltano.xxxr.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.seltano.xxxr.R;
import com.seltano.xxxr.adapter.TabFragmentAdapter;
import com.seltano.xxxr.base.BaseActivity;
import com.seltano.xxxr.bean.ColumnBean;
import com.seltano.xxxr.databinding.ActivityProsperityBinding;
import com.seltano.xxxr.fragment.home.ColumnNewImgFragment;
import com.seltano.xxxr.fragment.home.ImgColumnFragment;
import com.seltano.xxxr.fragment.home.LearningHistoryFragment;
import com.seltano.xxxr.fragment.home.MemorabiliaFragment;
import com.seltano.xxxr.fragment.home.NewFragment;
import com.seltano.xxxr.fragment.news.OtherCountyFragment;
import com.seltano.xxxr.fragment.news.ShortVideoFragment;
import com.seltano.xxxr.httpModule.callback.Callback;
import com.seltano.xxxr.httpModule.domain.OkBase;
import com.seltano.xxxr.httpModule.util.OkBaseUtil;
import com.seltano.xxxr.util.Constant;
import com.seltano.xxxr.util.FLog;
import com.seltano.xxxr.util.FToast;
import com.seltano.xxxr.util.GlideUtil;
import com.seltano.xxxr.util.ShareUtils;
import com.seltano.xxxr.util.TabLayoutUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProsperityActivity extends BaseActivity {
    /**
     * Tab titles, index-aligned with fragments; because the field is static, it holds the titles
     * of whichever instance built its tabs last.
     */
    public static final List<String> homes = new ArrayList<>();
    private ActivityProsperityBinding binding;
    /**
     * Column this page shows; onCreate reads its name, image and id without a null check, so the
     * extra is required.
     */
    private ColumnBean.ColumnData bean;
    private List<Fragment> fragments = new ArrayList<>();
    private TabFragmentAdapter tabFragmentAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_prosperity);
        setImmersiveStatusBar(true, getResources().getColor(R.color.theme_status));
        bean = getIntent().getParcelableExtra("columnBean");
        binding.llTitle.tvTitle.setText(bean.getName());
        binding.tvTitle.setText(bean.getName());
        GlideUtil.intoDefault(mContext, bean.getLargeImage(), binding.ivImg, bean.getId());
        initClick();
        getColumn();
    }

    private void getColumn() {
        Map<String, Object> mMap = new HashMap<>();
        // The children of this column become the tabs.
        mMap.put("parentColumnId", bean.getId());
        final OkBase okBase = OkBaseUtil.getOkBase("get", Constant.URL.Api.columnList, mMap);
        finalOkGo.request(okBase, new Callback<ColumnBean>() {
            @Override
            public void onSuccess(ColumnBean bean) {
                if (bean.getCode() == 1) {
                    initAdapter(bean.getList());
                } else {
                    FToast.show(mContext, bean.getMsg());
                }
            }
        }, false);
    }

    private void initAdapter(List<ColumnBean.ColumnData> list) {
        // Both lists are cleared first so that a rebuild doesn't append a second set of tabs.
        fragments.clear();
        homes.clear();
        for (ColumnBean.ColumnData columnData : list) {
            // Known number values choose a dedicated fragment; any other value falls through to
            // OtherCountyFragment, which also receives the number.
            switch (columnData.getNumber()) {
                case "HONE_NEW_IMG":
                    this.fragments.add(ImgColumnFragment.newInstance(columnData.getId()));
                    break;
                case "HONE_NEW":
                    this.fragments.add(NewFragment.newInstance(columnData.getId()));
                    break;
                case "HONE_LEARN_HISTORY":
                    this.fragments.add(LearningHistoryFragment.newInstance(columnData.getId()));
                    break;
                case "MEMORABILIA":
                    FLog.d("getMetaDescription1111111111111===" + columnData.getMetaDescription());
                    this.fragments.add(MemorabiliaFragment.newInstance(columnData.getId(), columnData.getUrl(), columnData.getMetaDescription()));
                    break;
                case "COLUMN_NEW_IMG":
                    this.fragments.add(ColumnNewImgFragment.newInstance(columnData.getId(), columnData.getUrl()));
                    break;
                case "shortVideo":
                    this.fragments.add(new ShortVideoFragment());
                    break;
                default:
                    this.fragments.add(OtherCountyFragment.newInstance(columnData.getId(), columnData.getNumber()));
                    break;
            }
            // A title is added for every child after its fragment, so homes[i] is always the title
            // of fragments[i].
            homes.add(columnData.getName());
        }

        // A limit equal to the tab count keeps every page alive: with 5 tabs, up to 5 pages on
        // each side of the current one are retained, so swiping never destroys a fragment.
        binding.vpNews.setOffscreenPageLimit(list.size());
        tabFragmentAdapter = new TabFragmentAdapter(fragments, homes, getSupportFragmentManager(), mContext);
        binding.vpNews.setAdapter(tabFragmentAdapter);//给ViewPager设置适配器
        binding.tabNews.setupWithViewPager(binding.vpNews);//将TabLayout和ViewPager关联起来。
        // Unselected tabs use tab_black and the selected tab uses theme_color.
        binding.tabNews.setTabTextColors(getResources().getColor(R.color.tab_black),
                getResources().getColor(R.color.theme_color));
        TabLayoutUtil.tabBoldText(mContext, binding.tabNews, getResources().getColor(R.color.tab_black));
    }

    private void initClick() {

        binding.llTitle.llShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares the column received in the intent, not one of its children.
                ShareUtils.showColumnBeanShare(mContext, finalOkGo, bean);
            }
        });
        binding.llTitle.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
