/*
 * Presenter for the user agreement screen. It adds no requests or view calls beyond the base
 * presenter, only the four injected helpers. Those helpers are set after construction and set back
 * to null in onDestroy.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;

import com.obriza.platform.mvp.contract.UserAgreementContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class UserAgreementPresenter extends BasePresenter<UserAgreementContract.Model, UserAgreementContract.View> {
    /**
     * Injected after the constructor runs; none of these fields is read anywhere in this class.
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
    public UserAgreementPresenter(UserAgreementContract.Model model, UserAgreementContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base teardown runs first; only then are the injected references dropped.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
