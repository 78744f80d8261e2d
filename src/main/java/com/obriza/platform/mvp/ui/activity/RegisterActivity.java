/*
 * Collects sign-up input and hands it to the presenter, which answers through View callbacks such
 * as startCountdown, showLoading, hideLoading and killMyself. The code button is locked for a
 * 60-second countdown. Its timer is built once, restarted on later requests and cancelled in
 * onDestroy. Two eye toggles switch each password field between masked and visible input, each
 * with its own flag. Page visits go to the analytics SDK on resume and pause.
 */
package com.obriza.platform.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obriza.platform.R;
import com.obriza.platform.di.component.DaggerRegisterComponent;
import com.obriza.platform.di.module.RegisterModule;
import com.obriza.platform.mvp.contract.RegisterContract;
import com.obriza.platform.mvp.presenter.RegisterPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.umeng.analytics.MobclickAgent;

import javax.inject.Inject;

/**
 * Sign-up screen: phone, text-message code and the password twice. A successful sign-up logs the
 * user in (the presenter stores the user and posts "LOGIN") and closes the screen.
 */
public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterContract.View {

    @BindView(R.id.tv_get_identifying)
    TextView mBtnGetIdentifying;
    @BindView(R.id.et_identifying_code)
    EditText mEtIdentifyingCode;
    @BindView(R.id.et_phonenum)
    EditText mEtPhonenum;
    @BindView(R.id.et_password)
    EditText mEtPassword;
    @BindView(R.id.et_comfirm_password)
    EditText mEtComfirmPassword;
    @BindView(R.id.im_eye1)
    ImageView mImeye1;
    @BindView(R.id.im_eye2)
    ImageView mImeye2;
    /**
     * Supplied by the component; toFastLogin points it at LoginActivity instead of creating a new
     * Intent.
     */
    @Inject
    Intent loginIntent;
    /**
     * Created on the first startCountdown and reused afterwards; it stays null until then, which
     * onDestroy checks.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * True while the password field is masked; each tap on the first eye flips it.
     */
    private boolean isHide = true;
    /**
     * Same as isHide, for the confirmation field and the second eye.
     */
    private boolean isComfirmHide = true;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // inject(this) fills mPresenter and loginIntent.
        DaggerRegisterComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .registerModule(new RegisterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_register; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("注册");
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

    @OnClick(R.id.btn_register)
    public void register() {
        // All four fields are read as raw text, untrimmed and possibly empty; this method does no
        // checking of its own.
        DeviceUtils.hideSoftKeyboard(this, mEtPhonenum);
        // Argument order is phone, password, confirmation, code, as RegisterPresenter.register takes them.
        mPresenter.register(mEtPhonenum.getText().toString(), mEtPassword.getText().toString(), mEtComfirmPassword.getText().toString(), mEtIdentifyingCode.getText().toString());
    }

    @OnClick(R.id.tv_get_identifying)
    public void getIdentifying() {
        // The tap itself does not lock the button; it stays clickable until startCountdown is
        // called.
        mPresenter.getIdentifyingCode(mEtPhonenum.getText().toString());
    }

    /**
     * The log-in screen takes this one's place again.
     */
    @OnClick(R.id.tv_fastlogin)
    public void toFastLogin() {
        loginIntent.setClass(this, LoginActivity.class);
        launchActivity(loginIntent);
        // Finishing after the launch means Back from the log-in screen skips this one.
        killMyself();
    }

    @OnClick(R.id.tv_user_agreement)
    public void goUserAgreementPage() {
        launchActivity(new Intent(this, UserAgreementActivity.class));
    }

    @Override
    public void startCountdown() {
        // The button stays unclickable while the 60 s run; onFinish makes it clickable again.
        mBtnGetIdentifying.setClickable(false);
        // Only the first call builds the timer; later calls restart the same timer from the full
        // 60 s.
        if (mCountDownTimer == null) {
            // 60000 ms in all, with one tick every 1000 ms.
            mCountDownTimer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The long is cast to int before the division, which truncates; with 45 800 ms
                    // left this gives 45, shown as "倒计时 45s".
                    int sec = (int) millisUntilFinished / 1000;
                    mBtnGetIdentifying.setText("倒计时 " + sec + "s");
                }

                @Override
                public void onFinish() {
                    // Restores the label and lets the button take taps again.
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
        if (mCountDownTimer != null) {
            // Cancelling stops further onTick and onFinish calls from reaching the button after
            // the screen is destroyed.
            mCountDownTimer.cancel();
        }
    }

    @OnClick({R.id.ll_eye1, R.id.ll_eye2})
    public void passShowOrHide(View v) {
        // Each eye toggles its own field between masked and visible.
        switch (v.getId()) {
            case R.id.ll_eye1:
                // isHide true means masked: the tap reveals the text and selects the eye icon, and
                // the next tap undoes both.
                if (isHide) {
                    mEtPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    mImeye1.setSelected(true);
                    isHide = false;
                } else {
                    mEtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    mImeye1.setSelected(false);
                    isHide = true;
                }
                // Changing the input type can move the cursor, so it is put back after the last
                // character.
                mEtPassword.setSelection(mEtPassword.getText().length());
                break;
            case R.id.ll_eye2:
                // Same toggle for the confirmation field; its own flag lets the two fields switch
                // independently.
                if (isComfirmHide) {
                    mEtComfirmPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    mImeye2.setSelected(true);
                    isComfirmHide = false;
                } else {
                    mEtComfirmPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    mImeye2.setSelected(false);
                    isComfirmHide = true;
                }
                mEtComfirmPassword.setSelection(mEtComfirmPassword.getText().length());
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Start and end use the same page-name resource so the analytics SDK pairs them into one
        // visit.
        MobclickAgent.onPageStart(getResources().getString(R.string.RegisterActivityName));
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getResources().getString(R.string.RegisterActivityName));
        MobclickAgent.onPause(this);
    }
}
