/* Stand-in for MVPArms (com.jess.arms): the log helper, written for this project. */
package com.jess.arms.utils;

import android.util.Log;

/**
 * Debug messages to logcat.
 */
public final class LogUtils {
    private static final String TAG = "ArmsLog";

    private LogUtils() {
    }

    public static void debugInfo(String msg) {
        Log.d(TAG, msg);
    }
}
