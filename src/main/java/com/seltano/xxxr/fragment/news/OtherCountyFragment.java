/*
 * Entry fragment for another column. The factory puts id and number into the arguments, and the
 * view comes from the fragment_county_other layout without loading any data.
 */
package com.seltano.xxxr.fragment.news;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.seltano.xxxr.R;
import com.seltano.xxxr.base.BaseFragment;

/**
 * 其他栏目（入口在本项目中，页面本身不在）
 */
public class OtherCountyFragment extends BaseFragment {

    /**
     * Both values are stored as strings under "id" and "number", so a numeric value must already
     * be text.
     */
    public static OtherCountyFragment newInstance(String id, String number) {
        OtherCountyFragment fragment = new OtherCountyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("number", number);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root to
        // container.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_county_other, container, false).getRoot();
    }

    /**
     * The lazy-load hook is empty, so nothing is requested when the page becomes visible.
     */
    @Override
    protected void lazyLoadData() {
    }
}
