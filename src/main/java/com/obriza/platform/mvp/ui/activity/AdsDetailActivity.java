/*
 * Loads the page whose address comes in the launching Intent's "URL" extra into a single WebView
 * with JavaScript turned on. The framework first calls setupActivityComponent to inject the
 * presenter, then initView for the layout, then initData once views are bound, so the WebView is
 * first touched in initData. Analytics page timing brackets each visible period between onResume
 * and onPause under one page-name string. A back press destroys the WebView before the activity
 * finishes.
 */
package com.obriza.platform.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.obriza.platform.R;
import com.obriza.platform.di.component.DaggerAdsDetailComponent;
import com.obriza.platform.di.module.AdsDetailModule;
import com.obriza.platform.mvp.contract.AdsDetailContract;
import com.obriza.platform.mvp.presenter.AdsDetailPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.umeng.analytics.MobclickAgent;

/**
 * Shows the page an ad links to, given as the "URL" extra, in a WebView.
 */
public class AdsDetailActivity extends BaseActivity<AdsDetailPresenter> implements AdsDetailContract.View {
    @BindView(R.id.ads_webview)
    WebView mWebview;

    /**
     * Builds the component with this activity as the view for AdsDetailModule and injects into it.
     * This must run before initData so that mPresenter is set.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAdsDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .adsDetailModule(new AdsDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ads_detail; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // An empty title leaves the toolbar without a label above the page.
        setTitle("");
        mWebview.getSettings().setJavaScriptEnabled(true);
        // Links of the ad page open in this WebView, not in a browser.
        mWebview.setWebViewClient(new WebViewClient());
        mWebview.setWebChromeClient(new WebChromeClient());
        // A missing extra makes getStringExtra return null, and that null goes straight to
        // loadUrl.
        mWebview.loadUrl(getIntent().getStringExtra("URL"));
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // The WebView is destroyed before super finishes the activity, so nothing may use mWebview
        // after this point.
        mWebview.destroy();
        super.onBackPressed();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The same string resource is used in onPause, so the start and end events pair up under
        // one page name.
        MobclickAgent.onPageStart(getResources().getString(R.string.AdsDetailActivityName));
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getResources().getString(R.string.AdsDetailActivityName));
        MobclickAgent.onPause(this);
    }
}
