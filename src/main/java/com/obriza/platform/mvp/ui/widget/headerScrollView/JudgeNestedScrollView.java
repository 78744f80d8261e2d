/*
 * Only interception is switched: with the flag false the view never takes a gesture from a child,
 * while events sent straight to it and nested scrolling still work.
 */
package com.obriza.platform.mvp.ui.widget.headerScrollView;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * NestedScrollView whose own dragging can be switched off: with setNeedScroll(false) it no longer
 * takes touches from its children, so the inner list scrolls; nested scrolling from that list
 * still moves it.
 */
public class JudgeNestedScrollView extends NestedScrollView {
    private boolean isNeedScroll = true;

    public JudgeNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The && short-circuits, so NestedScrollView's intercept logic does not run at all while
        // the flag is off.
        return isNeedScroll && super.onInterceptTouchEvent(ev);
    }

    public void setNeedScroll(boolean needScroll) {
        isNeedScroll = needScroll;
    }
}
