package com.obriza.platform.mvp.presenter;

import android.app.Application;

import com.obriza.platform.mvp.contract.InfoPicDetailContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds an InfoPicDetailPresenter with its constructor arguments, then sets its injected fields.
 */
public final class InfoPicDetailPresenter_Factory implements Factory<InfoPicDetailPresenter> {
  private final Provider<InfoPicDetailContract.Model> modelProvider;

  private final Provider<InfoPicDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InfoPicDetailPresenter_Factory(
      Provider<InfoPicDetailContract.Model> modelProvider,
      Provider<InfoPicDetailContract.View> rootViewProvider,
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
  public InfoPicDetailPresenter get() {
    InfoPicDetailPresenter instance = new InfoPicDetailPresenter(modelProvider.get(), rootViewProvider.get());
    InfoPicDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    InfoPicDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    InfoPicDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    InfoPicDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static InfoPicDetailPresenter_Factory create(
      Provider<InfoPicDetailContract.Model> modelProvider,
      Provider<InfoPicDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new InfoPicDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static InfoPicDetailPresenter newInfoPicDetailPresenter(InfoPicDetailContract.Model model, InfoPicDetailContract.View rootView) {
    return new InfoPicDetailPresenter(model, rootView);
  }
}
