/*
 * Fills the four @Inject fields of an InformationPresenter that already exists, reading each
 * provider once per injectMembers call. Each static setter writes one package-private field and is
 * also called by InformationPresenter_Factory.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class InformationPresenter_MembersInjector implements MembersInjector<InformationPresenter> {
    /**
     * One provider for each injected field, read only when injection runs.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public InformationPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
                                                Provider<Application> mApplicationProvider,
                                                Provider<ImageLoader> mImageLoaderProvider,
                                                Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static MembersInjector<InformationPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider,
                                                               Provider<Application> mApplicationProvider,
                                                               Provider<ImageLoader> mImageLoaderProvider,
                                                               Provider<AppManager> mAppManagerProvider) {
        return new InformationPresenter_MembersInjector(
            mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Overwrites all four fields on each call, in a fixed order.
     */
    @Override
    public void injectMembers(InformationPresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * errorHandler is passed to every request's ErrorHandleSubscriber in the presenter.
     */
    public static void injectMErrorHandler(InformationPresenter instance, RxErrorHandler mErrorHandler) {
        instance.errorHandler = mErrorHandler;
    }

    public static void injectMApplication(InformationPresenter instance, Application mApplication) {
        instance.application = mApplication;
    }

    public static void injectMImageLoader(InformationPresenter instance, ImageLoader mImageLoader) {
        instance.imageLoader = mImageLoader;
    }

    public static void injectMAppManager(InformationPresenter instance, AppManager mAppManager) {
        instance.appManager = mAppManager;
    }
}
