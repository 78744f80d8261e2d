/*
 * AutoLinearLayout whose stealing of touch events from its children can be switched on at runtime.
 * While isNeedTouch is false, every touch reaches the children as usual; after setNeedTouch(true),
 * onInterceptTouchEvent returns true, so touches are taken from the children and passed to this
 * layout's own onTouchEvent. Dispatch and handling otherwise stay the same as AutoLinearLayout.
 */
package com.obriza.platform.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.zhy.autolayout.AutoLinearLayout;

//自定义的LinearLayout
public class MyLinearLayout extends AutoLinearLayout {
    /**
     * Every constructor sets this to false, so a new layout never intercepts.
     */
    private boolean isNeedTouch;

    public MyLinearLayout(Context context) {
        super(context);
        isNeedTouch = false;
    }

    public MyLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        isNeedTouch = false;
    }

    public MyLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        isNeedTouch = false;
    }

    public MyLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        isNeedTouch = false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        //是否拦截事件
        return isNeedTouch;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    /**
     * Only later touch events see the new value, as it is read on each onInterceptTouchEvent call.
     */
    public void setNeedTouch(boolean needTouch) {
        isNeedTouch = needTouch;
    }
}
