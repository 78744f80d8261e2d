/*
 * AutoLinearLayout that carries an int position which callers can set and read back; it starts at
 * 0 and nothing in this class reads or changes it on its own.
 */
package com.obriza.platform.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.zhy.autolayout.AutoLinearLayout;

public class MyAutoLinnerLayout extends AutoLinearLayout {

    private int position=0;
    public MyAutoLinnerLayout(Context context) {
        super(context);
    }

    public MyAutoLinnerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyAutoLinnerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyAutoLinnerLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
