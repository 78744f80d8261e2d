/*
 * Connects LoginActivity's layout to its fields and click handlers. Each of the six clickable
 * views is looked up in the root view, and two of them, the code button and the switch link, are
 * also assigned to fields. Each clickable view is kept in its own field so unbind can detach its
 * listener. Every listener is a DebouncingOnClickListener that forwards to one activity method.
 * unbind nulls the fields and then removes the six listeners; calling it twice throws.
 */
package com.obriza.platform.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obriza.platform.R;

/**
 * Binds the fields and the six click handlers of LoginActivity.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Each of the six view fields holds one clickable view, kept only so unbind can remove its
   * listener. They are bound in this order: code button, switch link, log-in button, register
   * link, forgotten-password link, 微信 link.
   */
  private View view2131296470;

  private View view2131296481;

  private View view2131296480;

  private View view2131296483;

  private View view2131296482;

  private View view2131296485;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.mEtPhonenum = Utils.findRequiredViewAsType(source, R.id.et_phonenum, "field 'mEtPhonenum'", EditText.class);
    target.mEtIdentifyingCode = Utils.findRequiredViewAsType(source, R.id.et_identifying_code, "field 'mEtIdentifyingCode'", EditText.class);
    // The code button is looked up once and then cast, so one lookup serves both the field and the
    // listener. A view of the wrong type fails at castView.
    view = Utils.findRequiredView(source, R.id.tv_get_identifying, "field 'mBtnGetIdentifying' and method 'getIdentifying'");
    target.mBtnGetIdentifying = Utils.castView(view, R.id.tv_get_identifying, "field 'mBtnGetIdentifying'", TextView.class);
    view2131296470 = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a double tap does not send two code requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getIdentifying();
      }
    });
    target.mLlCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'mLlCode'", LinearLayout.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_switch_login, "field 'mTvSwitchLogin' and method 'switchLogin'");
    target.mTvSwitchLogin = Utils.castView(view, R.id.tv_switch_login, "field 'mTvSwitchLogin'", TextView.class);
    view2131296481 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchLogin();
      }
    });
    // The log-in button has no field in the activity, so it is only looked up and kept in its view
    // field for unbind.
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'login'");
    view2131296480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "method 'toRegister'");
    view2131296483 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toRegister();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_password, "method 'toForgetPassword'");
    view2131296482 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toForgetPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wx_login, "method 'wxLogin'");
    view2131296485 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wxLogin();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of detaching the listeners twice.
    this.target = null;

    target.mEtPhonenum = null;
    target.mEtIdentifyingCode = null;
    target.mBtnGetIdentifying = null;
    target.mLlCode = null;
    target.mEtPassword = null;
    target.mTvSwitchLogin = null;

    // Removing each listener drops the views' reference to the activity held through the anonymous
    // listener classes.
    view2131296470.setOnClickListener(null);
    view2131296470 = null;
    view2131296481.setOnClickListener(null);
    view2131296481 = null;
    view2131296480.setOnClickListener(null);
    view2131296480 = null;
    view2131296483.setOnClickListener(null);
    view2131296483 = null;
    view2131296482.setOnClickListener(null);
    view2131296482 = null;
    view2131296485.setOnClickListener(null);
    view2131296485 = null;
  }
}
