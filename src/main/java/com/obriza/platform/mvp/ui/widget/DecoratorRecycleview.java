/*
 * Decides for each gesture who scrolls. The list blocks interception up its parent chain on the
 * first touch, then lifts the block once the drag from that point is more vertical than
 * horizontal, or when the gesture ends. Every event still goes on to RecyclerView's own dispatch,
 * so the list's own handling is unchanged.
 */
package com.obriza.platform.mvp.ui.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

/**
 * RecyclerView for the lists nested in the information page. Once linked to a parent with
 * setNestedpParent, a sideways move keeps that parent (and its ancestors, such as the page pager)
 * from intercepting, so a horizontal list scrolls instead of the page.
 */
public class DecoratorRecycleview extends RecyclerView {
    private ViewGroup mNestedParent;
    private float mDownX;
    private float mDownY;

    public DecoratorRecycleview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * null clears the link, and touches are then handled as by a plain RecyclerView.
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
                    // This must happen at down: the parent sees each move before this view does,
                    // and ViewGroup clears the disallow flag at every new down, so it has to be
                    // asked for again in each gesture.
                    mNestedParent.requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_MOVE:
                    // A mostly vertical move is handed back to the parent, so the page still
                    // scrolls.
                    if (Math.abs(ev.getY() - mDownY) > Math.abs(ev.getX() - mDownX)) {
                        // Nothing sets the block again within this gesture, so once a drag has
                        // gone vertical it stays with the parent; e.g. down at (100, 100) and a
                        // move to (103, 120) gives 20 > 3, so the block is released.
                        mNestedParent.requestDisallowInterceptTouchEvent(false);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    mNestedParent.requestDisallowInterceptTouchEvent(false);
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
