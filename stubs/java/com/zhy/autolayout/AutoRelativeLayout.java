/* Stand-in for AndroidAutoLayout (com.zhy.autolayout): a plain RelativeLayout, no design-size scaling; written for this project. */
package com.zhy.autolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class AutoRelativeLayout extends RelativeLayout {

    public AutoRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
