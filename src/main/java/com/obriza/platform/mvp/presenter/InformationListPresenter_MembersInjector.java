/*
 * Fills the six @Inject fields of an InformationListPresenter that already exists, reading each
 * provider once per injectMembers call. Each static injectX method writes one package-private
 * field directly. The presenter's factory calls these setters too, so both paths set the fields
 * the same way.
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

@SuppressWarnings("unchecked")
public final class InformationListPresenter_MembersInjector implements MembersInjector<InformationListPresenter> {
    /**
     * One provider for each injected field of the presenter, read only when injection runs.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;
    private final Provider<NewsAdapter> mAdapterProvider;
    private final Provider<ArrayList<InformationEntity.DataBean>> mDataProvider;

    /**
     * Only stores the providers; values are fetched later in injectMembers.
     */
    public InformationListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
                                                    Provider<Application> mApplicationProvider,
                                                    Provider<ImageLoader> mImageLoaderProvider,
                                                    Provider<AppManager> mAppManagerProvider,
                                                    Provider<NewsAdapter> mAdapterProvider,
                                                    Provider<ArrayList<InformationEntity.DataBean>> mDataProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.mDataProvider = mDataProvider;
    }

    /**
     * Static entry point that wraps the six providers in a new injector.
     */
    public static MembersInjector<InformationListPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider,
                                                                   Provider<Application> mApplicationProvider,
                                                                   Provider<ImageLoader> mImageLoaderProvider,
                                                                   Provider<AppManager> mAppManagerProvider,
                                                                   Provider<NewsAdapter> mAdapterProvider,
                                                                   Provider<ArrayList<InformationEntity.DataBean>> mDataProvider) {
        return new InformationListPresenter_MembersInjector(
            mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider
            , mAppManagerProvider, mAdapterProvider, mDataProvider);
    }

    @Override
    public void injectMembers(InformationListPresenter instance) {
        // Every field is overwritten on each call, so injecting twice replaces the earlier
        // references.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
        injectMData(instance, mDataProvider.get());
    }

    /**
     * Writes the package-private errorHandler field; the presenter's onDestroy later sets it back
     * to null.
     */
    public static void injectMErrorHandler(InformationListPresenter instance, RxErrorHandler mErrorHandler) {
        instance.errorHandler = mErrorHandler;
    }

    public static void injectMApplication(InformationListPresenter instance, Application mApplication) {
        instance.application = mApplication;
    }

    public static void injectMImageLoader(InformationListPresenter instance, ImageLoader mImageLoader) {
        instance.imageLoader = mImageLoader;
    }

    public static void injectMAppManager(InformationListPresenter instance, AppManager mAppManager) {
        instance.appManager = mAppManager;
    }

    /**
     * Sets the adapter that the presenter notifies after list changes and item actions.
     */
    public static void injectMAdapter(InformationListPresenter instance, NewsAdapter mAdapter) {
        instance.newsAdapter = mAdapter;
    }

    /**
     * Sets the list that getInformation fills page by page.
     */
    public static void injectMData(InformationListPresenter instance, ArrayList<InformationEntity.DataBean> mData) {
        instance.dataList = mData;
    }
}
