/*
 * Binds the views of the series car list screen to fields of SeriesCarListActivity, and clears
 * those fields again. The one-argument constructor searches from the window's decor view, then the
 * two-argument constructor looks up each view by id. Each lookup fails at once if the id is
 * missing or the view has the wrong type. unbind may run only once; it nulls every bound field so
 * the activity stops holding its views.
 */
package com.obriza.platform.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obriza.platform.R;
import com.zhy.autolayout.AutoLinearLayout;

public class SeriesCarListActivity_ViewBinding implements Unbinder {
  private SeriesCarListActivity target;

  @UiThread
  public SeriesCarListActivity_ViewBinding(SeriesCarListActivity target) {
    // The activity's content view must already be set here, since every id is searched for under
    // the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeriesCarListActivity_ViewBinding(SeriesCarListActivity target, View source) {
    this.target = target;

    target.mLogo = Utils.findRequiredViewAsType(source, R.id.brands_brand_logo_iv, "field 'mLogo'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.brands_brand_name_tv, "field 'mName'", TextView.class);
    target.titleLL = Utils.findRequiredViewAsType(source, R.id.aull_brand_list, "field 'titleLL'", AutoLinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.brands_brand_list_recy, "field 'mRecyclerView'", RecyclerView.class);
    target.noneLayout = Utils.findRequiredViewAsType(source, R.id.include_ll_none, "field 'noneLayout'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeriesCarListActivity target = this.target;
    // A second call throws rather than passing silently, because the first call already set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLogo = null;
    target.mName = null;
    target.titleLL = null;
    target.mRecyclerView = null;
    target.noneLayout = null;
  }
}
