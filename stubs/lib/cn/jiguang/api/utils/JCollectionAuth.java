// Stand-in for the JiGuang (JPush) core SDK (cn.jiguang.api.utils), written for this project.
package cn.jiguang.api.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Whether the user allowed data collection; kept in the SharedPreferences file "jcollection"
 * under "auth", so it survives a restart.
 */
public class JCollectionAuth {
    private static final String FILE = "jcollection";
    private static final String KEY = "auth";

    private JCollectionAuth() {
    }

    public static void setAuth(Context context, boolean auth) {
        prefs(context).edit().putBoolean(KEY, auth).apply();
    }

    /** false until setAuth(context, true). */
    public static boolean getAuth(Context context) {
        return prefs(context).getBoolean(KEY, false);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }
}
