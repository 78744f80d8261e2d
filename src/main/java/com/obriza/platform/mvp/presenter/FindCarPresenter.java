/*
 * Activity-scoped presenter for the car-finding screen. It holds the injected error handler,
 * Application, image loader and app manager, and releases them in onDestroy after the base class
 * cleanup. It issues no requests of its own.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;

import com.obriza.platform.mvp.contract.FindCarContract;
import com.obriza.platform.mvp.model.entity.FindCarHeadEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * 找车
 *
 */
@ActivityScope
public class FindCarPresenter extends BasePresenter<FindCarContract.Model, FindCarContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    private FindCarHeadEntity entity;
    private int count;

    @Inject
    public FindCarPresenter(FindCarContract.Model model, FindCarContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base cleanup runs first, then the four injected references are dropped so they are
        // not held once the screen is destroyed.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void notifyFindHeadAdapter(FindCarHeadEntity entity) {

    }

}
