/*
 * Binds the views of the series configuration table screen to fields of SeriesConfigActivity, and
 * wires a click on the toolbar index text to the activity's indexClick. The bound views are a
 * locked header, several scrollers and two recycler views. Views are looked up by id under the
 * given root, which is the decor view by default. The index view is also kept in a field of this
 * binder, so that unbind can detach its listener after it clears the activity's fields. unbind may
 * run only once.
 */
package com.obriza.platform.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obriza.platform.R;
import com.obriza.platform.mvp.ui.widget.locktableview.CustomHorizontalScrollView;
import com.zhy.autolayout.AutoLinearLayout;

public class SeriesConfigActivity_ViewBinding implements Unbinder {
  private SeriesConfigActivity target;

  /**
   * Kept here because unbind nulls target.mindex before it removes the click listener, and it
   * still needs the view at that point.
   */
  private View indexView;

  @UiThread
  public SeriesConfigActivity_ViewBinding(SeriesConfigActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeriesConfigActivity_ViewBinding(final SeriesConfigActivity target, View source) {
    this.target = target;

    target.mLockHeadView = Utils.findRequiredViewAsType(source, R.id.lockHeadView, "field 'mLockHeadView'", AutoLinearLayout.class);
    target.mTableScrollerView = Utils.findRequiredViewAsType(source, R.id.table_scrollView, "field 'mTableScrollerView'", NestedScrollView.class);
    target.mLockHeadScroller = Utils.findRequiredViewAsType(source, R.id.lockHeadView_scrollView_custom, "field 'mLockHeadScroller'", CustomHorizontalScrollView.class);
    target.mMainScroller = Utils.findRequiredViewAsType(source, R.id.lockScrollView_parent, "field 'mMainScroller'", CustomHorizontalScrollView.class);
    target.mHeadScrollerViewParent = Utils.findRequiredViewAsType(source, R.id.lockHeadView_scrollView_ll, "field 'mHeadScrollerViewParent'", AutoLinearLayout.class);
    target.mLlActivity = Utils.findRequiredViewAsType(source, R.id.ll_activity, "field 'mLlActivity'", LinearLayout.class);
    target.mLockHead = Utils.findRequiredViewAsType(source, R.id.lockHeadView_Text, "field 'mLockHead'", TextView.class);
    // The view is found untyped and then cast, instead of using one typed lookup, because the same
    // view is both the mindex field and the click source; a missing id reports both uses.
    View view = Utils.findRequiredView(source, R.id.toolbar_index_tv, "field 'mindex' and method 'indexClick'");
    target.mindex = Utils.castView(view, R.id.toolbar_index_tv, "field 'mindex'", TextView.class);
    indexView = view;
    // The debouncing listener ignores further clicks until a reset posted to the main thread runs,
    // so a fast double tap calls indexClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.indexClick();
      }
    });
    target.mFirstLineRecy = Utils.findRequiredViewAsType(source, R.id.lock_first_line_recyclerview, "field 'mFirstLineRecy'", RecyclerView.class);
    target.mTableMainRecy = Utils.findRequiredViewAsType(source, R.id.main_table_recyclerview, "field 'mTableMainRecy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeriesConfigActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLockHeadView = null;
    target.mTableScrollerView = null;
    target.mLockHeadScroller = null;
    target.mMainScroller = null;
    target.mHeadScrollerViewParent = null;
    target.mLlActivity = null;
    target.mLockHead = null;
    target.mindex = null;
    target.mFirstLineRecy = null;
    target.mTableMainRecy = null;

    // Clearing the listener drops the anonymous listener and, with it, its captured reference to
    // the activity.
    indexView.setOnClickListener(null);
    indexView = null;
  }
}
