/*
 * Short-video entry fragment. It has no factory and no arguments, and it shows the
 * fragment_short_video layout without loading data.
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
 * 短视频（入口在本项目中，页面本身不在）
 */
public class ShortVideoFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is returned unattached, because the fragment manager adds it to container.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_short_video, container, false).getRoot();
    }

    /**
     * The lazy-load hook is empty.
     */
    @Override
    protected void lazyLoadData() {
    }
}
