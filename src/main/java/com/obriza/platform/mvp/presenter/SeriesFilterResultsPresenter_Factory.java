/*
 * Builds SeriesFilterResultsPresenter objects for Dagger. Each get() call takes one value from
 * every stored Provider and passes the model and view to the constructor. It then hands the other
 * six values to SeriesFilterResultsPresenter_MembersInjector, which sets fields on the new object.
 * create() wires the eight providers in, and newSeriesFilterResultsPresenter builds a bare
 * instance without the field step. Apart from its final providers, the factory keeps no state.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;

import com.obriza.platform.mvp.contract.SeriesFilterResultsContract;
import com.obriza.platform.mvp.model.entity.FindCarResultEntity;
import com.obriza.platform.mvp.ui.adapter.SeriesFilterResultsAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SeriesFilterResultsPresenter_Factory implements Factory<SeriesFilterResultsPresenter> {
    /**
     * The model and view providers feed only the constructor. The remaining six feed field
     * injection after construction.
     */
    private final Provider<SeriesFilterResultsContract.Model> modelProvider;

    private final Provider<SeriesFilterResultsContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Supplies the list that is set as the presenter's seriesList field. Whether repeated calls
     * return the same list object depends on how this provider was bound.
     */
    private final Provider<ArrayList<FindCarResultEntity.DataBean.SeriesListBean>> listProvider;

    private final Provider<SeriesFilterResultsAdapter> adapterProvider;

    /**
     * Only stores the providers, so no dependency is resolved until get() runs.
     */
    public SeriesFilterResultsPresenter_Factory(
            Provider<SeriesFilterResultsContract.Model> modelProvider,
            Provider<SeriesFilterResultsContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<ArrayList<FindCarResultEntity.DataBean.SeriesListBean>> listProvider,
            Provider<SeriesFilterResultsAdapter> adapterProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.listProvider = listProvider;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public SeriesFilterResultsPresenter get() {
        // The constructor runs first and receives only the model and view, so inside it the
        // injected fields do not yet hold the values assigned below.
        SeriesFilterResultsPresenter instance = new SeriesFilterResultsPresenter(modelProvider.get(), rootViewProvider.get());
        // Fields are set in a fixed order: error handler, application, image loader, app manager,
        // list, adapter. Each provider is asked exactly once per get() call.
        SeriesFilterResultsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        SeriesFilterResultsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        SeriesFilterResultsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        SeriesFilterResultsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        SeriesFilterResultsPresenter_MembersInjector.injectList(instance, listProvider.get());
        SeriesFilterResultsPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
        return instance;
    }

    /**
     * Only wraps the eight providers in a new factory and resolves none of them.
     */
    public static SeriesFilterResultsPresenter_Factory create(
            Provider<SeriesFilterResultsContract.Model> modelProvider,
            Provider<SeriesFilterResultsContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<ArrayList<FindCarResultEntity.DataBean.SeriesListBean>> listProvider,
            Provider<SeriesFilterResultsAdapter> adapterProvider) {
        return new SeriesFilterResultsPresenter_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider,
                listProvider,
                adapterProvider);
    }

    /**
     * Skips member injection, so the six fields that get() assigns are left as the constructor
     * leaves them, and a caller using this must set them itself.
     */
    public static SeriesFilterResultsPresenter newSeriesFilterResultsPresenter(SeriesFilterResultsContract.Model model, SeriesFilterResultsContract.View rootView) {
        return new SeriesFilterResultsPresenter(model, rootView);
    }
}
