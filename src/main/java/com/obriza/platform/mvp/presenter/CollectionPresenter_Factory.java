/*
 * Builds fully wired CollectionPresenter objects. Each get() creates a presenter from the model
 * and view providers, then sets its error handler, application, image loader, app manager, adapter
 * and data list through the static setters of CollectionPresenter_MembersInjector. create bundles
 * the eight providers into a factory. newCollectionPresenter runs only the constructor and leaves
 * those six fields unset.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;

import com.obriza.platform.mvp.contract.CollectionContract;
import com.obriza.platform.mvp.model.entity.InformationEntity;
import com.obriza.platform.mvp.ui.adapter.NewsAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * It stores providers, so each get() asks all eight for a value again. A scoped binding may return
 * the same object each time, while an unscoped one returns a new object.
 */
public final class CollectionPresenter_Factory implements Factory<CollectionPresenter> {
  private final Provider<CollectionContract.Model> modelProvider;

  private final Provider<CollectionContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<NewsAdapter> mAdapterProvider;

  private final Provider<ArrayList<InformationEntity.DataBean>> mDataProvider;

  public CollectionPresenter_Factory(Provider<CollectionContract.Model> modelProvider,
      Provider<CollectionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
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
  public CollectionPresenter get() {
    // The constructor runs first because the setters below need an instance. The adapter is set
    // before the data list, but the presenter reads neither until a request returns.
    CollectionPresenter instance = new CollectionPresenter(modelProvider.get(), rootViewProvider.get());
    CollectionPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CollectionPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CollectionPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CollectionPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CollectionPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // Each presenter from this factory holds a reference to whatever list the data provider
    // returns. getCollection and cancelCollect change that list in place.
    CollectionPresenter_MembersInjector.injectMData(instance, mDataProvider.get());
    return instance;
  }

  public static CollectionPresenter_Factory create(Provider<CollectionContract.Model> modelProvider,
      Provider<CollectionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<NewsAdapter> mAdapterProvider,
      Provider<ArrayList<InformationEntity.DataBean>> mDataProvider) {
    return new CollectionPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mDataProvider);
  }

  /**
   * This builds a presenter from its model and view only. The six injected fields, which both
   * requests rely on, stay unset until a members injector fills them.
   */
  public static CollectionPresenter newCollectionPresenter(CollectionContract.Model model,
      CollectionContract.View rootView) {
    return new CollectionPresenter(model, rootView);
  }
}
