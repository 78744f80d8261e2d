package com.obriza.platform.mvp.presenter;

import android.app.Application;

import com.obriza.platform.mvp.contract.UserContract;
import com.obriza.platform.mvp.model.entity.MsgUnReadEntity;
import com.obriza.platform.mvp.model.entity.UserInfoEntity;
import com.obriza.platform.utils.UserUtils;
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
 * Presenter for the "me" tab: loads the profile shown in the header and the unread-message marker.
 */
@ActivityScope
public class UserPresenter extends BasePresenter<UserContract.Model, UserContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public UserPresenter(UserContract.Model model, UserContract.View rootView) {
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
        // Without a login, no request is made and the view keeps its logged-out state.
        if (UserUtils.isLogin()) {
            mModel.getUserInfo(UserUtils.getToken())
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(1, 2))
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<UserInfoEntity>(errorHandler) {
                        @Override
                        public void onNext(UserInfoEntity entity) {
                            if (entity.isSuccess()) {
                                mRootView.setUserInfo(entity, imageLoader);
                            } else {
                                mRootView.showMessage(entity.getMsg());
                            }
                        }
                    });
        }
    }

    /**
     * 获取未读消息
     */
    public void getUnReadMsg() {
        if (UserUtils.isLogin()) {
            mModel.getUnReadMsg(UserUtils.getToken())
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(1, 2))
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<MsgUnReadEntity>(errorHandler) {
                        @Override
                        public void onNext(MsgUnReadEntity entity) {
                            if (entity.isSuccess()) {
                                // The marker shows while at least one message is unread.
                                mRootView.setUnReadPoint(entity.getData().getUnreadNum() > 0);
                            } else {
                                mRootView.showMessage(entity.getMsg());
                            }
                        }
                    });
        }
    }
}
