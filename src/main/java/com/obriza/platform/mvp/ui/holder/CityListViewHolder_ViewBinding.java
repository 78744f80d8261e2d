/*
 * Looks up CityListViewHolder's letter text and TagFlowLayout in the item view and stores them in
 * its fields. unbind nulls both fields and may run only once.
 */
package com.obriza.platform.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obriza.platform.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class CityListViewHolder_ViewBinding implements Unbinder {
  private CityListViewHolder target;

  @UiThread
  public CityListViewHolder_ViewBinding(CityListViewHolder target, View source) {
    this.target = target;

    target.letter = Utils.findRequiredViewAsType(source, R.id.item_city_list_first_letter_tv, "field 'letter'", TextView.class);
    // The view must really be a TagFlowLayout, or this cast throws.
    target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.item_city_list_city_name_tagfl, "field 'tagFlowLayout'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityListViewHolder target = this.target;
    // A cleared binding rejects a repeat unbind with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.letter = null;
    target.tagFlowLayout = null;
  }
}
