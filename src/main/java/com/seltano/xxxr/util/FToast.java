/*
 * Shows a short Toast. It needs a Looper thread, and FinalOkGo meets this by calling onFailed on
 * the main thread.
 */
package com.seltano.xxxr.util;

import android.content.Context;
import android.widget.Toast;

/**
 * 短提示
 */
public class FToast {

    public static void show(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
