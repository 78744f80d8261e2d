/*
 * Fills the six @Inject fields of a CarImgBigPagePresenter that has already been built.
 * injectMembers takes one value from each stored provider and passes it to a static setter.
 * CarImgBigPagePresenter_Factory calls the same static setters after constructing a presenter, so
 * both paths set the fields the same way. The setters write the presenter's fields directly, which
 * works because those fields are package-private and this class shares their package.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;

import com.obriza.platform.mvp.model.entity.CarImgListEntity;
import com.obriza.platform.mvp.ui.adapter.CarImgBigPageAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CarImgBigPagePresenter_MembersInjector
    implements MembersInjector<CarImgBigPagePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ArrayList<CarImgListEntity.DataBean.PhotoListBean>> entitiesProvider;

  private final Provider<CarImgBigPageAdapter> adapterProvider;

  public CarImgBigPagePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<CarImgListEntity.DataBean.PhotoListBean>> entitiesProvider,
      Provider<CarImgBigPageAdapter> adapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.entitiesProvider = entitiesProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CarImgBigPagePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<CarImgListEntity.DataBean.PhotoListBean>> entitiesProvider,
      Provider<CarImgBigPageAdapter> adapterProvider) {
    return new CarImgBigPagePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, entitiesProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CarImgBigPagePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectEntities(instance, entitiesProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Named after the parameter mErrorHandler, but it writes the presenter's errorHandler field; the
   * other setters follow the same naming.
   */
  public static void injectMErrorHandler(
      CarImgBigPagePresenter instance, RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  public static void injectMApplication(CarImgBigPagePresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  public static void injectMImageLoader(CarImgBigPagePresenter instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  public static void injectMAppManager(CarImgBigPagePresenter instance, AppManager mAppManager) {
    instance.appManager = mAppManager;
  }

  /**
   * Stores the reference passed in, with no copy, so every holder of this list sees the photos the
   * presenter appends.
   */
  public static void injectEntities(
      CarImgBigPagePresenter instance,
      ArrayList<CarImgListEntity.DataBean.PhotoListBean> entities) {
    instance.entities = entities;
  }

  public static void injectAdapter(CarImgBigPagePresenter instance, CarImgBigPageAdapter adapter) {
    instance.adapter = adapter;
  }
}
