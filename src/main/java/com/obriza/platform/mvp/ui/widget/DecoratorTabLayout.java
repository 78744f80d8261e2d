/*
 * Runs the same hand-off for each gesture in the tab row. Interception by the parent chain is
 * blocked from the first touch and unblocked once the drag is more vertical than horizontal or the
 * touch ends. TabLayout's own dispatch always receives the event afterwards.
 */
package com.obriza.platform.mvp.ui.widget;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

/**
 * TabLayout that sits inside a vertical scroller: while a touch moves sideways it keeps the nested
 * parent from intercepting, so the tab row scrolls instead of the page.
 */
public class DecoratorTabLayout extends TabLayout {
    private ViewGroup mNestedParent;
    /**
     * Down position of the current gesture; each move compares its distance from here on both
     * axes.
     */
    private float mDownX;
    private float mDownY;

    public DecoratorTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The parent given here (and its ancestors) is told not to intercept horizontal moves; null
     * clears the link.
     */
    public void setNestedpParent(ViewGroup nestedParent) {
        mNestedParent = nestedParent;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mNestedParent != null) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mDownX = ev.getX();
                    mDownY = ev.getY();
                    mNestedParent.requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_MOVE:
                    // A mostly vertical move is handed back to the parent, so the page still
                    // scrolls.
                    if (Math.abs(ev.getY() - mDownY) > Math.abs(ev.getX() - mDownX)) {
                        // A tie, e.g. 10 px each way, counts as horizontal and keeps the block.
                        mNestedParent.requestDisallowInterceptTouchEvent(false);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Releasing on cancel as well means a gesture that the parent takes over never
                    // leaves the block set.
                    mNestedParent.requestDisallowInterceptTouchEvent(false);
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
