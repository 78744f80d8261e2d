/*
 * Binds FindCarFragment's four annotated views from its inflated root view and routes taps on the
 * two tab labels to listFindClick and selectFindClick. The constructor's lookups throw if an id is
 * missing or has the wrong type. unbind nulls every field and listener and may run only once.
 */
package com.obriza.platform.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obriza.platform.R;

public class FindCarFragment_ViewBinding implements Unbinder {
    private FindCarFragment target;

    private View listFindView;
    private View selectFindView;

    @UiThread
    public FindCarFragment_ViewBinding(final FindCarFragment target, View source) {
        this.target = target;

        target.noneNet = Utils.findRequiredViewAsType(source, R.id.tv_none_net_find_car, "field 'noneNet'", TextView.class);
        target.mVp = Utils.findRequiredViewAsType(source, R.id.vp_find_car, "field 'mVp'", ViewPager.class);
        View view;
        // One lookup serves both the listFind field and its click binding; the view is kept so
        // unbind can detach the listener.
        view = Utils.findRequiredView(source, R.id.tv_list_find_car, "field 'listFind' and method 'listFindClick'");
        target.listFind = Utils.castView(view, R.id.tv_list_find_car, "field 'listFind'", TextView.class);
        listFindView = view;
        // The debouncing listener filters rapid repeat taps before forwarding to the fragment's
        // handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.listFindClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_select_find_car, "field 'selectFind' and method 'selectFindClick'");
        target.selectFind = Utils.castView(view, R.id.tv_select_find_car, "field 'selectFind'", TextView.class);
        selectFindView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectFindClick();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        FindCarFragment target = this.target;
        // A second unbind throws, because target was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.noneNet = null;
        target.mVp = null;
        target.listFind = null;
        target.selectFind = null;

        // Removing the listeners drops the anonymous classes' references to the fragment.
        listFindView.setOnClickListener(null);
        listFindView = null;
        selectFindView.setOnClickListener(null);
        selectFindView = null;
    }
}
