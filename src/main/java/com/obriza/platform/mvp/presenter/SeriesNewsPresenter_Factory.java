/*
 * Builds SeriesNewsPresenter instances from eight providers: two for the constructor arguments and
 * six for the injected fields. Each get call creates a new presenter and then sets its fields
 * through the static methods of SeriesNewsPresenter_MembersInjector. Each field is set from a
 * fresh provider get. The static helpers let callers build a factory or a bare presenter without
 * keeping provider references themselves.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;

import com.obriza.platform.mvp.contract.SeriesNewsContract;
import com.obriza.platform.mvp.model.entity.InformationEntity;
import com.obriza.platform.mvp.ui.adapter.NewsAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SeriesNewsPresenter_Factory implements Factory<SeriesNewsPresenter> {
    /**
     * Providers are stored rather than their values, so every get call asks each of them again.
     */
    private final Provider<SeriesNewsContract.Model> modelProvider;

    private final Provider<SeriesNewsContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<ArrayList<InformationEntity.DataBean>> mDataProvider;

    private final Provider<NewsAdapter> mAdapterProvider;

    public SeriesNewsPresenter_Factory(Provider<SeriesNewsContract.Model> modelProvider,
            Provider<SeriesNewsContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<ArrayList<InformationEntity.DataBean>> mDataProvider,
            Provider<NewsAdapter> mAdapterProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mDataProvider = mDataProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    @Override
    public SeriesNewsPresenter get() {
        // Constructor arguments come first; the fields are only set after the object exists. No
        // presenter method should be called before this method returns.
        SeriesNewsPresenter instance = new SeriesNewsPresenter(modelProvider.get(), rootViewProvider.get());
        SeriesNewsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        SeriesNewsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        SeriesNewsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        SeriesNewsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        // The list and the adapter come from their own providers. Whether they hold the same items
        // as each other depends on how those providers are bound.
        SeriesNewsPresenter_MembersInjector.injectMData(instance, mDataProvider.get());
        SeriesNewsPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
        return instance;
    }

    /**
     * Static shortcut that only wraps the constructor; no provider is called until get.
     */
    public static SeriesNewsPresenter_Factory create(
            Provider<SeriesNewsContract.Model> modelProvider,
            Provider<SeriesNewsContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<ArrayList<InformationEntity.DataBean>> mDataProvider,
            Provider<NewsAdapter> mAdapterProvider) {
        return new SeriesNewsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDataProvider, mAdapterProvider);
    }

    /**
     * Builds a presenter with the model and view only; its six injected fields stay null until
     * they are set separately.
     */
    public static SeriesNewsPresenter newSeriesNewsPresenter(SeriesNewsContract.Model model,
            SeriesNewsContract.View rootView) {
        return new SeriesNewsPresenter(model, rootView);
    }
}
