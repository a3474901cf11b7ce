/*
 * Thin wrapper over android.util.Log that puts one fixed tag on every message.
 */
package com.seltano.xxxr.util;

import android.util.Log;

/**
 * 日志
 */
public class FLog {

    /**
     * Filtering logcat by this tag shows the request and failure lines FinalOkGo writes.
     */
    private static final String TAG = "xxxr";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
