/*
 * Sets the six injected fields of an existing SeriesNewsPresenter from stored providers.
 * injectMembers calls each static setter once, taking a fresh value from its provider. The static
 * setters write the presenter's package-private fields directly, which works because both classes
 * share one package. SeriesNewsPresenter_Factory uses these same setters after calling the
 * constructor.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;

import com.obriza.platform.mvp.model.entity.InformationEntity;
import com.obriza.platform.mvp.ui.adapter.NewsAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SeriesNewsPresenter_MembersInjector implements MembersInjector<SeriesNewsPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<ArrayList<InformationEntity.DataBean>> mDataProvider;

    private final Provider<NewsAdapter> mAdapterProvider;

    public SeriesNewsPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<ArrayList<InformationEntity.DataBean>> mDataProvider,
            Provider<NewsAdapter> mAdapterProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mDataProvider = mDataProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    /**
     * Static shortcut around the constructor; no provider is called until injectMembers.
     */
    public static MembersInjector<SeriesNewsPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<ArrayList<InformationEntity.DataBean>> mDataProvider,
            Provider<NewsAdapter> mAdapterProvider) {
        return new SeriesNewsPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDataProvider, mAdapterProvider);
    }

    /**
     * Overwrites all six fields on each call, so calling it twice replaces the list and adapter
     * the presenter already holds.
     */
    @Override
    public void injectMembers(SeriesNewsPresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectMData(instance, mDataProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    /**
     * The method name says MErrorHandler while the field it sets is errorHandler. Renaming the
     * field means changing this assignment too.
     */
    public static void injectMErrorHandler(SeriesNewsPresenter instance,
            RxErrorHandler mErrorHandler) {
        instance.errorHandler = mErrorHandler;
    }

    public static void injectMApplication(SeriesNewsPresenter instance, Application mApplication) {
        instance.application = mApplication;
    }

    public static void injectMImageLoader(SeriesNewsPresenter instance, ImageLoader mImageLoader) {
        instance.imageLoader = mImageLoader;
    }

    public static void injectMAppManager(SeriesNewsPresenter instance, AppManager mAppManager) {
        instance.appManager = mAppManager;
    }

    /**
     * Replaces the list reference itself, not its items; items added to the old list are not
     * carried over.
     */
    public static void injectMData(SeriesNewsPresenter instance,
            ArrayList<InformationEntity.DataBean> mData) {
        instance.dataList = mData;
    }

    /**
     * Sets the adapter that the item actions read rows from and redraw.
     */
    public static void injectMAdapter(SeriesNewsPresenter instance, NewsAdapter mAdapter) {
        instance.adapter = mAdapter;
    }
}
