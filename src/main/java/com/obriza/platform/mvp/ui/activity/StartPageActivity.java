/*
 * Runs the launch sequence. initData starts a location request and asks the presenter for an ad,
 * and the presenter answers with loadAdsPic, loadAdsVidio or goMain. Showing an ad makes the skip
 * text visible and posts goMainTask on handler after ADS_SHOW_TIME. Every way out, whether timer,
 * skip or ad tap, passes through goMain, which cancels that pending task before starting
 * MainActivity and finishing. adsUrl is the state shared between the ad loaders and adsClick.
 */
package com.obriza.platform.mvp.ui.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.obriza.platform.R;
import com.obriza.platform.di.component.DaggerStartPageComponent;
import com.obriza.platform.di.module.StartPageModule;
import com.obriza.platform.mvp.contract.StartPageContract;
import com.obriza.platform.mvp.presenter.StartPagePresenter;
import com.obriza.platform.utils.BdLocationUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.umeng.analytics.MobclickAgent;

/**
 * 启动页: locates the city, asks for the start ad and shows it for a few seconds (tap opens the
 * ad, 跳过 skips it), or goes straight to the main screen when there is none.
 */
public class StartPageActivity extends BaseActivity<StartPagePresenter> implements StartPageContract.View {
    /**
     * How long an ad stays before the main screen opens by itself.
     */
    private static final long ADS_SHOW_TIME = 3000;

    @BindView(R.id.iv_ads)
    ImageView mIvAds;
    @BindView(R.id.vv_ads)
    VideoView mVvAds;
    @BindView(R.id.tv_skip)
    TextView mTvSkip;
    /**
     * Page of the ad shown, opened by a tap on it.
     */
    private String adsUrl;
    /**
     * Created with the activity on the main thread, so goMainTask runs on the UI thread.
     */
    private Handler handler = new Handler();
    private Runnable goMainTask = new Runnable() {
        @Override
        public void run() {
            goMain();
        }
    };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerStartPageComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .startPageModule(new StartPageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_start_page; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The city code is read later by the series screens for local prices.
        BdLocationUtil.getInstance().requestLocation(this, new BdLocationUtil.MyLocationListener() {
            @Override
            public void myLocation(BDLocation bdLocation) {
                // Saved to shared preferences under BAIDUCODE. Nothing here waits for it, so the
                // ad or MainActivity can appear before the city code is stored.
                DataHelper.setStringSF(getApplicationContext(), "BAIDUCODE", bdLocation.getCityCode());
            }
        });
        mPresenter.getAds();
    }

    @Override
    public void goMain() {
        // Cancelling first keeps a pending timer from starting MainActivity a second time after a
        // skip or an ad tap.
        handler.removeCallbacks(goMainTask);
        launchActivity(new Intent(this, MainActivity.class));
        killMyself();
    }

    @Override
    public void loadAdsPic(String picFilePath, String fileName, ImageLoader imageLoader) {
        // The second argument, not the picture path, is what adsClick later sends as URL.
        adsUrl = fileName;
        mIvAds.setVisibility(View.VISIBLE);
        imageLoader.loadImage(this, ImageConfigImpl
                .builder()
                .url(onImageHost(picFilePath))
                .imageView(mIvAds)
                .build());
        showSkip();
    }

    @Override
    public void loadAdsVidio(String videoFilePath, String videoName) {
        adsUrl = videoName;
        mVvAds.setVisibility(View.VISIBLE);
        // The video plays from the remote address, and the same timer ends the page after
        // ADS_SHOW_TIME whatever the video's length.
        mVvAds.setVideoURI(Uri.parse(onImageHost(videoFilePath)));
        mVvAds.start();
        showSkip();
    }

    /**
     * The ad's address on the host the manifest's "image_host_url" names, where the ad image host
     * is reached.
     */
    private String onImageHost(String url) {
        try {
            // Only the encoded path of the given address is kept. Its scheme, host, query and
            // fragment are replaced by the meta-data value, to which the path is appended.
            return getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString("image_host_url") + Uri.parse(url).getEncodedPath();
        } catch (PackageManager.NameNotFoundException e) {
            // Looking up this app's own package is not expected to fail. The checked exception is
            // rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }

    private void showSkip() {
        mTvSkip.setVisibility(View.VISIBLE);
        // With ADS_SHOW_TIME at 3000, the main screen opens three seconds after the ad appears
        // unless skip or a tap comes first.
        handler.postDelayed(goMainTask, ADS_SHOW_TIME);
    }

    @OnClick(R.id.tv_skip)
    void skip() {
        goMain();
    }

    /**
     * The ad page opens over the main screen, so going back from it lands there.
     */
    @OnClick({R.id.iv_ads, R.id.vv_ads})
    void adsClick() {
        // goMain also cancels the timer, so a late run cannot start a second MainActivity over the
        // ad page.
        goMain();
        Intent intent = new Intent(this, AdsDetailActivity.class);
        intent.putExtra("URL", adsUrl);
        launchActivity(intent);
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
    public void killMyself() {
        finish();
    }

    /**
     * Leaving by back while an ad shows must not open the main screen afterwards.
     */
    @Override
    protected void onDestroy() {
        handler.removeCallbacks(goMainTask);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page is started and ended under the same string resource, so the start here pairs
        // with the end in onPause.
        MobclickAgent.onPageStart(getResources().getString(R.string.StartPageActivityName)); //统计页面
        MobclickAgent.onResume(this);//统计时长
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getResources().getString(R.string.StartPageActivityName));
        MobclickAgent.onPause(this);
    }
}
