/*
 * Sets the six @Inject fields of an existing SeriesImageListPresenter for Dagger. injectMembers
 * resolves each stored provider once and hands the value to a static inject method that assigns a
 * single field. SeriesImageListPresenter_Factory calls the same static methods right after
 * construction. The direct assignments rely on the presenter's package-private fields and on this
 * class sharing the presenter's package.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;

import com.obriza.platform.mvp.model.entity.CarImgListEntity;
import com.obriza.platform.mvp.ui.adapter.SeriesImgListAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SeriesImageListPresenter_MembersInjector implements MembersInjector<SeriesImageListPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<ArrayList<CarImgListEntity.DataBean.PhotoListBean>> entitiesProvider;

    private final Provider<SeriesImgListAdapter> adapterProvider;

    /**
     * Keeps the providers unresolved until injectMembers runs.
     */
    public SeriesImageListPresenter_MembersInjector(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<ArrayList<CarImgListEntity.DataBean.PhotoListBean>> entitiesProvider,
            Provider<SeriesImgListAdapter> adapterProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.entitiesProvider = entitiesProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * Returns the injector typed as the MembersInjector interface, so callers use it only through
     * injectMembers.
     */
    public static MembersInjector<SeriesImageListPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<ArrayList<CarImgListEntity.DataBean.PhotoListBean>> entitiesProvider,
            Provider<SeriesImgListAdapter> adapterProvider) {
        return new SeriesImageListPresenter_MembersInjector(
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider,
                entitiesProvider,
                adapterProvider);
    }

    @Override
    public void injectMembers(SeriesImageListPresenter instance) {
        // The order matches the factory's get(): error handler, application, image loader, app
        // manager, list, adapter.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectEntities(instance, entitiesProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    public static void injectMErrorHandler(SeriesImageListPresenter instance, RxErrorHandler mErrorHandler) {
        // Stored without a null check. The presenter's onDestroy later resets this field and the
        // next three to null.
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(SeriesImageListPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(SeriesImageListPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(SeriesImageListPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    /**
     * Assigns the provided list itself, not a copy, so the presenter's clear and addAll calls act
     * on the very object the provider gave out.
     */
    public static void injectEntities(SeriesImageListPresenter instance, ArrayList<CarImgListEntity.DataBean.PhotoListBean> entities) {
        instance.photoList = entities;
    }

    /**
     * Replaces any adapter already stored on the presenter.
     */
    public static void injectAdapter(SeriesImageListPresenter instance, SeriesImgListAdapter adapter) {
        instance.adapter = adapter;
    }
}
