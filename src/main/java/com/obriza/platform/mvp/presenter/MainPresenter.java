/*
 * Checks for a newer app release when getVersion is called. It fetches version data for the
 * "android" platform, shows a global loading indicator during the request, and compares the
 * server's version code with the installed one. When the installed code is lower, a dialog offers
 * an update that AppUpdateProvider downloads from the returned link. Errors go to the injected
 * RxErrorHandler, and a response that is not successful is dropped without a message.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.obriza.platform.R;
import com.obriza.platform.mvp.contract.MainContract;
import com.obriza.platform.mvp.model.entity.VersionEntity;
import com.obriza.platform.utils.AppUpdateProvider;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Base teardown runs first; later callbacks must not rely on appManager, because it is nulled
     * here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void getVersion() {
        // Runs on IO and is retried once after two seconds; the loading calls go through ArmsUtils
        // rather than the view, and doFinally hides it on every ending.
        mModel.getVersion("android").subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(1, 2)).doOnSubscribe(disposable -> {
            ArmsUtils.showLoading();
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
            ArmsUtils.hideLoading();
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<VersionEntity>(errorHandler) {
            @Override
            public void onNext(VersionEntity responseEntity) {
                if (responseEntity.isSuccess()) {
                    // The installed code is read from the current foreground activity; for
                    // example, installed 5 against server 6 shows the dialog, while 6 against 6
                    // shows nothing.
                    if (DeviceUtils.getVersionCode(appManager.getCurrentActivity()) < responseEntity.getData().getVersioncode()) {
                        new AlertDialog.Builder(appManager.getCurrentActivity())
                                .setTitle("更新")
                                .setMessage(responseEntity.getData().getDesc())
                                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface arg0, int arg1) {
                                        // The current activity is read again at click time, so the
                                        // download is tied to whatever activity is in front when
                                        // the button is pressed.
                                        AppUpdateProvider appUpdate = new AppUpdateProvider(appManager.getCurrentActivity());
                                        appUpdate.start(1000, R.mipmap.ic_launcher, "obriza.apk", responseEntity.getData().getLink());
                                    }
                                })
                                .setNegativeButton("下次再说", null)
                                .create()
                                .show();
                    }
                }
            }
        });
    }
}
