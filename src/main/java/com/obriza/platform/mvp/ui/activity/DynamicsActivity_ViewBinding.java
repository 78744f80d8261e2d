/*
 * Finds the RecyclerView, SmartRefreshLayout and empty-state layout under the activity's window
 * and stores them in the activity's fields. unbind nulls the stored target first and then the
 * three fields. Every lookup is required, so a layout missing one of these ids fails when the
 * binding is made.
 */
package com.obriza.platform.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obriza.platform.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Binds the list, refresh layout and empty-state view of DynamicsActivity.
 */
public class DynamicsActivity_ViewBinding implements Unbinder {
    private DynamicsActivity target;

    @UiThread
    public DynamicsActivity_ViewBinding(DynamicsActivity target) {
        // Searches from the decor view, so the content view must be set before this constructor
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DynamicsActivity_ViewBinding(DynamicsActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the quoted field, if the id is missing or the view has
        // another class.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'mRefreshlayout'", SmartRefreshLayout.class);
        target.mRLNoData = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'mRLNoData'", AutoRelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DynamicsActivity target = this.target;
        // Rejects a second unbind instead of skipping it silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target here is what lets the check above catch a second unbind.
        this.target = null;

        target.mRecyclerView = null;
        target.mRefreshlayout = null;
        target.mRLNoData = null;
    }
}
