package com.obriza.platform.mvp.presenter;

import android.app.Application;

import com.obriza.platform.mvp.contract.InfoNewsDetailContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds an InfoNewsDetailPresenter with its constructor arguments, then sets its injected fields.
 */
public final class InfoNewsDetailPresenter_Factory implements Factory<InfoNewsDetailPresenter> {
  private final Provider<InfoNewsDetailContract.Model> modelProvider;

  private final Provider<InfoNewsDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InfoNewsDetailPresenter_Factory(
      Provider<InfoNewsDetailContract.Model> modelProvider,
      Provider<InfoNewsDetailContract.View> rootViewProvider,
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
  public InfoNewsDetailPresenter get() {
    InfoNewsDetailPresenter instance = new InfoNewsDetailPresenter(modelProvider.get(), rootViewProvider.get());
    InfoNewsDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    InfoNewsDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    InfoNewsDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    InfoNewsDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static InfoNewsDetailPresenter_Factory create(
      Provider<InfoNewsDetailContract.Model> modelProvider,
      Provider<InfoNewsDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new InfoNewsDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static InfoNewsDetailPresenter newInfoNewsDetailPresenter(InfoNewsDetailContract.Model model, InfoNewsDetailContract.View rootView) {
    return new InfoNewsDetailPresenter(model, rootView);
  }
}
