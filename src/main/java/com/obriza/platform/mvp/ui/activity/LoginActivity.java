/*
 * Drives three ways to sign in: phone number plus a texted code, phone number plus a password, and
 * a 微信 account through UMShareAPI. One flag, isPasswordLogin, chooses which second field login
 * reads and which of the code row and the password field is visible; switchLogin flips it.
 * getIdentifying asks the presenter for a code. startCountdown, a view-contract callback, locks
 * the code button for 60 seconds. On the 微信 route, the profile map from the auth callback is kept
 * in mAuthProfile until the presenter answers through isThreeLogin.
 */
package com.obriza.platform.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obriza.platform.R;
import com.obriza.platform.database.UserInfoBean;
import com.obriza.platform.di.component.DaggerLoginComponent;
import com.obriza.platform.di.module.LoginModule;
import com.obriza.platform.mvp.contract.LoginContract;
import com.obriza.platform.mvp.presenter.LoginPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import org.litepal.LitePal;

/**
 * Log-in screen. It opens on the text-message code log-in (快捷登录) and switches to the password
 * log-in, or signs in with a 微信 account; the presenter stores the user, posts "LOGIN" and closes it.
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {

    @BindView(R.id.et_phonenum)
    EditText mEtPhonenum;
    @BindView(R.id.et_identifying_code)
    EditText mEtIdentifyingCode;
    @BindView(R.id.tv_get_identifying)
    TextView mBtnGetIdentifying;
    @BindView(R.id.ll_code)
    LinearLayout mLlCode;
    @BindView(R.id.et_password)
    EditText mEtPassword;
    @BindView(R.id.tv_switch_login)
    TextView mTvSwitchLogin;
    /**
     * The timer is created on the first startCountdown and reused after that. onDestroy cancels it
     * so that no tick touches the views after the screen is gone.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * True while the password log-in is shown.
     */
    private boolean isPasswordLogin = false;
    /**
     * The 微信 profile of the third-party log-in under way.
     */
    private Map<String, String> mAuthProfile;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLoginComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("登录");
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

    @Override
    public void showLoading() {
        ArmsUtils.showLoading();
    }

    @Override
    public void hideLoading() {
        ArmsUtils.hideLoading();
    }

    /**
     * After a 微信 log-in the server accepted (true), the user's name and picture are kept from the
     * 微信 profile, as the phone log-ins keep the server's; a refusal (false) leaves the screen open
     * with the server's reason.
     */
    @Override
    public void isThreeLogin(boolean is3rd) {
        if (is3rd) {
            // Reads the first stored UserInfoBean row, overwrites only its name and picture from
            // the 微信 profile, then saves it. This needs a row to exist already, and it needs
            // mAuthProfile to have been set in wxLogin's onComplete. The keys "name" and "iconurl"
            // are the same ones sent to auth.
            UserInfoBean infoBean = LitePal.findFirst(UserInfoBean.class);
            infoBean.setUserName(mAuthProfile.get("name"));
            infoBean.setUserIcon(mAuthProfile.get("iconurl"));
            infoBean.save();
        }
    }

    @OnClick(R.id.tv_wx_login)
    public void wxLogin() {
        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                // The profile map is stored before auth is called, so it is already there when
                // isThreeLogin reads it.
                mAuthProfile = data;
                mPresenter.auth(data.get("iconurl"), data.get("name"), data.get("openid"), data.get("unionid"), data.get("gender"));
            }
        });
    }

    @OnClick(R.id.btn_login)
    public void login() {
        DeviceUtils.hideSoftKeyboard(this, mEtPhonenum);
        // Both routes send the phone number. The mode flag decides whether the second value comes
        // from the password field or the code field, whichever one is showing.
        if (isPasswordLogin) {
            mPresenter.passwordLogin(mEtPhonenum.getText().toString(), mEtPassword.getText().toString());
        } else {
            mPresenter.phoneLogin(mEtPhonenum.getText().toString(), mEtIdentifyingCode.getText().toString());
        }
    }

    @OnClick(R.id.tv_switch_login)
    public void switchLogin() {
        // Example: starting in code mode (false), one tap sets the flag to true, hides the code
        // row, shows the password field and relabels the link 快捷登录. A second tap goes back to code
        // mode.
        isPasswordLogin = !isPasswordLogin;
        mLlCode.setVisibility(isPasswordLogin ? View.GONE : View.VISIBLE);
        mEtPassword.setVisibility(isPasswordLogin ? View.VISIBLE : View.GONE);
        mTvSwitchLogin.setText(isPasswordLogin ? "快捷登录" : "密码登录");
    }

    @OnClick(R.id.tv_get_identifying)
    public void getIdentifying() {
        mPresenter.getIdentifyingCode(mEtPhonenum.getText().toString());
    }

    /**
     * The register screen takes this one's place; its 快捷登录 link brings the log-in back.
     */
    @OnClick(R.id.tv_register)
    public void toRegister() {
        // The log-in screen finishes right after starting the register screen, so pressing back
        // from register does not return here.
        launchActivity(new Intent(this, RegisterActivity.class));
        killMyself();
    }

    @OnClick(R.id.tv_forget_password)
    public void toForgetPassword() {
        // Unlike register, this screen stays underneath the forgotten-password screen.
        launchActivity(new Intent(this, ForgetPasswordActivity.class));
    }

    @Override
    public void startCountdown() {
        // The button stays unclickable while the 60 s run; onFinish makes it clickable again.
        mBtnGetIdentifying.setClickable(false);
        // The timer is built only once; a later call restarts the same timer from the full 60 s.
        if (mCountDownTimer == null) {
            mCountDownTimer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Example: with 42500 ms left, sec is 42 and the button reads 倒计时 42s.
                    int sec = (int) millisUntilFinished / 1000;
                    mBtnGetIdentifying.setText("倒计时 " + sec + "s");
                }

                @Override
                public void onFinish() {
                    mBtnGetIdentifying.setText("获取验证码");
                    mBtnGetIdentifying.setClickable(true);
                }
            }.start();
        } else {
            mCountDownTimer.start();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is null when no code was ever requested.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page name must match the one ended in onPause.
        MobclickAgent.onPageStart(getResources().getString(R.string.LoginActivityName));
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getResources().getString(R.string.LoginActivityName));
        MobclickAgent.onPause(this);
    }
}
