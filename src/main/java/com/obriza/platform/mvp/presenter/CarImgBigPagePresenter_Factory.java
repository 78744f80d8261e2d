/*
 * Builds CarImgBigPagePresenter for Dagger by holding eight providers. get() constructs the
 * presenter from the model and view providers. It then fills the six field dependencies through
 * the static setters of CarImgBigPagePresenter_MembersInjector. Construction has to come first,
 * because those setters write into a finished instance. create is a static shortcut to the
 * constructor, and newCarImgBigPagePresenter builds a presenter with none of its fields set.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;

import com.obriza.platform.mvp.contract.CarImgBigPageContract;
import com.obriza.platform.mvp.model.entity.CarImgListEntity;
import com.obriza.platform.mvp.ui.adapter.CarImgBigPageAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CarImgBigPagePresenter_Factory implements Factory<CarImgBigPagePresenter> {
  private final Provider<CarImgBigPageContract.Model> modelProvider;

  private final Provider<CarImgBigPageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ArrayList<CarImgListEntity.DataBean.PhotoListBean>> entitiesProvider;

  private final Provider<CarImgBigPageAdapter> adapterProvider;

  public CarImgBigPagePresenter_Factory(
      Provider<CarImgBigPageContract.Model> modelProvider,
      Provider<CarImgBigPageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<CarImgListEntity.DataBean.PhotoListBean>> entitiesProvider,
      Provider<CarImgBigPageAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.entitiesProvider = entitiesProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CarImgBigPagePresenter get() {
    // Each get() call asks every provider again; whether the same objects come back depends on how
    // those providers are bound.
    CarImgBigPagePresenter instance = new CarImgBigPagePresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection follows construction in the same order that injectMembers uses. Skipping any
    // call leaves that field null, and getCarImgListEntity needs entities, adapter and
    // errorHandler.
    CarImgBigPagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CarImgBigPagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CarImgBigPagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CarImgBigPagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CarImgBigPagePresenter_MembersInjector.injectEntities(instance, entitiesProvider.get());
    CarImgBigPagePresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static CarImgBigPagePresenter_Factory create(
      Provider<CarImgBigPageContract.Model> modelProvider,
      Provider<CarImgBigPageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<CarImgListEntity.DataBean.PhotoListBean>> entitiesProvider,
      Provider<CarImgBigPageAdapter> adapterProvider) {
    return new CarImgBigPagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, entitiesProvider, adapterProvider);
  }

  /**
   * Only the constructor runs here, so errorHandler, entities, adapter and the other injected
   * fields stay null until a MembersInjector fills them.
   */
  public static CarImgBigPagePresenter newCarImgBigPagePresenter(
      CarImgBigPageContract.Model model, CarImgBigPageContract.View rootView) {
    return new CarImgBigPagePresenter(model, rootView);
  }
}
