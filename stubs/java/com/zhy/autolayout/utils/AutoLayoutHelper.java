/* Stand-in for AndroidAutoLayout (com.zhy.autolayout.utils): layouts are not scaled here, so there is nothing to adjust; written for this project. */
package com.zhy.autolayout.utils;

import android.view.ViewGroup;

public class AutoLayoutHelper {

    public AutoLayoutHelper(ViewGroup host) {
    }

    /**
     * The library rescales the children's layout params here; the stand-in keeps them as inflated.
     */
    public void adjustChildren() {
    }
}
