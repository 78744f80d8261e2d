/*
 * Fills the six field-injected members of an existing CollectionPresenter. injectMembers takes one
 * value from each provider and passes it to a static setter. CollectionPresenter_Factory.get()
 * calls the same setters directly, so both paths set the fields in the same order. The setters
 * write the package-visible @Inject fields directly, which requires this class to be in the
 * presenter's package.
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

/**
 * It keeps providers rather than values, so each injectMembers call takes current values from the
 * bindings.
 */
public final class CollectionPresenter_MembersInjector implements MembersInjector<CollectionPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<NewsAdapter> mAdapterProvider;

  private final Provider<ArrayList<InformationEntity.DataBean>> mDataProvider;

  public CollectionPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<NewsAdapter> mAdapterProvider,
      Provider<ArrayList<InformationEntity.DataBean>> mDataProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataProvider = mDataProvider;
  }

  public static MembersInjector<CollectionPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<NewsAdapter> mAdapterProvider,
      Provider<ArrayList<InformationEntity.DataBean>> mDataProvider) {
    return new CollectionPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mDataProvider);
  }

  /**
   * Every call replaces all six fields. Calling it after onDestroy has nulled the handler,
   * application, image loader and app manager sets those four again.
   */
  @Override
  public void injectMembers(CollectionPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMData(instance, mDataProvider.get());
  }

  /**
   * This setter, like the others, is a plain assignment with no null check.
   */
  public static void injectMErrorHandler(CollectionPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  public static void injectMApplication(CollectionPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  public static void injectMImageLoader(CollectionPresenter instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  public static void injectMAppManager(CollectionPresenter instance, AppManager mAppManager) {
    instance.appManager = mAppManager;
  }

  /**
   * The adapter set here is the one CollectionPresenter notifies each time it changes its data
   * list.
   */
  public static void injectMAdapter(CollectionPresenter instance, NewsAdapter mAdapter) {
    instance.adapter = mAdapter;
  }

  /**
   * Only the reference to the provider's list is stored, so the presenter and any other holder of
   * that list share one list.
   */
  public static void injectMData(CollectionPresenter instance,
      ArrayList<InformationEntity.DataBean> mData) {
    instance.data = mData;
  }
}
