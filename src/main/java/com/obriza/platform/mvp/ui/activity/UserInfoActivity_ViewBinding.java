/*
 * Binds UserInfoActivity's three views and two click handlers, and reverses it in unbind. Plain
 * fields are looked up and cast in one step with findRequiredViewAsType. The save button and the
 * header row are only looked up, kept in private fields and given debouncing listeners that call
 * saveName and pickHeader. unbind nulls the activity fields, then detaches and drops the two kept
 * views.
 */
package com.obriza.platform.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obriza.platform.R;
import com.obriza.platform.mvp.ui.widget.roundlayout.RCImageView;

/**
 * Binds the portrait, phone and pen-name views and the two click handlers of UserInfoActivity.
 */
public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; null marks the binding as cleared.
   */
  private UserInfoActivity target;

  /**
   * view2131296516 holds btn_save and view2131296512 holds ll_header, kept only so unbind can
   * remove their listeners.
   */
  private View view2131296516;

  private View view2131296512;

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // Uses the decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    target.mImUserIcon = Utils.findRequiredViewAsType(source, R.id.im_user_icon, "field 'mImUserIcon'", RCImageView.class);
    target.mTvPhonenum = Utils.findRequiredViewAsType(source, R.id.tv_phonenum, "field 'mTvPhonenum'", TextView.class);
    target.mEtPenName = Utils.findRequiredViewAsType(source, R.id.et_pen_name, "field 'mEtPenName'", EditText.class);
    // Only a listener is attached here and no field is set, since the activity has no field for
    // this view.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'saveName'");
    view2131296516 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveName();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_header, "method 'pickHeader'");
    view2131296512 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickHeader();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInfoActivity target = this.target;
    // A second unbind throws instead of running on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImUserIcon = null;
    target.mTvPhonenum = null;
    target.mEtPenName = null;

    view2131296516.setOnClickListener(null);
    view2131296516 = null;
    view2131296512.setOnClickListener(null);
    view2131296512 = null;
  }
}
