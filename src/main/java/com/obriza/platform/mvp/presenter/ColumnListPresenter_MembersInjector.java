/*
 * Fills the @Inject fields of an existing ColumnListPresenter from six providers. injectMembers
 * reads each provider once and passes the value to a static setter. The static setters are also
 * called directly by ColumnListPresenter_Factory after it runs the constructor. They write the
 * package-private fields directly, so this class must stay in the presenter's package.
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ColumnListPresenter_MembersInjector implements MembersInjector<ColumnListPresenter> {
  // Each provider stands for one field. The m-prefixed names differ from the field names, so the
  // mapping is fixed only by the setter bodies below.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<NewsAdapter> mAdapterProvider;

  private final Provider<ArrayList<InformationEntity.DataBean>> mDataProvider;

  public ColumnListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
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

  // Wraps the providers without calling them; no value is read until injectMembers runs.
  public static MembersInjector<ColumnListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<NewsAdapter> mAdapterProvider,
      Provider<ArrayList<InformationEntity.DataBean>> mDataProvider) {
    return new ColumnListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mDataProvider);
  }

  @Override
  public void injectMembers(ColumnListPresenter instance) {
    // Fresh values are fetched on every call. Whether repeated calls share the same objects
    // depends on the providers' scopes.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMData(instance, mDataProvider.get());
  }

  public static void injectMErrorHandler(ColumnListPresenter instance,
      RxErrorHandler mErrorHandler) {
    // The mErrorHandler value ends up in the presenter's errorHandler field.
    instance.errorHandler = mErrorHandler;
  }

  public static void injectMApplication(ColumnListPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  public static void injectMImageLoader(ColumnListPresenter instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  public static void injectMAppManager(ColumnListPresenter instance, AppManager mAppManager) {
    instance.appManager = mAppManager;
  }

  public static void injectMAdapter(ColumnListPresenter instance, NewsAdapter mAdapter) {
    // The adapter and dataList are separate values. Nothing here links the list to the adapter's
    // contents.
    instance.adapter = mAdapter;
  }

  public static void injectMData(ColumnListPresenter instance,
      ArrayList<InformationEntity.DataBean> mData) {
    // Replaces the list reference outright; any list set before is not merged.
    instance.dataList = mData;
  }
}
