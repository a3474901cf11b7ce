/*
 * LinearLayoutManager whose smooth scrolls use a custom LinearSmoothScroller. The time per pixel
 * is scaled by speedFactor, and the target item is aligned with the start edge. super(context)
 * makes it vertical.
 */
package com.seltano.xxxr.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;

/**
 * 平滑滚动速度可调的 LinearLayoutManager：speedFactor 乘在每像素耗时上，越小越快（如 0.05f）
 */
public class FastScrollLayoutManager extends LinearLayoutManager {

    /**
     * speedFactor multiplies the time per pixel: values below 1 speed scrolling up and values
     * above 1 slow it down.
     */
    private final float speedFactor;

    public FastScrollLayoutManager(Context context, float speedFactor) {
        super(context);
        this.speedFactor = speedFactor;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // The base value is milliseconds per pixel; a factor of 0.5 halves it, so a scroll
                // that took about 400 ms takes about 200 ms.
                return super.calculateSpeedPerPixel(displayMetrics) * speedFactor;
            }

            // 目标项停在开头
            @Override
            protected int getVerticalSnapPreference() {
                // SNAP_TO_START puts the target item's top at the list's top, instead of scrolling
                // only until the item becomes visible.
                return SNAP_TO_START;
            }

            @Override
            protected int getHorizontalSnapPreference() {
                return SNAP_TO_START;
            }
        };
        // A new scroller is built for each call, and startSmoothScroll stops any smooth scroll
        // already running.
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
