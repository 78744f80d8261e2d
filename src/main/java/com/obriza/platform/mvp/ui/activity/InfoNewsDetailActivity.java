/*
 * Shows a news article in a WebView whose URL comes from the NEWSURL intent extra, and links the
 * page's script to the app only on two known news hosts. initData takes a news id from the URL and
 * shows the share button only for those hosts. It also installs a client that rechecks the bridge
 * before each navigation and pushes user state after each load. Event-bus subscribers pass
 * collect, favorite, share and refresh events to the presenter or the share window. upDataUI calls
 * the page's setUserInfo with the token and whether the id is saved locally as a favorite.
 */
package com.obriza.platform.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obriza.platform.R;
import com.obriza.platform.database.LocalFavorBean;
import com.obriza.platform.di.component.DaggerInfoNewsDetailComponent;
import com.obriza.platform.di.module.InfoNewsDetailModule;
import com.obriza.platform.entity.ShareEntity;
import com.obriza.platform.mvp.contract.InfoNewsDetailContract;
import com.obriza.platform.mvp.presenter.InfoNewsDetailPresenter;
import com.obriza.platform.utils.AndroidtoJs;
import com.obriza.platform.utils.ShareUtils;
import com.obriza.platform.utils.UserUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.umeng.analytics.MobclickAgent;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.List;

import org.litepal.LitePal;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class InfoNewsDetailActivity extends BaseActivity<InfoNewsDetailPresenter> implements InfoNewsDetailContract.View {

    @BindView(R.id.toolbar_title)
    TextView mTvTitle;
    @BindView(R.id.webview)
    WebView mWebview;
    @BindView(R.id.toolbar_share)
    AutoRelativeLayout mBtnShare;
    /**
     * Starting article URL; updateBridge checks it along with each navigation target.
     */
    private String url;
    /**
     * Stays empty unless the URL is on one of the two news hosts, and is used as dataId when
     * looking up local favorites.
     */
    private String newsId = "";

    /**
     * Only these two hosts get the share button, the script bridge and user-info pushes; they are
     * compared case-insensitively with the parsed host.
     */
    String primaryHost = "m.news-one.example";
    String secondaryHost = "m.news-two.example";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerInfoNewsDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .infoNewsDetailModule(new InfoNewsDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_long_information; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        setTitle("");
        url = getIntent().getStringExtra("NEWSURL");
        String host = Uri.parse(url).getHost();
        mBtnShare.setVisibility(isNewsHost(url) ? View.VISIBLE : View.GONE);
        if (primaryHost.equalsIgnoreCase(host)) {
            newsId = url.replace("http://" + primaryHost + "/app/article.do?newsId=", "");
        } else if (secondaryHost.equalsIgnoreCase(host)) {
            newsId = url.replace("http://" + secondaryHost + "/app/article.do?newsId=", "");
        }
        WebSettings webSettings = mWebview.getSettings();
        // JavaScript has to be on because the page's functions are called through javascript:
        // URLs.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        mWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                updateBridge(url);
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // User info is pushed only after a page on a news host has finished loading.
                if (isNewsHost(url)) {
                    upDataUI();
                }
            }
        });
        mWebview.setWebChromeClient(new WebChromeClient());
        // The bridge is settled before the first load so the initial page already sees it.
        updateBridge(url);
        mWebview.loadUrl(url);
    }

    private void updateBridge(String link) {
        // The interface named Android is added only when both the starting URL and the target link
        // are on a news host; otherwise it is removed, so other pages get no bridge.
        if (isNewsHost(url) && isNewsHost(link)) {
            mWebview.addJavascriptInterface(new AndroidtoJs(this), "Android");
        } else {
            mWebview.removeJavascriptInterface("Android");
        }
    }

    private boolean isNewsHost(String link) {
        if (link == null) {
            return false;
        }
        String host = Uri.parse(link).getHost();
        return primaryHost.equalsIgnoreCase(host) || secondaryHost.equalsIgnoreCase(host);
    }

    @OnClick(R.id.toolbar_share)
    public void share() {
        // Sharing is handed to the page's own newsShare function.
        mWebview.loadUrl("javascript:newsShare()");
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
        // The WebView is destroyed before the normal back handling closes the screen.
        mWebview.destroy();
        super.onBackPressed();
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Runs on the main thread and forwards the message's arg1 and arg2 to the presenter unchanged.
     */
    @Subscriber(tag = "COLLECT_DETAIL", mode = ThreadMode.MAIN)
    public void collect(Message msg) {
        mPresenter.collect(msg.arg1, msg.arg2);
    }

    @Subscriber(tag = "CANCLE_COLLECT_DETAIL", mode = ThreadMode.MAIN)
    public void cancleCollect(Message msg) {
        mPresenter.cancleCollect(msg.arg1, msg.arg2);
    }

    @Subscriber(tag = "FAVORITE_DETAIL", mode = ThreadMode.MAIN)
    public void favorite(Message msg) {
        mPresenter.favorite(msg.arg1, msg.arg2);
    }

    @Subscriber(tag = "SHARE_DETAIL", mode = ThreadMode.MAIN)
    public void share(ShareEntity shareEntity) {
        // The share window is anchored on the focused view, which may be null if nothing has
        // focus.
        ShareUtils.showShareWindow(shareEntity, this, getCurrentFocus());
    }

    @Subscriber(tag = "REFRESH_STATUS", mode = ThreadMode.MAIN)
    public void upData(Message msg) {
        upDataUI();
    }

    @Override
    public void upDataUI() {
        // Pages off the news hosts are skipped, so the token is never written into them.
        if (!isNewsHost(mWebview.getUrl())) {
            return;
        }
        // The article counts as a favorite when any local row has a dataId equal to newsId; a null
        // or empty result means it does not.
        List<LocalFavorBean> favorBeans = LitePal.where("dataId = ? ", String.valueOf(newsId)).find(LocalFavorBean.class);
        boolean isFavor = (favorBeans != null && favorBeans.size() != 0);
        // Builds a call such as setUserInfo('token',true), with the token in single quotes and the
        // flag written as a script boolean.
        mWebview.loadUrl("javascript:setUserInfo('" + UserUtils.getToken() + "'" + "," + isFavor + ")");
    }

    @Override
    protected void onResume() {//层级统计
        super.onResume();
        // The page name matches the one in onPause, so analytics can pair the page start with its
        // end.
        MobclickAgent.onPageStart(getResources().getString(R.string.InfoNewsDetailActivityName));
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {//层级统计
        super.onPause();
        MobclickAgent.onPageEnd(getResources().getString(R.string.InfoNewsDetailActivityName));
        MobclickAgent.onPause(this);
    }
}
