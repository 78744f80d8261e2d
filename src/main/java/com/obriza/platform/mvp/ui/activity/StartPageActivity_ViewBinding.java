/*
 * Wires StartPageActivity's views to its fields and click handlers, and undoes that in unbind. The
 * constructor looks up each view in the source tree and casts it into the activity's field. It
 * keeps the view in a private field and attaches a debouncing listener that calls back into the
 * activity. unbind clears the activity fields, detaches each listener and drops the kept views.
 * Both ad views route to the same adsClick handler, so an image ad and a video ad behave alike on
 * tap.
 */
package com.obriza.platform.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obriza.platform.R;

/**
 * Binds the ad views and the skip button of StartPageActivity; a tap on either ad view opens the
 * ad.
 */
public class StartPageActivity_ViewBinding implements Unbinder {
  /**
   * Set until unbind; null afterwards marks the bindings as cleared.
   */
  private StartPageActivity target;

  /**
   * This and the next two fields hold the iv_ads, vv_ads and tv_skip views only so unbind can
   * remove their listeners.
   */
  private View view2131296496;

  private View view2131296495;

  private View view2131296497;

  @UiThread
  public StartPageActivity_ViewBinding(StartPageActivity target) {
    // Binds against the activity's decor view, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StartPageActivity_ViewBinding(final StartPageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from the source tree; the description string
    // names the field and method in that failure.
    view = Utils.findRequiredView(source, R.id.iv_ads, "field 'mIvAds' and method 'adsClick'");
    target.mIvAds = Utils.castView(view, R.id.iv_ads, "field 'mIvAds'", ImageView.class);
    view2131296496 = view;
    // ButterKnife's debouncing listener ignores further clicks until the previous one has been
    // handled, so a quick double tap calls adsClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.adsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.vv_ads, "field 'mVvAds' and method 'adsClick'");
    target.mVvAds = Utils.castView(view, R.id.vv_ads, "field 'mVvAds'", VideoView.class);
    view2131296495 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.adsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_skip, "field 'mTvSkip' and method 'skip'");
    target.mTvSkip = Utils.castView(view, R.id.tv_skip, "field 'mTvSkip'", TextView.class);
    view2131296497 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.skip();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StartPageActivity target = this.target;
    // target is read and nulled first, so a second unbind throws instead of working on cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAds = null;
    target.mVvAds = null;
    target.mTvSkip = null;

    // Detaching the listeners means the views no longer hold the anonymous listeners, which
    // reference the activity.
    view2131296496.setOnClickListener(null);
    view2131296496 = null;
    view2131296495.setOnClickListener(null);
    view2131296495 = null;
    view2131296497.setOnClickListener(null);
    view2131296497 = null;
  }
}
