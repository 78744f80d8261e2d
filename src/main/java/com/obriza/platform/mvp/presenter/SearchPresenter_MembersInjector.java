/*
 * Fills the six @Inject fields of a SearchPresenter that already exists, using six Providers it
 * keeps from its constructor. injectMembers takes one value from each Provider and passes it to a
 * static setter. That setter writes straight into the presenter's package-level field, and other
 * code can also call the setters one at a time. Nothing is checked, so whatever a Provider
 * returns, null included, ends up in the field.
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

public final class SearchPresenter_MembersInjector implements MembersInjector<SearchPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<NewsAdapter> mSearchAdapterProvider;

  /**
   * Supplies the list that injectMData stores as the presenter's dataList.
   */
  private final Provider<ArrayList<InformationEntity.DataBean>> mDataProvider;

  public SearchPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<NewsAdapter> mSearchAdapterProvider,
      Provider<ArrayList<InformationEntity.DataBean>> mDataProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mSearchAdapterProvider = mSearchAdapterProvider;
    this.mDataProvider = mDataProvider;
  }

  /**
   * Only wraps the six Providers in a new injector; no Provider is called until injectMembers
   * runs.
   */
  public static MembersInjector<SearchPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<NewsAdapter> mSearchAdapterProvider,
      Provider<ArrayList<InformationEntity.DataBean>> mDataProvider) {
    return new SearchPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mSearchAdapterProvider, mDataProvider);
  }

  /**
   * Calls get() on each Provider once per call, in field order, so injecting the same presenter
   * twice replaces every field with new results; whether those results are new objects depends on
   * how each Provider is set up.
   */
  @Override
  public void injectMembers(SearchPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMSearchAdapter(instance, mSearchAdapterProvider.get());
    injectMData(instance, mDataProvider.get());
  }

  /**
   * The setter names do not match the fields they write: this one sets errorHandler, and the
   * others set application, imageLoader, appManager, searchAdapter and dataList.
   */
  public static void injectMErrorHandler(SearchPresenter instance, RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  public static void injectMApplication(SearchPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  public static void injectMImageLoader(SearchPresenter instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  public static void injectMAppManager(SearchPresenter instance, AppManager mAppManager) {
    instance.appManager = mAppManager;
  }

  public static void injectMSearchAdapter(SearchPresenter instance, NewsAdapter mSearchAdapter) {
    instance.searchAdapter = mSearchAdapter;
  }

  /**
   * Stores the list reference itself, not a copy, so later changes to that list by any other
   * holder are seen through dataList.
   */
  public static void injectMData(SearchPresenter instance,
      ArrayList<InformationEntity.DataBean> mData) {
    instance.dataList = mData;
  }
}
