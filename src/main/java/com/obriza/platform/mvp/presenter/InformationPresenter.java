/*
 * Loads the home screen's data: banner slides, navigation icons and hot search keywords, each
 * through a separate request. Each request runs on the IO scheduler, is retried up to five times
 * on error, returns on the main thread and is bound to the view's lifecycle. A successful reply is
 * forwarded to a matching view method. A reply marked unsuccessful shows its message, and thrown
 * errors go to the injected RxErrorHandler. Only the slide-show request drives the global loading
 * dialog, so the calls may be made in any order.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;

import com.obriza.platform.mvp.contract.InformationContract;
import com.obriza.platform.mvp.model.entity.HotKeyWordsEntity;
import com.obriza.platform.mvp.model.entity.NavigationsEntity;
import com.obriza.platform.mvp.model.entity.SlideShowEntity;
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

@ActivityScope
@SuppressWarnings("unchecked")
public class InformationPresenter extends BasePresenter<InformationContract.Model, InformationContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Model and view arrive through the constructor; the four fields above are set afterwards by
     * InformationPresenter_MembersInjector.
     */
    @Inject//注解表示构造器有参数需要传入,参数必须和构造器里面的一样
    public InformationPresenter(InformationContract.Model model, InformationContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Base cleanup runs first, then the injected references are released.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 获取主页轮播图信息
     */
    public void getSlideShow() {
        // The global loading dialog is shown on subscribe and hidden in doFinally.
        mModel.getSlideShow()
            .subscribeOn(Schedulers.io())
            .retryWhen(new RetryWithDelay(5, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
            .doOnSubscribe(disposable -> ArmsUtils.showLoading())//显示进度条
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .doFinally(() -> {
                ArmsUtils.hideLoading();//隐藏进度条
            })
            .subscribe(new ErrorHandleSubscriber<SlideShowEntity>(errorHandler) {
                @Override
                public void onNext(SlideShowEntity response) {
                    // A reply marked successful goes to the banner; otherwise the server's message
                    // is shown.
                    if (response.isSuccess()) {
                        mRootView.loadBannerData(response);// 加载 Banner 广告信息
                    } else {
                        mRootView.showMessage(response.getMsg());
                    }
                }
            });
    }

    /**
     * 获取主页图标信息
     */
    public void getNavigations() {
        // Its doOnSubscribe and doFinally hooks are empty, so this request never shows or hides a
        // loading dialog.
        mModel.getNavigations()
            .subscribeOn(Schedulers.io())
            .retryWhen(new RetryWithDelay(5, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
            .doOnSubscribe(disposable -> {
            })
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .doFinally(() -> {
            })
            .subscribe(new ErrorHandleSubscriber<NavigationsEntity>(errorHandler) {
                @Override
                public void onNext(NavigationsEntity response) {
                    if (response.isSuccess()) {
                        // The whole navigation reply goes to the view in one call.
                        mRootView.showDatas(response);//显示页面数据
                    } else {
                        mRootView.showMessage(response.getMsg());
                    }
                }
            });
    }

    /**
     * 获取热门搜索关键字
     */
    public void getHotKeyWords() {
        // No loading hooks here; keywords reach the view only when the reply is marked successful.
        mModel.getHotKeyWords()
            .subscribeOn(Schedulers.io())
            .retryWhen(new RetryWithDelay(5, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(new ErrorHandleSubscriber<HotKeyWordsEntity>(errorHandler) {
                @Override
                public void onNext(HotKeyWordsEntity response) {
                    if (response.isSuccess()) {
                        mRootView.addHotKeys(response);
                    } else {
                        mRootView.showMessage(response.getMsg());
                    }
                }
            });
    }
}
