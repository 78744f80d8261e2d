/*
 * Drives a password-recovery screen by checking form input before asking the model for any network
 * call. getPasswordBack validates in a fixed order and stops at the first failing rule, and only a
 * fully valid form reaches the model. getIdentifyingCode needs only a phone number. For both
 * requests, the network work runs on the io scheduler and results arrive on the Android main
 * thread. Both requests are also bound to the view's lifecycle and send failures to the injected
 * RxErrorHandler. The four injected fields are set after construction and cleared in onDestroy.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.obriza.platform.mvp.contract.ForgetPasswordContract;
import com.obriza.platform.mvp.model.entity.IdentifyingCodeEntity;
import com.obriza.platform.mvp.model.entity.LoginResultEntity;
import com.obriza.platform.utils.MD5;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 忘记密码界面P类
 */
@ActivityScope
public class ForgetPasswordPresenter extends BasePresenter<ForgetPasswordContract.Model, ForgetPasswordContract.View> {
    /**
     * These four fields are assigned after the constructor returns, by
     * ForgetPasswordPresenter_MembersInjector. They are package-visible so that the injector can
     * assign them, and they are unset while the constructor runs.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ForgetPasswordPresenter(ForgetPasswordContract.Model model, ForgetPasswordContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, and then the injected references are dropped. A request
        // started later would pass a null handler to ErrorHandleSubscriber.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 找回密码
     *
     * @param phone                 手机号
     * @param newPassword           新密码
     * @param confirmNewPassword    重复输入密码
     * @param identifyCode          验证码
     */
    public void getPasswordBack(String phone, String newPassword, String confirmNewPassword, String identifyCode) {
        // Checks run in the order phone, code, password, length, match, so a form with several
        // problems only reports the first one.
        if (TextUtils.isEmpty(phone)) {
            mRootView.showMessage("手机号不能为空");
        } else if (TextUtils.isEmpty(identifyCode)) {
            mRootView.showMessage("验证码不能为空");
        } else if (TextUtils.isEmpty(newPassword.trim())) {
            mRootView.showMessage("密码不能为空");
        } else if (!(newPassword.trim().length() <= 12 && newPassword.trim().length() >= 6)) {
            mRootView.showMessage("密码只能为6-12位字符");
        } else if (!newPassword.equals(confirmNewPassword)) {
            mRootView.showMessage("两次输入的密码不相同");
        } else {
            // Both password fields pass through MD5.md5 before they go to the model; the phone
            // number and code are passed as typed.
            mModel.getPasswordBack(phone, MD5.md5(newPassword), MD5.md5(confirmNewPassword), identifyCode)
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(1, 2))
                    .doOnSubscribe(disposable -> {
                        mRootView.showLoading();
                    })
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .doFinally(() -> {
                        mRootView.hideLoading();
                    })
                    .subscribe(new ErrorHandleSubscriber<LoginResultEntity>(mErrorHandler) {
                        @Override
                        public void onNext(LoginResultEntity entity) {
                            // Only a successful reply closes the screen; a failed reply keeps the
                            // form open and shows the server's message.
                            if (entity.isSuccess()) {
                                mRootView.showMessage("找回密码成功");
                                mRootView.killMyself();
                            } else {
                                mRootView.showMessage(entity.getMsg());
                            }
                        }
                    });
        }
    }

    /**
     * 获取验证码
     *
     * @param phone 手机号
     */
    public void getIdentifyingCode(String phone) {
        // An empty phone number returns before subscribing, so no countdown starts.
        if (TextUtils.isEmpty(phone)) {
            mRootView.showMessage("手机号不能为空");
            return;
        }
        mModel.getIdentifyingCode(phone)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> {
                    // The countdown starts at subscription, before any reply. Nothing in this
                    // chain stops it when the request fails or the reply is unsuccessful.
                    mRootView.startCountdown();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<IdentifyingCodeEntity>(mErrorHandler) {

                    @Override
                    public void onNext(IdentifyingCodeEntity entity) {
                        // A successful reply shows nothing; only a failed reply reports the server
                        // message.
                        if (!entity.isSuccess()) {
                            mRootView.showMessage(entity.getMsg());
                        }
                    }
                });
    }
}
