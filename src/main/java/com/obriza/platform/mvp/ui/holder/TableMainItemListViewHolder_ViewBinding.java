/*
 * Binds the holder's layout field to the AutoLinearLayout with id item_table_main_item_list_ll
 * when constructed, and sets it back to null on unbind; the binding keeps its target only between
 * these two calls.
 */
package com.obriza.platform.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obriza.platform.R;
import com.zhy.autolayout.AutoLinearLayout;

public class TableMainItemListViewHolder_ViewBinding implements Unbinder {
  private TableMainItemListViewHolder target;

  @UiThread
  public TableMainItemListViewHolder_ViewBinding(TableMainItemListViewHolder target,
      View source) {
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.item_table_main_item_list_ll, "field 'layout'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TableMainItemListViewHolder target = this.target;
    // Since target is cleared below, a second unbind call throws here, so each binding can be
    // unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
  }
}
