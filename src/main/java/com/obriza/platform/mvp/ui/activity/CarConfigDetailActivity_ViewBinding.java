/*
 * Binds the year and name labels, the configuration list and the toolbar index text of the config
 * detail layout to a CarConfigDetailActivity. It routes clicks on the index text to click() and
 * undoes all of this on unbind.
 */
package com.obriza.platform.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obriza.platform.R;

public class CarConfigDetailActivity_ViewBinding implements Unbinder {
  private CarConfigDetailActivity target;

  /**
   * Keeps the clickable view so unbind can detach its listener after the activity's field has been
   * cleared.
   */
  private View view2131231186;

  @UiThread
  public CarConfigDetailActivity_ViewBinding(CarConfigDetailActivity target) {
    // Searches from the window's decor view, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarConfigDetailActivity_ViewBinding(final CarConfigDetailActivity target, View source) {
    this.target = target;

    View view;
    target.year = Utils.findRequiredViewAsType(source, R.id.tv_year_config_detail, "field 'year'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_name_config_detail, "field 'name'", TextView.class);
    target.config = Utils.findRequiredViewAsType(source, R.id.recy_detail_config_detail, "field 'config'", RecyclerView.class);
    // The view is looked up once and then cast, because it serves both the mindex field and the
    // click handler.
    view = Utils.findRequiredView(source, R.id.toolbar_index_tv, "field 'mindex' and method 'click'");
    target.mindex = Utils.castView(view, R.id.toolbar_index_tv, "field 'mindex'", TextView.class);
    view2131231186 = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling click().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CarConfigDetailActivity target = this.target;
    // A second unbind is rejected because the first one drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.year = null;
    target.name = null;
    target.config = null;
    target.mindex = null;

    view2131231186.setOnClickListener(null);
    view2131231186 = null;
  }
}
