/*
 * Adds no behavior to WebView; both constructors just pass their arguments to the matching WebView
 * constructors.
 */
package com.seltano.xxxr.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 详情页的网页
 */
public class ScrollWebView extends WebView {

    public ScrollWebView(Context context) {
        super(context);
    }

    public ScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
