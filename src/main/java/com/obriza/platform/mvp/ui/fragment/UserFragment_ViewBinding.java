/*
 * Wires UserFragment to its inflated layout and later releases it. The constructor looks up five
 * display views and the share button and stores them in fragment fields. It then attaches
 * debouncing click listeners to seven buttons: share and rate call their own methods, and the
 * other five all go to target.click with the pressed view. Each listener-bearing view is kept in a
 * field so that unbind can detach its listener. unbind may run only once per binding.
 */
package com.obriza.platform.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obriza.platform.R;
import com.obriza.platform.mvp.ui.widget.roundlayout.RCImageView;
import com.zhy.autolayout.AutoRelativeLayout;

public class UserFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, and a null value here marks the bindings as already cleared.
   */
  private UserFragment target;

  /**
   * These seven views are kept only so that unbind can remove the click listeners set on them.
   */
  private View shareView;
  private View settingView;
  private View infoView;
  private View dynamicsView;
  private View collectView;
  private View msgView;
  private View rateView;

  @UiThread
  public UserFragment_ViewBinding(final UserFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent from source or the view has a different
    // type, so the layout must contain every id used below.
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    target.mTvPhonenum = Utils.findRequiredViewAsType(source, R.id.tv_phonenum, "field 'mTvPhonenum'", TextView.class);
    target.mImUserIcon = Utils.findRequiredViewAsType(source, R.id.im_user_icon, "field 'mImUserIcon'", RCImageView.class);
    target.mImNewMsg = Utils.findRequiredViewAsType(source, R.id.im_new_msg, "field 'mImNewMsg'", RCImageView.class);
    target.mImback = Utils.findRequiredViewAsType(source, R.id.im_back, "field 'mImback'", ImageView.class);
    // The share button is needed both as a field and as a click source, so it is found once, cast
    // for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.btn_share, "field 'mShare' and method 'shareApp'");
    target.mShare = Utils.castView(view, R.id.btn_share, "field 'mShare'", AutoRelativeLayout.class);
    shareView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shareApp();
      }
    });
    // Setting, info, dynamics, collect and message all call the same click(v), where v is the
    // pressed button, so click has to tell them apart by the view's id.
    view = Utils.findRequiredView(source, R.id.btn_setting, "method 'click'");
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_info, "method 'click'");
    infoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_dynamics, "method 'click'");
    dynamicsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_collect, "method 'click'");
    collectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_msg, "method 'click'");
    msgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // Rate gets no field in the fragment, only a listener that calls rateApp.
    view = Utils.findRequiredView(source, R.id.btn_rate, "method 'rateApp'");
    rateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rateApp();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserFragment target = this.target;
    // A second unbind call throws here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call fails the check above.
    this.target = null;

    // Nulls the fragment's view fields so that the fragment no longer holds the layout's views
    // after unbinding.
    target.mTvUserName = null;
    target.mTvPhonenum = null;
    target.mImUserIcon = null;
    target.mImNewMsg = null;
    target.mImback = null;
    target.mShare = null;

    // Removing each listener also drops that anonymous class's reference to the fragment.
    shareView.setOnClickListener(null);
    shareView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    infoView.setOnClickListener(null);
    infoView = null;
    dynamicsView.setOnClickListener(null);
    dynamicsView = null;
    collectView.setOnClickListener(null);
    collectView = null;
    msgView.setOnClickListener(null);
    msgView = null;
    rateView.setOnClickListener(null);
    rateView = null;
  }
}
