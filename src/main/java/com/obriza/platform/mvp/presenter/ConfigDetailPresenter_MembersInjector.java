/*
 * Fills the six injectable fields of a ConfigDetailPresenter that already exists, taking one value
 * from each stored provider per call. injectMembers asks every provider in turn and hands each
 * value to a matching public static setter, so other code, such as a factory, can set a single
 * field without holding this injector. The setters write the presenter's fields directly, so those
 * fields must stay non-private and in this package.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;

import com.obriza.platform.mvp.model.entity.SeriesConfigEntity;
import com.obriza.platform.mvp.ui.adapter.CarConfigDetailAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ConfigDetailPresenter_MembersInjector implements MembersInjector<ConfigDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ArrayList<SeriesConfigEntity.ResultBean>> resultListProvider;

  private final Provider<CarConfigDetailAdapter> adapterProvider;

  /**
   * Only stores the providers. No get() runs here, so nothing is resolved until injectMembers is
   * called.
   */
  public ConfigDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<SeriesConfigEntity.ResultBean>> resultListProvider,
      Provider<CarConfigDetailAdapter> adapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.resultListProvider = resultListProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static MembersInjector<ConfigDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<SeriesConfigEntity.ResultBean>> resultListProvider,
      Provider<CarConfigDetailAdapter> adapterProvider) {
    return new ConfigDetailPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        resultListProvider,
        adapterProvider);
  }

  /**
   * Calls get() on each provider once per presenter, so a provider that returns a new object each
   * time gives each presenter its own error handler, list or adapter. Any values already in the
   * fields are overwritten.
   */
  @Override
  public void injectMembers(ConfigDetailPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectResultList(instance, resultListProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectMErrorHandler(
      ConfigDetailPresenter instance, RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  public static void injectMApplication(ConfigDetailPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  public static void injectMImageLoader(ConfigDetailPresenter instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  public static void injectMAppManager(ConfigDetailPresenter instance, AppManager mAppManager) {
    instance.appManager = mAppManager;
  }

  /**
   * Stores the list reference as given, so the presenter and anything else holding the same
   * provided list share one list.
   */
  public static void injectResultList(
      ConfigDetailPresenter instance, ArrayList<SeriesConfigEntity.ResultBean> resultList) {
    instance.resultList = resultList;
  }

  /**
   * Like the other setters it makes no null check, so a null from the provider leaves the field
   * null.
   */
  public static void injectAdapter(
      ConfigDetailPresenter instance, CarConfigDetailAdapter adapter) {
    instance.adapter = adapter;
  }
}
