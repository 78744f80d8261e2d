/*
 * Presenter for a series car list screen; it gets its Model and View through the constructor, gets
 * four helpers by field injection, and lets go of those helpers when it is destroyed.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;

import com.obriza.platform.mvp.contract.SeriesCarListContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SeriesCarListPresenter extends BasePresenter<SeriesCarListContract.Model, SeriesCarListContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public SeriesCarListPresenter(SeriesCarListContract.Model model, SeriesCarListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then sets the four injected fields to null, so any use of them
     * after destruction sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        errorHandler = null;
        appManager = null;
        imageLoader = null;
        application = null;
    }
}
