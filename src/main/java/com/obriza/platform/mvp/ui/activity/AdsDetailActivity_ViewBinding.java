/*
 * Finds the WebView with id ads_webview under the activity's window, stores it in mWebview, and
 * clears that field again on unbind. A binding can be unbound only once.
 */
package com.obriza.platform.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obriza.platform.R;

/**
 * Binds the WebView of AdsDetailActivity.
 */
public class AdsDetailActivity_ViewBinding implements Unbinder {
  private AdsDetailActivity target;

  @UiThread
  public AdsDetailActivity_ViewBinding(AdsDetailActivity target) {
    // Searches from the decor view, so the activity's content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdsDetailActivity_ViewBinding(AdsDetailActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a WebView, naming the field in the message.
    target.mWebview = Utils.findRequiredViewAsType(source, R.id.ads_webview, "field 'mWebview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebview = null;
  }
}
