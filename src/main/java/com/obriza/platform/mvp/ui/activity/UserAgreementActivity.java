/*
 * Shows the agreement layout under a fixed title and otherwise does almost nothing.
 * setupActivityComponent builds the Dagger component with this activity as the view and injects
 * the presenter. initView supplies the layout id, and initData sets the title. The remaining View
 * methods forward messages, navigation and closing to ArmsUtils or finish. The resume/pause pair
 * reports this page to Umeng analytics under the name from UserAgreementActivityName.
 */
package com.obriza.platform.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.obriza.platform.R;
import com.obriza.platform.di.component.DaggerUserAgreementComponent;
import com.obriza.platform.di.module.UserAgreementModule;
import com.obriza.platform.mvp.contract.UserAgreementContract;
import com.obriza.platform.mvp.presenter.UserAgreementPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.umeng.analytics.MobclickAgent;

/**
 * The user agreement, a static text; opened from the register screen and the settings.
 */
public class UserAgreementActivity extends BaseActivity<UserAgreementPresenter> implements UserAgreementContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerUserAgreementComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .userAgreementModule(new UserAgreementModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_user_agreement; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("用户协议");
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message is rejected before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // The intent is null-checked here and then started through ArmsUtils rather than this
        // activity directly.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onPageStart and onPageEnd use the same page name so Umeng can pair them; both read
        // R.string.UserAgreementActivityName.
        MobclickAgent.onPageStart(getResources().getString(R.string.UserAgreementActivityName));
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Mirrors onResume: ends the page timing, then reports the session pause.
        MobclickAgent.onPageEnd(getResources().getString(R.string.UserAgreementActivityName));
        MobclickAgent.onPause(this);
    }
}
