/*
 * Sets the four injected fields of a StartPagePresenter that already exists. injectMembers takes
 * one value from each provider and passes it to the matching static setter. The factory calls
 * those same setters directly right after constructing. The setters write the presenter's
 * package-private fields, so this class has to stay in the presenter's package.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StartPagePresenter_MembersInjector
    implements MembersInjector<StartPagePresenter> {
  /**
   * Each provider is asked for a value on every injectMembers call, not once at construction.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public StartPagePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<StartPagePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {

    return new StartPagePresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(StartPagePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * These setters are static so the factory can use them without an injector instance. Each writes
   * a field whose name lacks the M prefix used here, so renaming a presenter field means editing
   * its setter too.
   */
  public static void injectMErrorHandler(
      StartPagePresenter instance, RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  public static void injectMApplication(StartPagePresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  public static void injectMImageLoader(StartPagePresenter instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  public static void injectMAppManager(StartPagePresenter instance, AppManager mAppManager) {
    instance.appManager = mAppManager;
  }
}
