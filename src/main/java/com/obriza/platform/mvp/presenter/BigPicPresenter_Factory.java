/*
 * Dagger factory for BigPicPresenter. It stores six Providers. Each get builds a new presenter
 * from the model and view Providers, then passes one value from each of the other four to the
 * static setters in BigPicPresenter_MembersInjector. Sharing or reuse of those values depends only
 * on the Providers passed in.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;

import com.obriza.platform.mvp.contract.BigPicContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a BigPicPresenter with its constructor arguments, then sets its injected fields.
 */
public final class BigPicPresenter_Factory implements Factory<BigPicPresenter> {
  /**
   * Providers, not values, are stored, so every get asks again at call time.
   */
  private final Provider<BigPicContract.Model> modelProvider;

  private final Provider<BigPicContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BigPicPresenter_Factory(
      Provider<BigPicContract.Model> modelProvider,
      Provider<BigPicContract.View> rootViewProvider,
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
  public BigPicPresenter get() {
    // The constructor runs before the fields are set, so model and view are in place first; during
    // construction the helper fields are still null.
    BigPicPresenter instance = new BigPicPresenter(modelProvider.get(), rootViewProvider.get());
    // Direct static setters are used instead of injectMembers, so each helper Provider is asked
    // once per get.
    BigPicPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BigPicPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BigPicPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BigPicPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only forwards its arguments, in the same order, to the constructor.
   */
  public static BigPicPresenter_Factory create(
      Provider<BigPicContract.Model> modelProvider,
      Provider<BigPicContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BigPicPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Returns a presenter whose four helper fields stay null, since nothing here injects them.
   */
  public static BigPicPresenter newBigPicPresenter(BigPicContract.Model model, BigPicContract.View rootView) {
    return new BigPicPresenter(model, rootView);
  }
}
