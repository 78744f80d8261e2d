/*
 * Builds SeriesImageListPresenter objects for Dagger. get() resolves the model and view providers
 * for the @Inject constructor. It then passes the other six resolved values to the static methods
 * of SeriesImageListPresenter_MembersInjector, which set the presenter's @Inject fields. create()
 * bundles the eight providers, and newSeriesImageListPresenter builds an instance without field
 * injection.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;

import com.obriza.platform.mvp.contract.SeriesImageListContract;
import com.obriza.platform.mvp.model.entity.CarImgListEntity;
import com.obriza.platform.mvp.ui.adapter.SeriesImgListAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SeriesImageListPresenter_Factory implements Factory<SeriesImageListPresenter> {
    private final Provider<SeriesImageListContract.Model> modelProvider;

    private final Provider<SeriesImageListContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Supplies the list stored as photoList, which the presenter clears and fills as pages load.
     */
    private final Provider<ArrayList<CarImgListEntity.DataBean.PhotoListBean>> entitiesProvider;

    private final Provider<SeriesImgListAdapter> adapterProvider;

    /**
     * Only stores the providers. Nothing is resolved until get() is called.
     */
    public SeriesImageListPresenter_Factory(
            Provider<SeriesImageListContract.Model> modelProvider,
            Provider<SeriesImageListContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<ArrayList<CarImgListEntity.DataBean.PhotoListBean>> entitiesProvider,
            Provider<SeriesImgListAdapter> adapterProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.entitiesProvider = entitiesProvider;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public SeriesImageListPresenter get() {
        // The presenter's fields are still null while its constructor runs, because they are set
        // only after it returns. That constructor only calls super and does not read them.
        SeriesImageListPresenter instance = new SeriesImageListPresenter(modelProvider.get(), rootViewProvider.get());
        SeriesImageListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        SeriesImageListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        SeriesImageListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        SeriesImageListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        // injectEntities writes the photoList field. Each provider's get() is called exactly once
        // per presenter built.
        SeriesImageListPresenter_MembersInjector.injectEntities(instance, entitiesProvider.get());
        SeriesImageListPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
        return instance;
    }

    public static SeriesImageListPresenter_Factory create(
            Provider<SeriesImageListContract.Model> modelProvider,
            Provider<SeriesImageListContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<ArrayList<CarImgListEntity.DataBean.PhotoListBean>> entitiesProvider,
            Provider<SeriesImgListAdapter> adapterProvider) {
        return new SeriesImageListPresenter_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider,
                entitiesProvider,
                adapterProvider);
    }

    public static SeriesImageListPresenter newSeriesImageListPresenter(SeriesImageListContract.Model model, SeriesImageListContract.View rootView) {
        return new SeriesImageListPresenter(model, rootView);
    }
}
