/* Stand-in for MVPArms (com.jess.arms): the tab layout widget, written for this project (no scaling). */
package com.jess.arms.widget.autolayout;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;

/**
 * A plain TabLayout for layouts that name this class.
 */
public class AutoTabLayout extends TabLayout {

    public AutoTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
