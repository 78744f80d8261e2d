/*
 * Collects free-text feedback in one field and hands it to the presenter when the submit button is
 * pressed. The base activity first calls setupActivityComponent to inject mPresenter, then lays
 * out the screen from initView and calls initData. submit relies on that order because it reads
 * both mEtContent and mPresenter. onResume and onPause report page time to MobclickAgent in
 * matching start and end pairs.
 */
package com.obriza.platform.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.obriza.platform.R;
import com.obriza.platform.di.component.DaggerFeedBackComponent;
import com.obriza.platform.di.module.FeedBackModule;
import com.obriza.platform.mvp.contract.FeedBackContract;
import com.obriza.platform.mvp.presenter.FeedBackPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.umeng.analytics.MobclickAgent;

/**
 * Sends the user's feedback; the presenter closes the screen once it is sent.
 */
public class FeedBackActivity extends BaseActivity<FeedBackPresenter> implements FeedBackContract.View {

    @BindView(R.id.et_content)
    EditText mEtContent;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // This assigns mPresenter through the injected component, so it must run before submit can
        // be used; the module is given this activity.
        DaggerFeedBackComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .feedBackModule(new FeedBackModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_feed_back; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("意见反馈");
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

    @OnClick(R.id.btn_submit)
    public void submit() {
        // The text is read as it stands, untrimmed, and is not checked here, so an empty field is
        // passed to sendFeedBack as an empty string.
        DeviceUtils.hideSoftKeyboard(this, mEtContent);
        mPresenter.sendFeedBack(mEtContent.getText().toString());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page name comes from a string resource and must be the same one ended in onPause, so
        // that each start has its end.
        MobclickAgent.onPageStart(getResources().getString(R.string.FeedBackActivityName));
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getResources().getString(R.string.FeedBackActivityName));
        MobclickAgent.onPause(this);
    }
}
