/*
 * Binds the news-detail activity's web view, title and share button, and routes share clicks
 * through a debounced listener to share(). The share view is kept so unbind can detach its
 * listener, and unbind may run only once.
 */
package com.obriza.platform.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obriza.platform.R;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * 新闻详情
 */
public class InfoNewsDetailActivity_ViewBinding implements Unbinder {
  private InfoNewsDetailActivity target;

  /**
   * Holds the share button so unbind can remove its listener.
   */
  private View view2131231187;

  @UiThread
  public InfoNewsDetailActivity_ViewBinding(InfoNewsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InfoNewsDetailActivity_ViewBinding(final InfoNewsDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mWebview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebview'", WebView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mTvTitle'", TextView.class);
    // One lookup serves both the share field and its click handler.
    view = Utils.findRequiredView(source, R.id.toolbar_share, "field 'mBtnShare' and method 'share'");
    target.mBtnShare = Utils.castView(view, R.id.toolbar_share, "field 'mBtnShare'", AutoRelativeLayout.class);
    view2131231187 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoNewsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind throws because target is already null.
    this.target = null;

    target.mWebview = null;
    target.mTvTitle = null;
    target.mBtnShare = null;

    view2131231187.setOnClickListener(null);
    view2131231187 = null;
  }
}
