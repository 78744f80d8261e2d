/*
 * Ties a TableMainViewHolder to its layout by storing the RecyclerView with id
 * item_table_main_recy under source in the holder's recyclerView field; findRequiredViewAsType
 * fails when that view is absent or of another type.
 */
package com.obriza.platform.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obriza.platform.R;

public class TableMainViewHolder_ViewBinding implements Unbinder {
  private TableMainViewHolder target;

  @UiThread
  public TableMainViewHolder_ViewBinding(TableMainViewHolder target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.item_table_main_recy, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TableMainViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes any later unbind throw instead of running twice.
    this.target = null;

    target.recyclerView = null;
  }
}
