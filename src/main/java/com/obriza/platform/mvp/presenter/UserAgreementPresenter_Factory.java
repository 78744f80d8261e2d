/*
 * Builds UserAgreementPresenter instances for Dagger. The model and view providers supply the
 * constructor arguments, then the error handler, application, image loader and app manager are set
 * through UserAgreementPresenter_MembersInjector's static setters. Every get call draws fresh
 * values from all six providers, so any sharing comes from the providers' own scoping. create only
 * stores the providers. newUserAgreementPresenter skips field injection entirely.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;

import com.obriza.platform.mvp.contract.UserAgreementContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserAgreementPresenter_Factory implements Factory<UserAgreementPresenter> {
  /**
   * The model and view providers feed the constructor. The remaining four are used only after the
   * instance exists.
   */
  private final Provider<UserAgreementContract.Model> modelProvider;

  private final Provider<UserAgreementContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public UserAgreementPresenter_Factory(
      Provider<UserAgreementContract.Model> modelProvider,
      Provider<UserAgreementContract.View> rootViewProvider,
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
  public UserAgreementPresenter get() {
    // Construction comes first because field injection needs a live instance. The four fields are
    // then written in a fixed order.
    UserAgreementPresenter instance =
        new UserAgreementPresenter(modelProvider.get(), rootViewProvider.get());
    UserAgreementPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    UserAgreementPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    UserAgreementPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    UserAgreementPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static UserAgreementPresenter_Factory create(
      Provider<UserAgreementContract.Model> modelProvider,
      Provider<UserAgreementContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new UserAgreementPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The result has its error handler, application, image loader and app manager still null. They
   * stay null until something injects them.
   */
  public static UserAgreementPresenter newUserAgreementPresenter(
      UserAgreementContract.Model model, UserAgreementContract.View rootView) {
    return new UserAgreementPresenter(model, rootView);
  }
}
