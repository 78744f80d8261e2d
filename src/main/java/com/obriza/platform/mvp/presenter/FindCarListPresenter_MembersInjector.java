/*
 * Sets the injected fields of an existing FindCarListPresenter. Each instance holds six providers,
 * and injectMembers reads each once, in field order, passing the values to static setters that
 * write straight into the presenter's package-visible fields. FindCarListPresenter_Factory calls
 * the same static setters after construction, so they take the presenter as a parameter instead of
 * using stored state. The setter names differ from the fields they write: injectMErrorHandler
 * writes errorHandler, injectMApplication writes application, and so on.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;

import com.obriza.platform.mvp.model.entity.FindCarBrandsEntity;
import com.obriza.platform.mvp.ui.adapter.FindCarRecyAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FindCarListPresenter_MembersInjector implements MembersInjector<FindCarListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ArrayList<FindCarBrandsEntity.DataBean.BrandListBean>> findCarEntitiesProvider;

  private final Provider<FindCarRecyAdapter> adapterProvider;

  public FindCarListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<FindCarBrandsEntity.DataBean.BrandListBean>> findCarEntitiesProvider,
      Provider<FindCarRecyAdapter> adapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.findCarEntitiesProvider = findCarEntitiesProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static factory equal to the constructor, with the same parameter order.
   */
  public static MembersInjector<FindCarListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<FindCarBrandsEntity.DataBean.BrandListBean>> findCarEntitiesProvider,
      Provider<FindCarRecyAdapter> adapterProvider) {
    return new FindCarListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, findCarEntitiesProvider, adapterProvider);
  }

  @Override
  public void injectMembers(FindCarListPresenter instance) {
    // Providers are read again on every call, so injecting a presenter twice may replace its list
    // and adapter with other objects, depending on their binding.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectFindCarEntities(instance, findCarEntitiesProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectMErrorHandler(FindCarListPresenter instance,
      RxErrorHandler errorHandler) {
    // A direct field write, which compiles because errorHandler has package access and this class
    // shares the presenter's package.
    instance.errorHandler = errorHandler;
  }

  public static void injectMApplication(FindCarListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectMImageLoader(FindCarListPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectMAppManager(FindCarListPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectFindCarEntities(FindCarListPresenter instance,
      ArrayList<FindCarBrandsEntity.DataBean.BrandListBean> findCarEntities) {
    // Stores the given reference itself, so the presenter later clears and fills exactly this list
    // object.
    instance.findCarEntities = findCarEntities;
  }

  public static void injectAdapter(FindCarListPresenter instance, FindCarRecyAdapter adapter) {
    instance.adapter = adapter;
  }
}
