/*
 * Assigns the key label and the btn_delete layout of a SearchDialogRecyHolder from its row view.
 * unbind sets both fields back to null once the stored target is cleared.
 */
package com.obriza.platform.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obriza.platform.R;

public class SearchDialogRecyHolder_ViewBinding implements Unbinder {
  private SearchDialogRecyHolder target;

  @UiThread
  public SearchDialogRecyHolder_ViewBinding(SearchDialogRecyHolder target, View source) {
    this.target = target;

    target.mTvSearchkey = Utils.findRequiredViewAsType(source, R.id.tv_searchkey, "field 'mTvSearchkey'", TextView.class);
    // btn_delete is cast to LinearLayout, so the layout must declare that view as a LinearLayout
    // or a subclass. Any other type fails here with an exception naming mBtnDelete.
    target.mBtnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'mBtnDelete'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchDialogRecyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSearchkey = null;
    target.mBtnDelete = null;
  }
}
