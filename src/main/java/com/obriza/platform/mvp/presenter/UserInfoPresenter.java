/*
 * Loads and edits the signed-in user's profile. getUserInfo fetches the server copy and writes
 * phone, pen name and portrait into the local user record. setUserHeader uploads a portrait, and
 * setUserName changes the pen name. Every request runs on an IO thread with delayed retries,
 * delivers on the main thread and is bound to the view's lifecycle. The two edit calls show a
 * loading indicator from subscription until the stream ends. They call the view only when the
 * response code is 200.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.obriza.platform.database.UserInfoBean;
import com.obriza.platform.mvp.contract.UserInfoContract;
import com.obriza.platform.mvp.model.entity.UserHeaderEntity;
import com.obriza.platform.mvp.model.entity.UserInfoEntity;
import com.obriza.platform.mvp.model.entity.UserPenNameEntity;
import com.obriza.platform.utils.UserUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.MultipartBody;

@ActivityScope
public class UserInfoPresenter extends BasePresenter<UserInfoContract.Model, UserInfoContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public UserInfoPresenter(UserInfoContract.Model model, UserInfoContract.View rootView) {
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
     * 获取用户信息
     */
    public void getUserInfo() {
        // With no login nothing is requested, and the view gets no callback at all.
        if (UserUtils.isLogin()) {
            mModel.getUserInfo(UserUtils.getToken())
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(1, 2))
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<UserInfoEntity>(errorHandler) {
                        @Override
                        public void onNext(UserInfoEntity entity) {
                            // A failed result only shows the server's message and leaves the local
                            // record untouched.
                            if (entity.isSuccess()) {
                                UserInfoBean user = UserUtils.getUser();
                                user.setPhoneNum(entity.getData().getPhone());
                                user.setUserName(entity.getData().getPenName());
                                user.setUserIcon(entity.getData().getUserPortrait());
                                // The record is saved before the view is told, so code reading
                                // UserUtils.getUser from the view callback already sees the new
                                // phone, name and portrait.
                                user.save();
                                mRootView.getUserInfo(entity, imageLoader);
                            } else {
                                mRootView.showMessage(entity.getMsg());
                            }

                        }
                    });
        }

    }

    /**
     * 设置用户头像
     * @param params
     * @param userInfo
     */
    public void setUserHeader(MultipartBody.Part userInfo, Map params) {
        // The file part and the params map are passed to the model unchanged; nothing here
        // validates them.
        mModel.setUserHeader(userInfo, params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> {
                    // This doOnSubscribe sits below retryWhen, so the loader is shown once per
                    // call, not again on the retry.
                    ArmsUtils.showLoading();

                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> {
                    // doFinally runs on success, error or disposal, so the loader is also hidden
                    // when the lifecycle binding cancels the request.
                    ArmsUtils.hideLoading();
                })
                .subscribe(new ErrorHandleSubscriber<UserHeaderEntity>(errorHandler) {
                    @Override
                    public void onNext(UserHeaderEntity entity) {
                        // A response with any other code is dropped without a message. Only stream
                        // errors reach the error handler.
                        if (entity.getCode() == 200) {
                            mRootView.setUserHeader(entity);
                        }
                    }
                });
    }

    /**
     * 设置用户昵称
     * @param penName
     */
    public void setUserName(String penName) {
        // penName must be non-null. A whitespace-only name counts as empty, and the trimmed name
        // is what gets sent, so " Tom " is sent as "Tom".
        if (TextUtils.isEmpty(penName.trim())) {
            mRootView.showMessage("昵称不能为空");
        } else {
            mModel.setUserName(UserUtils.getToken(), penName.trim())
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(1, 2))
                    .doOnSubscribe(disposable -> {
                        ArmsUtils.showLoading();
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .doFinally(() -> {
                        ArmsUtils.hideLoading();
                    })
                    .subscribe(new ErrorHandleSubscriber<UserPenNameEntity>(errorHandler) {
                        @Override
                        public void onNext(UserPenNameEntity entity) {
                            // As with the portrait upload, a non-200 code gives the user no
                            // feedback beyond the loader closing.
                            if (entity.getCode() == 200){
                                mRootView.setUserName(entity);
                            }
                        }
                    });
        }

    }
}
