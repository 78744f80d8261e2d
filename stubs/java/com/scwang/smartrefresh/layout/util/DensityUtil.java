/* Stand-in for SmartRefreshLayout (com.scwang.smartrefresh.layout.util); written for this project. */
package com.scwang.smartrefresh.layout.util;

import android.content.res.Resources;

public class DensityUtil {

    /**
     * Dips to pixels with the screen density of the system resources.
     */
    public static int dp2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
