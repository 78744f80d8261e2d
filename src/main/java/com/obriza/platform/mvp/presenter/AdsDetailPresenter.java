/*
 * Dagger builds this presenter through its constructor with the model and view, which
 * BasePresenter keeps. It then sets the four helper fields from outside, which is why they are
 * package-private rather than private. onDestroy undoes that by clearing them.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;

import com.obriza.platform.mvp.contract.AdsDetailContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter for the ad detail screen; holds only injected helpers and adds no behaviour of its own.
 */
@ActivityScope
public class AdsDetailPresenter extends BasePresenter<AdsDetailContract.Model, AdsDetailContract.View> {
    /**
     * Package-private so AdsDetailPresenter_MembersInjector, in the same package, can assign it
     * directly; making it private would break that assignment.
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
    public AdsDetailPresenter(AdsDetailContract.Model model, AdsDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then drops the helpers so the presenter no longer points at
     * the Application or other app-wide objects. Any code that reads these fields afterwards gets
     * null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
