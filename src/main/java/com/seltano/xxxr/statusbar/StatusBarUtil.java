/*
 * Changes an Activity window's status bar through Window and system UI visibility flags.
 * setTranslucentForImageView lets content draw under the bar and pushes one chosen view down by
 * the bar's height. setDarkIcons toggles only the light-status-bar bit, so it can be combined with
 * the other calls in any order.
 */
package com.seltano.xxxr.statusbar;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

/**
 * 状态栏工具：着色、透明、图标深浅、为内容让出状态栏高度（API 21+）
 */
public class StatusBarUtil {

    /**
     * 状态栏设为纯色，内容在状态栏下方
     */
    public static void setColor(Activity activity, int color) {
        // Only the color changes; the layout flags are left as they are, so content stays below
        // the bar.
        activity.getWindow().setStatusBarColor(color);
    }

    /**
     * 状态栏半透明（alpha 0-255 的黑色），内容延伸到状态栏下；needOffsetView 顶部让出状态栏高度
     */
    public static void setTranslucentForImageView(Activity activity, int alpha, View needOffsetView) {
        Window window = activity.getWindow();
        // Black with the given alpha: 0 is fully transparent and 255 is opaque.
        window.setStatusBarColor(Color.argb(alpha, 0, 0, 0));
        View decor = window.getDecorView();
        // Existing flags are kept and the layout-fullscreen pair is added, so content starts at
        // the top of the window, behind the bar.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // The bar height comes from the system dimen looked up by name. It is added to the view's
        // current top padding, so calling this twice on the same view pads it twice.
        int resId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = activity.getResources().getDimensionPixelSize(resId);
        needOffsetView.setPadding(needOffsetView.getPaddingLeft(), needOffsetView.getPaddingTop() + height,
                needOffsetView.getPaddingRight(), needOffsetView.getPaddingBottom());
    }

    /**
     * dark 为 true 时状态栏图标文字为深色（API 23+）
     */
    public static void setDarkIcons(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only the LIGHT_STATUS_BAR bit changes; every other flag, including those set by
        // setTranslucentForImageView, is kept.
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
