/*
 * Binds and clears the views of CityListActivity. A constructor finds the two tag flow layouts and
 * the recycler view by id under a root view and stores them in the activity's fields, and unbind
 * nulls them. The one-argument constructor uses the window's decor view as root.
 */
package com.obriza.platform.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obriza.platform.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class CityListActivity_ViewBinding implements Unbinder {
    private CityListActivity target;

    @UiThread
    public CityListActivity_ViewBinding(CityListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CityListActivity_ViewBinding(CityListActivity target, View source) {
        this.target = target;

        // Throws if the id is missing from the layout or the view is not a TagFlowLayout; the
        // quoted field name appears in that message.
        target.mHotCityTagFlow = Utils.findRequiredViewAsType(source, R.id.city_list_hot_city_tagfl, "field 'mHotCityTagFlow'", TagFlowLayout.class);
        target.mDirectlyCityTagFlow = Utils.findRequiredViewAsType(source, R.id.city_list_municipality_tagfl, "field 'mDirectlyCityTagFlow'", TagFlowLayout.class);
        target.mCityRecyclerView = Utils.findRequiredViewAsType(source, R.id.cit_list_list_recy, "field 'mCityRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CityListActivity target = this.target;
        // The first unbind nulls target, so any later call throws here instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHotCityTagFlow = null;
        target.mDirectlyCityTagFlow = null;
        target.mCityRecyclerView = null;
    }
}
