/*
 * Runs BaseActivity setup, then inflates activity_tv_play through DataBindingUtil without keeping
 * the returned binding; the screen does nothing else.
 */
package com.seltano.xxxr.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.seltano.xxxr.R;
import com.seltano.xxxr.base.BaseActivity;

/**
 * 点播（入口在本项目中，页面本身不在）
 */
public class TvPlayActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_tv_play);
    }
}
