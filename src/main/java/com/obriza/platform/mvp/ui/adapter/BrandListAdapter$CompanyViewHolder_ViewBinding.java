/*
 * Binds the company name TextView of BrandListAdapter.CompanyViewHolder in its constructor and
 * clears it in unbind; construction fails if the row lacks item_brand_company_name_tv or it is not
 * a TextView.
 */
package com.obriza.platform.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obriza.platform.R;

public class BrandListAdapter$CompanyViewHolder_ViewBinding implements Unbinder {
  private BrandListAdapter.CompanyViewHolder target;

  @UiThread
  public BrandListAdapter$CompanyViewHolder_ViewBinding(BrandListAdapter.CompanyViewHolder target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.item_brand_company_name_tv, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandListAdapter.CompanyViewHolder target = this.target;
    // target is nulled before the field, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
  }
}
