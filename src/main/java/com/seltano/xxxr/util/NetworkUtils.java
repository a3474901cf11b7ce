/*
 * Reports whether the device has a connected active network, asking ConnectivityManager through
 * the application context.
 */
package com.seltano.xxxr.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.seltano.xxxr.App;

/**
 * 网络状态
 */
public class NetworkUtils {

    /**
     * Returns false when there is no active network at all, because getActiveNetworkInfo then
     * returns null, and also while a network is still connecting.
     */
    public static boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) App.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
