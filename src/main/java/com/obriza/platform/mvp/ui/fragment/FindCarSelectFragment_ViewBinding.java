/*
 * Binds FindCarSelectFragment's view fields to the views with matching ids inside the source view,
 * and sends taps on the initialize button to the fragment's initializaClick. The constructor does
 * every lookup at once. unbind reverses it by nulling each field and detaching the click listener.
 */
package com.obriza.platform.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obriza.platform.R;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class FindCarSelectFragment_ViewBinding implements Unbinder {
  private FindCarSelectFragment target;

  private View initializeView;

  @UiThread
  public FindCarSelectFragment_ViewBinding(final FindCarSelectFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException if the id is missing or the view has
    // another class, and the quoted field name appears in the message.
    target.level = Utils.findRequiredViewAsType(source, R.id.tag_flow_level_find_car_select, "field 'level'", RecyclerView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.tag_flow_price_find_car_select, "field 'money'", TagFlowLayout.class);
    target.power = Utils.findRequiredViewAsType(source, R.id.tag_flow_power_find_car_select, "field 'power'", TagFlowLayout.class);
    target.range = Utils.findRequiredViewAsType(source, R.id.tag_flow_range_find_car_select, "field 'range'", RecyclerView.class);
    target.request = Utils.findRequiredViewAsType(source, R.id.tv_request_find_car_select, "field 'request'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_initialize_find_car, "field 'initia' and method 'initializaClick'");
    target.initia = Utils.castView(view, R.id.tv_initialize_find_car, "field 'initia'", TextView.class);
    // The button view is kept here so unbind can still remove its listener after the fragment's
    // initia field has been nulled.
    initializeView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before it re-enables itself on
    // the main thread, so a quick double tap calls initializaClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.initializaClick();
      }
    });
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.find_car_select_arl, "field 'relativeLayout'", AutoRelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindCarSelectFragment target = this.target;
    // A second unbind throws instead of passing silently, because the first call already set
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.level = null;
    target.money = null;
    target.power = null;
    target.range = null;
    target.request = null;
    target.initia = null;
    target.relativeLayout = null;

    initializeView.setOnClickListener(null);
    initializeView = null;
  }
}
