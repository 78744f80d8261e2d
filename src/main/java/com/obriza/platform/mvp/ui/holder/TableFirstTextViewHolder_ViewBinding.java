/*
 * Reads the row text, linear layout and city text of a TableFirstTextViewHolder from its row view,
 * and nulls them on unbind. The constructor runs first, and unbind works only once, since it
 * clears target before the fields.
 */
package com.obriza.platform.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obriza.platform.R;
import com.zhy.autolayout.AutoLinearLayout;

public class TableFirstTextViewHolder_ViewBinding implements Unbinder {
  private TableFirstTextViewHolder target;

  @UiThread
  public TableFirstTextViewHolder_ViewBinding(TableFirstTextViewHolder target, View source) {
    this.target = target;

    target.rowText = Utils.findRequiredViewAsType(source, R.id.layout_first_row_text_tv, "field 'rowText'", TextView.class);
    // The layout is checked as AutoLinearLayout, so a plain LinearLayout at this id makes the
    // lookup throw.
    target.layout = Utils.findRequiredViewAsType(source, R.id.item_first_row_layout_aull, "field 'layout'", AutoLinearLayout.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.layout_first_row_city_tv, "field 'city'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TableFirstTextViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rowText = null;
    target.layout = null;
    target.city = null;
  }
}
