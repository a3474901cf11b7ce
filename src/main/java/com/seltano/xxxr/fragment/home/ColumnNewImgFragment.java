/*
 * Creates a fragment whose arguments carry an id and a url, and whose view is the inflated
 * fragment_new_img root; lazyLoadData has no body here.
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
 * 图文栏目（入口在本项目中，页面本身不在）
 */
public class ColumnNewImgFragment extends BaseFragment {

    /**
     * Stores id and url under the keys "id" and "url" in the argument Bundle; null values are
     * stored as given.
     */
    public static ColumnNewImgFragment newInstance(String id, String url) {
        ColumnNewImgFragment fragment = new ColumnNewImgFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("url", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to the container, and keeps only the root; the binding object
        // is not stored.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_new_img, container, false).getRoot();
    }

    @Override
    protected void lazyLoadData() {
    }
}
