/*
 * Entry fragment for a news column. The factory stores the column id in the arguments, and the
 * view is inflated from fragment_new with no data loaded.
 */
package com.seltano.xxxr.fragment.home;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.seltano.xxxr.R;
import com.seltano.xxxr.base.BaseFragment;

/**
 * 新闻栏目（入口在本项目中，页面本身不在）
 */
public class NewFragment extends BaseFragment {

    /**
     * "id" is the only argument key set here.
     */
    public static NewFragment newInstance(String id) {
        NewFragment fragment = new NewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_new, container, false).getRoot();
    }

    /**
     * The lazy-load hook does nothing, so the layout shows no fetched content.
     */
    @Override
    protected void lazyLoadData() {
    }
}
