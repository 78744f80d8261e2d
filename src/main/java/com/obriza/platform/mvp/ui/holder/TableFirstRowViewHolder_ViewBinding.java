/*
 * Finds the title text and the nested recycler view of a TableFirstRowViewHolder in its row view
 * and clears both on unbind. It must be constructed before unbind, and unbind runs once; a repeat
 * call finds target null and throws.
 */
package com.obriza.platform.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obriza.platform.R;

public class TableFirstRowViewHolder_ViewBinding implements Unbinder {
  private TableFirstRowViewHolder target;

  @UiThread
  public TableFirstRowViewHolder_ViewBinding(TableFirstRowViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.item_first_row_title_tv, "field 'title'", TextView.class);
    // The nested list only needs to be a RecyclerView or a subclass at this id.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.item_first_row_text_recy, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TableFirstRowViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recyclerView = null;
  }
}
