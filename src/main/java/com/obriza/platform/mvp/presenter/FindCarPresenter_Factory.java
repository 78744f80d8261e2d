/*
 * Builds FindCarPresenter for dependency injection. It constructs the presenter from the model and
 * view providers, then fills its four injected fields through the static setters of
 * FindCarPresenter_MembersInjector. Each get reads every provider again. create wraps the
 * constructor, and newFindCarPresenter returns a presenter whose injected fields are left null.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;

import com.obriza.platform.mvp.contract.FindCarContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FindCarPresenter_Factory implements Factory<FindCarPresenter> {
  private final Provider<FindCarContract.Model> modelProvider;

  private final Provider<FindCarContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FindCarPresenter_Factory(Provider<FindCarContract.Model> modelProvider,
      Provider<FindCarContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public FindCarPresenter get() {
    // Construction has to come before the four setter calls, since the fields belong to the new
    // instance.
    FindCarPresenter instance = new FindCarPresenter(modelProvider.get(), rootViewProvider.get());
    FindCarPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FindCarPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FindCarPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FindCarPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Takes the providers in the same order as the constructor and only forwards them.
   */
  public static FindCarPresenter_Factory create(Provider<FindCarContract.Model> modelProvider,
      Provider<FindCarContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new FindCarPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The injected fields stay null here; within the presenter only onDestroy touches them, and it
   * sets them to null anyway.
   */
  public static FindCarPresenter newFindCarPresenter(FindCarContract.Model model,
      FindCarContract.View rootView) {
    return new FindCarPresenter(model, rootView);
  }
}
