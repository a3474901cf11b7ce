/*
 * Placeholder fragment for a home-page entry. The factory packs id, url and metaDescription into
 * the argument bundle, the view is an empty FrameLayout, and no data is loaded.
 */
package com.seltano.xxxr.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.seltano.xxxr.base.BaseFragment;

/**
 * 大事记（入口在本项目中，页面本身不在）
 */
public class MemorabiliaFragment extends BaseFragment {

    /**
     * The three values go into the Bundle under the keys "id", "url" and "metaDescription". A null
     * value is stored as null.
     */
    public static MemorabiliaFragment newInstance(String id, String url, String metaDescription) {
        MemorabiliaFragment fragment = new MemorabiliaFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("url", url);
        bundle.putString("metaDescription", metaDescription);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Builds the view in code instead of inflating a layout, using mContext inherited from
        // BaseFragment.
        return new FrameLayout(mContext);
    }

    /**
     * The lazy-load hook is empty, so this page fetches nothing.
     */
    @Override
    protected void lazyLoadData() {
    }
}
