/*
 * Runs BaseActivity setup, then shows only an empty FrameLayout built in code, with no layout
 * resource or binding.
 */
package com.seltano.xxxr.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.seltano.xxxr.base.BaseActivity;

/**
 * 网页（入口在本项目中，页面本身不在）
 */
public class Html5Activity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
    }
}
