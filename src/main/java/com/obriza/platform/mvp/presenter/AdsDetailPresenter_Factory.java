/*
 * Dagger factory for AdsDetailPresenter. It keeps one Provider per dependency. On each get it runs
 * the constructor with a model and view taken from their Providers, then passes one value from
 * each helper Provider to the static setters of AdsDetailPresenter_MembersInjector. get itself
 * makes a new presenter on every call; whether the values are new or shared is up to whoever
 * supplies the Providers.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;

import com.obriza.platform.mvp.contract.AdsDetailContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds an AdsDetailPresenter with its constructor arguments, then sets its injected fields.
 */
public final class AdsDetailPresenter_Factory implements Factory<AdsDetailPresenter> {
  /**
   * Providers are kept rather than values, so each get asks for values again at that moment.
   */
  private final Provider<AdsDetailContract.Model> modelProvider;

  private final Provider<AdsDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AdsDetailPresenter_Factory(
      Provider<AdsDetailContract.Model> modelProvider,
      Provider<AdsDetailContract.View> rootViewProvider,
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
  public AdsDetailPresenter get() {
    // The constructor comes first so the base class holds model and view before any field is set;
    // a field read during construction would still be null.
    AdsDetailPresenter instance = new AdsDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // These static setters write the presenter's fields directly; injectMembers is not called, so
    // each Provider is asked exactly once per get.
    AdsDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AdsDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AdsDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AdsDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only forwards its six Providers to the constructor, in the same order.
   */
  public static AdsDetailPresenter_Factory create(
      Provider<AdsDetailContract.Model> modelProvider,
      Provider<AdsDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AdsDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds the presenter without the helper fields: errorHandler, application, imageLoader and
   * appManager stay null until something injects them.
   */
  public static AdsDetailPresenter newAdsDetailPresenter(AdsDetailContract.Model model, AdsDetailContract.View rootView) {
    return new AdsDetailPresenter(model, rootView);
  }
}
