/*
 * Stores app settings in one private SharedPreferences file. put picks the stored type from the
 * value, and the getters return fixed defaults, so a missing key reads as an empty string or
 * false.
 */
package com.seltano.xxxr.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.seltano.xxxr.App;

/**
 * 本地存储，一个文件 "xxxr"
 */
public class SpUtil {

    /**
     * The file is looked up on each call through the application context, so the methods work from
     * any component.
     */
    private static SharedPreferences sp() {
        return App.getContext().getSharedPreferences("xxxr", Context.MODE_PRIVATE);
    }

    /**
     * 布尔值按布尔保存，其余按字符串；null 删除该键
     */
    public static void put(String key, Object value) {
        // A number is stored as text; for example, put("n", 5) saves "5" and must be read back
        // with getString. Calling getBoolean on that key throws ClassCastException.
        SharedPreferences.Editor editor = sp().edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        // apply writes to disk in the background, but the getters see the new value at once.
        editor.apply();
    }

    /**
     * A key that was never saved, or was removed with put(key, null), reads as the empty-string
     * default.
     */
    public static String getString(String key) {
        return sp().getString(key, "");
    }

    public static boolean getBoolean(String key) {
        return sp().getBoolean(key, false);
    }
}
