/*
 * Builds SettingPresenter instances from six providers: two for the model and view passed to the
 * constructor and four for the injected fields. Each get call makes a new presenter and fills its
 * fields through the static setters of SettingPresenter_MembersInjector. The static helpers create
 * a factory, or a presenter whose fields are not set.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;

import com.obriza.platform.mvp.contract.SettingContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
    /**
     * Kept as providers, so values are requested again on every get call, not cached here.
     */
    private final Provider<SettingContract.Model> modelProvider;

    private final Provider<SettingContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public SettingPresenter_Factory(Provider<SettingContract.Model> modelProvider,
            Provider<SettingContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public SettingPresenter get() {
        // Only the model and view go through the constructor; the four framework fields are
        // assigned just after, before the instance is returned.
        SettingPresenter instance = new SettingPresenter(modelProvider.get(), rootViewProvider.get());
        SettingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        SettingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        SettingPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        SettingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Wraps the constructor; providers are only called later, in get.
     */
    public static SettingPresenter_Factory create(
            Provider<SettingContract.Model> modelProvider,
            Provider<SettingContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new SettingPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Calls only the constructor, so the four injected fields remain null on the returned
     * presenter.
     */
    public static SettingPresenter newSettingPresenter(SettingContract.Model model,
            SettingContract.View rootView) {
        return new SettingPresenter(model, rootView);
    }
}
