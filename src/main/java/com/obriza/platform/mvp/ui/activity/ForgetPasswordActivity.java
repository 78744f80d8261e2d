/*
 * Password-recovery screen that collects a phone number, a verification code and a new password
 * entered twice, and hands them to its presenter. The presenter is injected in
 * setupActivityComponent, and the views arrive through the @BindView fields. Click handlers pass
 * the raw field text on without checking it, and the presenter decides when to start the resend
 * countdown by calling back startCountdown. Two flags track whether each password field shows
 * plain text, and one CountDownTimer is created on first use and reused for every later countdown.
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
import com.obriza.platform.di.component.DaggerForgetPasswordComponent;
import com.obriza.platform.di.module.ForgetPasswordModule;
import com.obriza.platform.mvp.contract.ForgetPasswordContract;
import com.obriza.platform.mvp.presenter.ForgetPasswordPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.umeng.analytics.MobclickAgent;

public class ForgetPasswordActivity extends BaseActivity<ForgetPasswordPresenter> implements ForgetPasswordContract.View {

    @BindView(R.id.tv_get_identifying)
    TextView mBtnGetIdentifying;
    @BindView(R.id.et_phonenum)
    EditText mEtPhonenum;
    @BindView(R.id.et_identifying_code)
    EditText mEtIdentifyingCode;
    @BindView(R.id.et_password)
    EditText mEtPassword;
    @BindView(R.id.et_comfirm_password)
    EditText mEtComfirmPassword;
    @BindView(R.id.im_eye1)
    ImageView mImeye1;
    @BindView(R.id.im_eye2)
    ImageView mImeye2;
    /**
     * Created on the first countdown and kept so later countdowns restart the same timer;
     * cancelled in onDestroy.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Tracks masking of the new-password field; each tap of the first eye toggle flips it and
     * chooses the next input type.
     */
    private boolean isHide = true;
    /**
     * Same flag for the confirm-password field, flipped by the second eye toggle.
     */
    private boolean isComfirmHide = true;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view given to the module, then injects
        // the presenter into this instance.
        DaggerForgetPasswordComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .forgetPasswordModule(new ForgetPasswordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_forget_password; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("找回密码");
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
    }

    @Override
    public void hideLoading() {

    }

    @OnClick(R.id.btn_submit)
    public void submit() {

        // All four values are passed exactly as typed, including empty strings, so any validation
        // is the presenter's job.
        DeviceUtils.hideSoftKeyboard(this, mEtPhonenum);
        mPresenter.getPasswordBack(mEtPhonenum.getText().toString(), mEtPassword.getText().toString(), mEtComfirmPassword.getText().toString(), mEtIdentifyingCode.getText().toString());
    }

    @OnClick(R.id.tv_get_identifying)
    public void getIdentifying() {
        // Sends only the phone number; the countdown starts later, when the presenter calls
        // startCountdown.
        mPresenter.getIdentifyingCode(mEtPhonenum.getText().toString());
    }

    @Override
    public void startCountdown() {
        // The button stays unclickable for the whole countdown, so a new code cannot be requested
        // until onFinish re-enables it.
        mBtnGetIdentifying.setClickable(false);
        if (mCountDownTimer == null) {
            // Sixty-second countdown ticking once a second; a tick with 59500 ms left shows 59
            // because the integer division drops the remainder.
            mCountDownTimer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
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
            // A later call starts the same timer again from the full sixty seconds.
            mCountDownTimer.start();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a running countdown so its callbacks no longer touch the button after the screen
        // is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    @OnClick({R.id.ll_eye1, R.id.ll_eye2})
    public void passShowOrHide(View v) {
        // Both eye containers share this handler, and the clicked view's id picks which field and
        // which flag to toggle.
        switch (v.getId()) {
            case R.id.ll_eye1:
                if (isHide) {
                    // Shows the new password as plain text and marks its eye icon selected; the
                    // else branch restores masking and clears the selection.
                    mEtPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    mImeye1.setSelected(true);
                    isHide = false;
                } else {
                    mEtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    mImeye1.setSelected(false);
                    isHide = true;
                }
                // Changing the input type can move the cursor, so it is put back at the end of the
                // text.
                mEtPassword.setSelection(mEtPassword.getText().length());
                break;
            case R.id.ll_eye2:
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
    protected void onResume() {//层级统计
        super.onResume();
        // The page name comes from a string resource and is the same one used in onPause, so
        // analytics can pair each page start with its end.
        MobclickAgent.onPageStart(getResources().getString(R.string.ForgetPasswordActivityName));
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {//层级统计
        super.onPause();
        MobclickAgent.onPageEnd(getResources().getString(R.string.ForgetPasswordActivityName));
        MobclickAgent.onPause(this);
    }

}
