/*
 * Builds an InformationListPresenter on request. It passes the model and view to the constructor,
 * then fills the six injected fields through the static setters of
 * InformationListPresenter_MembersInjector. Providers are stored at construction and read only
 * inside get(), so each call builds a new presenter with whatever the providers return at that
 * moment.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;

import com.obriza.platform.mvp.contract.InformationListContract;
import com.obriza.platform.mvp.model.entity.InformationEntity;
import com.obriza.platform.mvp.ui.adapter.NewsAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class InformationListPresenter_Factory implements Factory<InformationListPresenter> {
    /**
     * Two providers feed the constructor; the other six feed field injection.
     */
    private final Provider<InformationListContract.Model> modelProvider;
    private final Provider<InformationListContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;
    private final Provider<NewsAdapter> mAdapterProvider;
    private final Provider<ArrayList<InformationEntity.DataBean>> mDataProvider;

    /**
     * Only stores the providers; nothing is resolved here.
     */
    public InformationListPresenter_Factory(Provider<InformationListContract.Model> modelProvider,
                                             Provider<InformationListContract.View> rootViewProvider,
                                             Provider<RxErrorHandler> mErrorHandlerProvider,
                                             Provider<Application> mApplicationProvider,
                                             Provider<ImageLoader> mImageLoaderProvider,
                                             Provider<AppManager> mAppManagerProvider,
                                             Provider<NewsAdapter> mAdapterProvider,
                                             Provider<ArrayList<InformationEntity.DataBean>> mDataProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.mDataProvider = mDataProvider;
    }

    @Override
    public InformationListPresenter get() {
        // The constructor runs first, so every injected field is still null inside it; the
        // constructor only passes the model and view to the base class.
        InformationListPresenter instance = new InformationListPresenter(modelProvider.get(), rootViewProvider.get());
        // Fields are set in the same order as
        // InformationListPresenter_MembersInjector.injectMembers, one provider read each.
        InformationListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        InformationListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        InformationListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        InformationListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        InformationListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
        InformationListPresenter_MembersInjector.injectMData(instance, mDataProvider.get());
        return instance;
    }

    /**
     * Static entry point that builds the factory with the same eight providers, in the same order
     * as the constructor.
     */
    public static InformationListPresenter_Factory create(Provider<InformationListContract.Model> modelProvider,
                                                           Provider<InformationListContract.View> rootViewProvider,
                                                           Provider<RxErrorHandler> mErrorHandlerProvider,
                                                           Provider<Application> mApplicationProvider,
                                                           Provider<ImageLoader> mImageLoaderProvider,
                                                           Provider<AppManager> mAppManagerProvider,
                                                           Provider<NewsAdapter> mAdapterProvider,
                                                           Provider<ArrayList<InformationEntity.DataBean>> mDataProvider) {
        return new InformationListPresenter_Factory(modelProvider, rootViewProvider
            , mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider
            , mAdapterProvider, mDataProvider);
    }

    /**
     * Builds a presenter without field injection: the error handler, adapter, list and other
     * fields stay null until the injector sets them.
     */
    public static InformationListPresenter newInformationListPresenter(InformationListContract.Model model, InformationListContract.View rootView) {
        return new InformationListPresenter(model, rootView);
    }
}
