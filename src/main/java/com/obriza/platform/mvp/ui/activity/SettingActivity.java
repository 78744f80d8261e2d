/*
 * Shows the settings screen, with the log-out button visible only when UserUtils reports a
 * logged-in user at the moment initData runs. Feedback and agreement taps start their activities
 * through launchActivity. Log-out removes the user, posts a message tagged LOGIN on EventBus and
 * finishes the screen.
 */
package com.obriza.platform.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.obriza.platform.R;
import com.obriza.platform.di.component.DaggerSettingComponent;
import com.obriza.platform.di.module.SettingModule;
import com.obriza.platform.mvp.contract.SettingContract;
import com.obriza.platform.mvp.presenter.SettingPresenter;
import com.obriza.platform.utils.UserUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.umeng.analytics.MobclickAgent;

import org.simple.eventbus.EventBus;

/**
 * Settings: feedback, the user agreement and, for a logged-in user, log-out.
 */
public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingContract.View {

    @BindView(R.id.btn_logout)
    Button mBtnLogout;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSettingComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .settingModule(new SettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_setting; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("设置");
        // Checked once. If the login state changes while this screen stays open, the button is not
        // updated.
        mBtnLogout.setVisibility(UserUtils.isLogin() ? View.VISIBLE : View.GONE);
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

    @OnClick(R.id.tv_feedback)
    public void toFeedBack() {
        // Goes through launchActivity, so the intent passes the null check and is started by
        // ArmsUtils.
        launchActivity(new Intent(this, FeedBackActivity.class));
    }

    @OnClick(R.id.tv_agreement)
    public void toUserAgreement() {
        launchActivity(new Intent(this, UserAgreementActivity.class));
    }

    /**
     * Deletes the stored user and tells the me tab (what 2 resets it to the logged-out state).
     */
    @OnClick(R.id.btn_logout)
    public void logout() {
        // Order: the stored user goes first, then subscribers of the LOGIN tag are told, then the
        // screen closes.
        UserUtils.logout();
        // The Message is only a carrier. what is the one field set, and only receivers registered
        // under the LOGIN tag get it.
        Message msg = new Message();
        msg.what = 2;
        EventBus.getDefault().post(msg, "LOGIN");
        killMyself();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page is started and ended under the same string resource, so the start here pairs
        // with the end in onPause.
        MobclickAgent.onPageStart(getResources().getString(R.string.SettingActivityName));
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getResources().getString(R.string.SettingActivityName));
        MobclickAgent.onPause(this);
    }
}
