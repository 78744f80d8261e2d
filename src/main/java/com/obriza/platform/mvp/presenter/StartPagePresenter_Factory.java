/*
 * Builds StartPagePresenter instances for Dagger. The model and view providers supply the
 * constructor arguments, then the four fields are set through StartPagePresenter_MembersInjector's
 * static setters. Each get call asks every provider again, so whether objects are shared depends
 * on how those providers are scoped. create only wraps the providers. newStartPagePresenter builds
 * a presenter without any field injection.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;

import com.obriza.platform.mvp.contract.StartPageContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StartPagePresenter_Factory implements Factory<StartPagePresenter> {
  /**
   * The first two providers feed the constructor. The other four are used only for field injection
   * after construction.
   */
  private final Provider<StartPageContract.Model> modelProvider;

  private final Provider<StartPageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public StartPagePresenter_Factory(
      Provider<StartPageContract.Model> modelProvider,
      Provider<StartPageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public StartPagePresenter get() {
    // The instance has to exist before its fields can be set. The error handler, application,
    // image loader and app manager are then written in that order, so none of them is visible to
    // the constructor.
    StartPagePresenter instance =
        new StartPagePresenter(modelProvider.get(), rootViewProvider.get());
    StartPagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StartPagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StartPagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    StartPagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static StartPagePresenter_Factory create(
      Provider<StartPageContract.Model> modelProvider,
      Provider<StartPageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new StartPagePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The returned presenter still has all four injected fields null. Calling code must inject them
   * before using methods that read those fields.
   */
  public static StartPagePresenter newStartPagePresenter(
      StartPageContract.Model model, StartPageContract.View rootView) {
    return new StartPagePresenter(model, rootView);
  }
}
