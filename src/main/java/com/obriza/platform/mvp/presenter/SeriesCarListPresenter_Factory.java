/*
 * Builds a SeriesCarListPresenter in two steps: the constructor takes the Model and View, then the
 * error handler, Application, image loader and AppManager are set as fields. Each get() call runs
 * the whole sequence and returns a new presenter. It uses the static setters of
 * SeriesCarListPresenter_MembersInjector rather than holding an injector of its own.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;

import com.obriza.platform.mvp.contract.SeriesCarListContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SeriesCarListPresenter_Factory implements Factory<SeriesCarListPresenter> {
  private final Provider<SeriesCarListContract.Model> modelProvider;

  private final Provider<SeriesCarListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SeriesCarListPresenter_Factory(Provider<SeriesCarListContract.Model> modelProvider,
      Provider<SeriesCarListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * The fields are set only after the constructor returns, so the constructor cannot read
   * errorHandler, application, imageLoader or appManager; they are still null at that point. Every
   * call asks all six Providers again.
   */
  @Override
  public SeriesCarListPresenter get() {
    SeriesCarListPresenter instance = newSeriesCarListPresenter(modelProvider.get(), rootViewProvider.get());
    SeriesCarListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SeriesCarListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SeriesCarListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SeriesCarListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the Providers; nothing is resolved until get().
   */
  public static SeriesCarListPresenter_Factory create(
      Provider<SeriesCarListContract.Model> modelProvider,
      Provider<SeriesCarListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new SeriesCarListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static SeriesCarListPresenter newSeriesCarListPresenter(SeriesCarListContract.Model model,
      SeriesCarListContract.View rootView) {
    return new SeriesCarListPresenter(model, rootView);
  }
}
