/*
 * Connects the forget-password activity's fields and click handlers to views found under a root
 * view, and disconnects them again. The one-argument constructor uses the window's decor view as
 * that root. The two-argument constructor looks up each required view, assigns it to a field and
 * attaches debounced listeners that call getIdentifying, submit or passShowOrHide. The four view
 * fields keep the clicked views only so that unbind can detach their listeners, and unbind may run
 * once.
 */
package com.obriza.platform.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obriza.platform.R;

/**
 * 找回密码页面
 */
public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings were already released.
   */
  private ForgetPasswordActivity target;

  /**
   * Holds the get-code button so unbind can remove its listener.
   */
  private View view2131231210;

  private View view2131230818;

  private View view2131231024;

  private View view2131231025;

  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // The get-code view is both a field and a click target, so one lookup serves both; if it is
    // absent the lookup fails with the given description.
    view = Utils.findRequiredView(source, R.id.tv_get_identifying, "field 'mBtnGetIdentifying' and method 'getIdentifying'");
    target.mBtnGetIdentifying = Utils.castView(view, R.id.tv_get_identifying, "field 'mBtnGetIdentifying'", TextView.class);
    view2131231210 = view;
    // The debouncing listener drops extra taps that arrive in quick succession, so a double tap
    // requests a code only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getIdentifying();
      }
    });
    target.mEtPhonenum = Utils.findRequiredViewAsType(source, R.id.et_phonenum, "field 'mEtPhonenum'", EditText.class);
    target.mEtIdentifyingCode = Utils.findRequiredViewAsType(source, R.id.et_identifying_code, "field 'mEtIdentifyingCode'", EditText.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", EditText.class);
    target.mEtComfirmPassword = Utils.findRequiredViewAsType(source, R.id.et_comfirm_password, "field 'mEtComfirmPassword'", EditText.class);
    target.mImeye1 = Utils.findRequiredViewAsType(source, R.id.im_eye1, "field 'mImeye1'", ImageView.class);
    target.mImeye2 = Utils.findRequiredViewAsType(source, R.id.im_eye2, "field 'mImeye2'", ImageView.class);
    // The submit button is only a click target, so no field keeps it apart from the view reference
    // used by unbind.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'submit'");
    view2131230818 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_eye1, "method 'passShowOrHide'");
    view2131231024 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view itself is passed on so passShowOrHide can switch on its id.
        target.passShowOrHide(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_eye2, "method 'passShowOrHide'");
    view2131231025 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.passShowOrHide(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    // A second call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnGetIdentifying = null;
    target.mEtPhonenum = null;
    target.mEtIdentifyingCode = null;
    target.mEtPassword = null;
    target.mEtComfirmPassword = null;
    target.mImeye1 = null;
    target.mImeye2 = null;

    // Listeners are removed before the view references are dropped, so the views stop pointing
    // back at the activity.
    view2131231210.setOnClickListener(null);
    view2131231210 = null;
    view2131230818.setOnClickListener(null);
    view2131230818 = null;
    view2131231024.setOnClickListener(null);
    view2131231024 = null;
    view2131231025.setOnClickListener(null);
    view2131231025 = null;
  }
}
