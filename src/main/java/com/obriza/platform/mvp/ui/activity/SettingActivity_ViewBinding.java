/*
 * Finds the log-out button and the feedback and agreement texts, stores the button in the
 * activity, and gives each view a debounced click listener that calls the matching activity
 * method. Each clicked view is kept in its own field so that unbind can remove its listener later.
 */
package com.obriza.platform.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obriza.platform.R;

/**
 * Binds the log-out button and the three click handlers of SettingActivity.
 */
public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * view2131296508, view2131296506 and view2131296507 hold the log-out, feedback and agreement
   * views. They are set in the constructor and cleared in unbind.
   */
  private View view2131296508;

  private View view2131296506;

  private View view2131296507;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click. findRequiredView finds the view and castView
    // then checks that it is a Button.
    view = Utils.findRequiredView(source, R.id.btn_logout, "field 'mBtnLogout' and method 'logout'");
    target.mBtnLogout = Utils.castView(view, R.id.btn_logout, "field 'mBtnLogout'", Button.class);
    view2131296508 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap does not run logout twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logout();
      }
    });
    // These two views only get listeners; the activity keeps no field for them.
    view = Utils.findRequiredView(source, R.id.tv_feedback, "method 'toFeedBack'");
    view2131296506 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toFeedBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'toUserAgreement'");
    view2131296507 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toUserAgreement();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnLogout = null;

    // Each listener is removed before its field is nulled, so the views no longer hold the
    // listener and, through it, the activity.
    view2131296508.setOnClickListener(null);
    view2131296508 = null;
    view2131296506.setOnClickListener(null);
    view2131296506 = null;
    view2131296507.setOnClickListener(null);
    view2131296507 = null;
  }
}
