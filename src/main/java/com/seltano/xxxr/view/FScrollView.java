/*
 * ScrollView subclass that adds no behavior. It provides only the code constructor and the
 * XML-inflation constructor.
 */
package com.seltano.xxxr.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 详情页的滚动容器
 */
public class FScrollView extends ScrollView {

    public FScrollView(Context context) {
        super(context);
    }

    public FScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
