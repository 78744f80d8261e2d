/*
 * Sets the six field dependencies of an existing SeriesFilterResultsPresenter for Dagger.
 * injectMembers reads one value from each stored provider and passes it to a matching static
 * inject method, and each of those methods writes one field directly.
 * SeriesFilterResultsPresenter_Factory calls the same static methods right after construction, so
 * both paths assign the fields in the same order. The direct writes work only while those
 * presenter fields stay visible from this package.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;

import com.obriza.platform.mvp.model.entity.FindCarResultEntity;
import com.obriza.platform.mvp.ui.adapter.SeriesFilterResultsAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SeriesFilterResultsPresenter_MembersInjector implements MembersInjector<SeriesFilterResultsPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<ArrayList<FindCarResultEntity.DataBean.SeriesListBean>> listProvider;

    private final Provider<SeriesFilterResultsAdapter> adapterProvider;

    /**
     * Holds the providers and nothing else; no value is resolved until injectMembers runs.
     */
    public SeriesFilterResultsPresenter_MembersInjector(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<ArrayList<FindCarResultEntity.DataBean.SeriesListBean>> listProvider,
            Provider<SeriesFilterResultsAdapter> adapterProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.listProvider = listProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * Returns the injector typed as the MembersInjector interface, so callers reach it only
     * through injectMembers.
     */
    public static MembersInjector<SeriesFilterResultsPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<ArrayList<FindCarResultEntity.DataBean.SeriesListBean>> listProvider,
            Provider<SeriesFilterResultsAdapter> adapterProvider) {
        return new SeriesFilterResultsPresenter_MembersInjector(
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider,
                listProvider,
                adapterProvider);
    }

    @Override
    public void injectMembers(SeriesFilterResultsPresenter instance) {
        // Each get() here may produce a fresh value or a shared one, depending on the provider's
        // binding.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectList(instance, listProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * Writes straight into errorHandler with no null check, so a null from the provider is stored
     * as it is.
     */
    public static void injectMErrorHandler(SeriesFilterResultsPresenter instance, RxErrorHandler mErrorHandler) {
        instance.errorHandler = mErrorHandler;
    }

    public static void injectMApplication(SeriesFilterResultsPresenter instance, Application mApplication) {
        instance.application = mApplication;
    }

    public static void injectMImageLoader(SeriesFilterResultsPresenter instance, ImageLoader mImageLoader) {
        instance.imageLoader = mImageLoader;
    }

    public static void injectMAppManager(SeriesFilterResultsPresenter instance, AppManager mAppManager) {
        instance.appManager = mAppManager;
    }

    /**
     * Stores the caller's list object itself, not a copy, so the presenter and any other holder of
     * this list see the same entries.
     */
    public static void injectList(SeriesFilterResultsPresenter instance, ArrayList<FindCarResultEntity.DataBean.SeriesListBean> list) {
        instance.seriesList = list;
    }

    /**
     * Overwrites any adapter already set, so calling it again replaces the reference.
     */
    public static void injectAdapter(SeriesFilterResultsPresenter instance, SeriesFilterResultsAdapter adapter) {
        instance.seriesAdapter = adapter;
    }
}
