/*
 * Reads screen values from the platform's resources at run time; getStatusBarHeight looks up its
 * dimension by name with Resources.getIdentifier.
 */
package com.obriza.platform.utils;

import android.content.Context;

public class ScreenUtil {

    /**
     * Returns the status bar height in px, read from the system dimension "status_bar_height"; 0
     * when the system does not define it.
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
