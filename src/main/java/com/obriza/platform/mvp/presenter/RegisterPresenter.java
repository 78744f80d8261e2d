/*
 * Drives the phone registration screen: it checks input, asks the model for a verification code or
 * a registration result, and turns each reply into view calls. Both requests subscribe on an IO
 * thread, run their start-up side effect on the main thread, are disposed with the view's
 * lifecycle, and hand failures to the injected RxErrorHandler. A successful registration writes
 * the returned profile into the locally stored user row, posts a "LOGIN" event and closes the
 * screen, in that order.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;

import com.obriza.platform.database.UserInfoBean;
import com.obriza.platform.mvp.contract.RegisterContract;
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

import org.litepal.LitePal;
import org.simple.eventbus.EventBus;

@ActivityScope
public class RegisterPresenter extends BasePresenter<RegisterContract.Model, RegisterContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    Intent intent;

    @Inject
    public RegisterPresenter(RegisterContract.Model model, RegisterContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;

    }

    /**
     * An empty or null number is rejected locally with a message, and no request is made.
     */
    public void getIdentifyingCode(String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber)) {
            mRootView.showMessage("手机号不能为空");
        } else {
            // retryWhen resubscribes only the part above it, so a retry runs the request again but
            // the countdown in doOnSubscribe, which sits below it, starts just once; the second
            // subscribeOn is what makes that doOnSubscribe run on the main thread.
            mModel.getIdentifyingCode(phoneNumber)
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(1, 2))
                    .doOnSubscribe(disposable -> mRootView.startCountdown())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<IdentifyingCodeEntity>(errorHandler) {
                        @Override
                        public void onNext(IdentifyingCodeEntity identifyingCodeEntity) {
                            // A successful reply changes nothing here because the countdown has
                            // already started; only a failed one shows the server's message.
                            if (!identifyingCodeEntity.isSuccess()) {
                                mRootView.showMessage(identifyingCodeEntity.getMsg());
                            }
                        }
                    });
        }
    }

    /**
     * Only the number is checked here; the password and its confirmation are not compared, and
     * both are MD5-hashed before the model sends them.
     */
    public void register(String mobileNumber, String password, String conformPassword, String code) {
        if (TextUtils.isEmpty(mobileNumber)) {
            mRootView.showMessage("手机号不能为空");
        } else {
            mModel.register(mobileNumber, MD5.md5(password), MD5.md5(conformPassword), code)
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(1, 2))
                    .doOnSubscribe(disposable -> mRootView.showLoading())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .doFinally(() -> mRootView.hideLoading())
                    .subscribe(new ErrorHandleSubscriber<LoginResultEntity>(errorHandler) {
                        @Override
                        public void onNext(LoginResultEntity loginResultEntity) {
                            register(loginResultEntity);
                        }
                    });
        }
    }

    /**
     * Handles the reply from the public register; on failure it only shows the message, and the
     * stored user stays as it was.
     */
    private void register(LoginResultEntity entity) {
        if (entity.isSuccess()) {
            String token = entity.getData().getToken();
            // Reuses the first stored UserInfoBean if one exists, so a new registration overwrites
            // that row instead of adding a second user.
            UserInfoBean bean = LitePal.findFirst(UserInfoBean.class);
            if (bean == null)
                bean = new UserInfoBean();
            bean.setToken(token);
            bean.setUserIcon(entity.getData().getUserPortrait());
            bean.setUserName(entity.getData().getPenName());
            bean.setPhoneNum(entity.getData().getUserPhone());
            // The row is saved before the event is posted, so anything that reacts to "LOGIN" and
            // reads the stored user already finds the new token.
            bean.save();
            //注册成功
            Message msg = new Message();
            msg.what = 1;
            EventBus.getDefault().post(msg, "LOGIN");
            mRootView.killMyself();
        } else {
            mRootView.showMessage(entity.getMsg());
        }
    }
}
