/*
 * Sends the feedback text the user typed, together with the token from UserUtils, after rejecting
 * blank input. sendFeedBack runs the model request on the io scheduler and shows a loading dialog
 * on the main thread while it runs. A success reply shows a success message and closes the view.
 * Any other reply shows a failure message and keeps the view open.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.obriza.platform.mvp.contract.FeedBackContract;
import com.obriza.platform.mvp.model.entity.CommonEntity;
import com.obriza.platform.utils.UserUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Description:反馈
 */
@ActivityScope
public class FeedBackPresenter extends BasePresenter<FeedBackContract.Model, FeedBackContract.View> {

    /**
     * Set by field injection after the constructor returns, so they are null inside it and again
     * after onDestroy.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;


    @Inject
    public FeedBackPresenter(FeedBackContract.Model model, FeedBackContract.View rootView) {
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
     * 功能介绍：发送反馈
     */
    public void sendFeedBack(String content) {
        // trim makes whitespace-only text count as empty, so no request is made for it. The text
        // that is sent is the untrimmed original.
        if (TextUtils.isEmpty(content.trim())) {
            mRootView.showMessage("内容不能为空");
            return;
        }
        mModel.sendFeedBack(content, UserUtils.getToken())
                .subscribeOn(Schedulers.io())
                //失败后重试
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> {
                    // Placed before the main-thread subscribeOn, so it runs on the main thread.
                    ArmsUtils.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> {
                    // Runs whether the request succeeds, fails or is disposed by the lifecycle
                    // binding, so the dialog does not stay up.
                    ArmsUtils.hideLoading();
                })
                .subscribe(new ErrorHandleSubscriber<CommonEntity>(errorHandler) {
                    @Override
                    public void onNext(CommonEntity entity) {
                        if (entity.isSuccess()){
                            mRootView.showMessage("反馈成功");
                            // Only a success reply closes the view. Network errors go to the error
                            // handler through ErrorHandleSubscriber and show neither message.
                            mRootView.killMyself();
                        }else{
                            mRootView.showMessage("反馈失败");
                        }
                    }
                });
    }
}
