/*
 * Fills MuluPopViewHolder.textView with the TextView found under R.id.item_mulu_tv in the row
 * view, and sets it back to null when unbind is called.
 */
package com.obriza.platform.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obriza.platform.R;

public class MuluPopViewHolder_ViewBinding implements Unbinder {
  private MuluPopViewHolder target;

  @UiThread
  public MuluPopViewHolder_ViewBinding(MuluPopViewHolder target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.item_mulu_tv, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MuluPopViewHolder target = this.target;
    // Throws if unbind has already run, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
