/*
 * Creates ChargingPresenter instances for Dagger. get() constructs one from the model and view
 * providers, then sets its four injected fields through the static setters of
 * ChargingPresenter_MembersInjector. create wraps the constructor, and newChargingPresenter builds
 * a presenter without those fields.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;

import com.obriza.platform.mvp.contract.ChargingContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChargingPresenter_Factory implements Factory<ChargingPresenter> {
  private final Provider<ChargingContract.Model> modelProvider;

  private final Provider<ChargingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ChargingPresenter_Factory(
      Provider<ChargingContract.Model> modelProvider,
      Provider<ChargingContract.View> rootViewProvider,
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
  public ChargingPresenter get() {
    // The constructor comes first because it passes the model and view to BasePresenter, and the
    // fields below can only be written into an existing instance.
    ChargingPresenter instance = new ChargingPresenter(modelProvider.get(), rootViewProvider.get());
    // A fresh value is requested from each provider on every get() call, in the same order that
    // injectMembers uses.
    ChargingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ChargingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ChargingPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ChargingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ChargingPresenter_Factory create(
      Provider<ChargingContract.Model> modelProvider,
      Provider<ChargingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ChargingPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter whose errorHandler, application, imageLoader and appManager stay null
   * until something injects them.
   */
  public static ChargingPresenter newChargingPresenter(
      ChargingContract.Model model, ChargingContract.View rootView) {
    return new ChargingPresenter(model, rootView);
  }
}
