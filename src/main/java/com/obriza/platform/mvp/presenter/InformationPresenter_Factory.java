/*
 * Builds an InformationPresenter on request. It passes the model and view to the constructor, then
 * sets the four injected fields through InformationPresenter_MembersInjector's static setters.
 * Providers are read only inside get(), so each call gives a new presenter.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;

import com.obriza.platform.mvp.contract.InformationContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class InformationPresenter_Factory implements Factory<InformationPresenter> {
    /**
     * The first two providers feed the constructor; the other four feed field injection.
     */
    private final Provider<InformationContract.Model> modelProvider;
    private final Provider<InformationContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Only stores the providers; no value is resolved until get() runs.
     */
    public InformationPresenter_Factory(Provider<InformationContract.Model> modelProvider,
                                         Provider<InformationContract.View> rootViewProvider,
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
    public InformationPresenter get() {
        // Constructor first, then each field from its provider, in the same order as
        // injectMembers.
        InformationPresenter instance = new InformationPresenter(modelProvider.get(), rootViewProvider.get());
        InformationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        InformationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        InformationPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        InformationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Static entry point taking the same six providers, in the same order as the constructor.
     */
    public static InformationPresenter_Factory create(Provider<InformationContract.Model> modelProvider,
                                                       Provider<InformationContract.View> rootViewProvider,
                                                       Provider<RxErrorHandler> mErrorHandlerProvider,
                                                       Provider<Application> mApplicationProvider,
                                                       Provider<ImageLoader> mImageLoaderProvider,
                                                       Provider<AppManager> mAppManagerProvider) {
        return new InformationPresenter_Factory(modelProvider, rootViewProvider,
            mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Builds a presenter with no field injection, so errorHandler and the other fields stay null
     * until the injector runs.
     */
    public static InformationPresenter newInformationPresenter(InformationContract.Model model, InformationContract.View rootView) {
        return new InformationPresenter(model, rootView);
    }
}
