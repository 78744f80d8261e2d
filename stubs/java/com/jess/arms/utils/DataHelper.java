/* Stand-in for MVPArms (com.jess.arms): the preferences helper, written for this project. */
package com.jess.arms.utils;

import android.content.Context;

/**
 * Strings kept in the app's SharedPreferences file "share_data".
 */
public final class DataHelper {
    private static final String SP_NAME = "share_data";

    private DataHelper() {
    }

    /**
     * Returns null when the key was never set.
     */
    public static String getStringSF(Context context, String key) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getString(key, null);
    }

    public static void setStringSF(Context context, String key, String value) {
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
