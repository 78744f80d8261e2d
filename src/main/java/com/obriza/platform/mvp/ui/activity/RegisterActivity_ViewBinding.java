/*
 * Connects the register screen's layout to RegisterActivity. The constructor finds each required
 * view by id and either stores it in one of the activity's fields or wires its click to an
 * activity method. Every clickable view is also kept in a field of its own. unbind undoes both
 * halves by nulling the activity's view fields and removing each click listener, and it may run
 * only once per binding.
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

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View view2131231210;

  private View view2131231208;

  private View view2131230815;

  private View view2131231024;

  private View view2131231025;

  private View view2131231247;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // This view is both a field and a click target, so it is looked up once and then cast to
    // TextView for the field.
    view = Utils.findRequiredView(source, R.id.tv_get_identifying, "field 'mBtnGetIdentifying' and method 'getIdentifying'");
    target.mBtnGetIdentifying = Utils.castView(view, R.id.tv_get_identifying, "field 'mBtnGetIdentifying'", TextView.class);
    view2131231210 = view;
    // ButterKnife's debouncing listener drops a repeat click that arrives before the previous one
    // is handled, so a fast double tap calls getIdentifying once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getIdentifying();
      }
    });
    // These fields have no click method, so findRequiredViewAsType finds and casts each one in a
    // single step.
    target.mEtIdentifyingCode = Utils.findRequiredViewAsType(source, R.id.et_identifying_code, "field 'mEtIdentifyingCode'", EditText.class);
    target.mEtPhonenum = Utils.findRequiredViewAsType(source, R.id.et_phonenum, "field 'mEtPhonenum'", EditText.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", EditText.class);
    target.mEtComfirmPassword = Utils.findRequiredViewAsType(source, R.id.et_comfirm_password, "field 'mEtComfirmPassword'", EditText.class);
    target.mImeye1 = Utils.findRequiredViewAsType(source, R.id.im_eye1, "field 'mImeye1'", ImageView.class);
    target.mImeye2 = Utils.findRequiredViewAsType(source, R.id.im_eye2, "field 'mImeye2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_fastlogin, "method 'toFastLogin'");
    view2131231208 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toFastLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register, "method 'register'");
    view2131230815 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.register();
      }
    });
    // Both eye toggles call the same passShowOrHide and hand it the clicked view v. That view is
    // the only thing that tells the handler whether ll_eye1 or ll_eye2 was tapped.
    view = Utils.findRequiredView(source, R.id.ll_eye1, "method 'passShowOrHide'");
    view2131231024 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.passShowOrHide(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_eye2, "method 'passShowOrHide'");
    view2131231025 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.passShowOrHide(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_agreement, "method 'goUserAgreementPage'");
    view2131231247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goUserAgreementPage();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind finds target already null and throws, rather than running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnGetIdentifying = null;
    target.mEtIdentifyingCode = null;
    target.mEtPhonenum = null;
    target.mEtPassword = null;
    target.mEtComfirmPassword = null;
    target.mImeye1 = null;
    target.mImeye2 = null;

    // Each anonymous listener captured the final target, so clearing the listeners stops these
    // views from holding the activity after unbind.
    view2131231210.setOnClickListener(null);
    view2131231210 = null;
    view2131231208.setOnClickListener(null);
    view2131231208 = null;
    view2131230815.setOnClickListener(null);
    view2131230815 = null;
    view2131231024.setOnClickListener(null);
    view2131231024 = null;
    view2131231025.setOnClickListener(null);
    view2131231025 = null;
    view2131231247.setOnClickListener(null);
    view2131231247 = null;
  }
}
