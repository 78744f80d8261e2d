/*
 * Ties an InformationCarHolder to its inflated layout: the constructor finds the view with id
 * recyclerView under source, checks that it is a DecoratorRecycleview and stores it in the
 * holder's recyclerView field, and unbind drops that field again.
 */
package com.obriza.platform.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obriza.platform.R;
import com.obriza.platform.mvp.ui.widget.DecoratorRecycleview;

public class InformationCarHolder_ViewBinding implements Unbinder {
  private InformationCarHolder target;

  @UiThread
  public InformationCarHolder_ViewBinding(InformationCarHolder target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", DecoratorRecycleview.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InformationCarHolder target = this.target;
    // Only the first unbind works; it nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
