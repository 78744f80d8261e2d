/*
 * Binds five views of the brand list layout to fields of a BrandsListActivity and clears them
 * again on unbind. Each lookup is required, so the layout must contain every listed id.
 */
package com.obriza.platform.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obriza.platform.R;
import com.zhy.autolayout.AutoLinearLayout;

public class BrandsListActivity_ViewBinding implements Unbinder {
  private BrandsListActivity target;

  @UiThread
  public BrandsListActivity_ViewBinding(BrandsListActivity target) {
    // Uses the window's decor view as the root, so views are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrandsListActivity_ViewBinding(BrandsListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field when the id is absent or of
    // another type, so a layout change surfaces at bind time.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.brands_brand_list_recy, "field 'mRecyclerView'", RecyclerView.class);
    target.mBrandLogo = Utils.findRequiredViewAsType(source, R.id.brands_brand_logo_iv, "field 'mBrandLogo'", ImageView.class);
    target.mBrandName = Utils.findRequiredViewAsType(source, R.id.brands_brand_name_tv, "field 'mBrandName'", TextView.class);
    target.noneLayout = Utils.findRequiredViewAsType(source, R.id.include_ll_none, "field 'noneLayout'", AutoLinearLayout.class);
    target.titlLayout = Utils.findRequiredViewAsType(source, R.id.aull_brand_list, "field 'titlLayout'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandsListActivity target = this.target;
    // Unbinding twice is rejected; the first call drops the target so later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mBrandLogo = null;
    target.mBrandName = null;
    target.noneLayout = null;
    target.titlLayout = null;
  }
}
