/*
 * Builds FindCarListPresenter instances for dependency injection, holding one Provider per
 * dependency. On each get it constructs the presenter from the model and view, then sets its six
 * injected fields through the matching static setters of FindCarListPresenter_MembersInjector.
 * Every get pulls fresh values from every provider, so whether instances are shared depends on how
 * those providers are bound. create is a static shorthand for the constructor, and
 * newFindCarListPresenter builds a presenter with none of the fields set.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;

import com.obriza.platform.mvp.contract.FindCarListContract;
import com.obriza.platform.mvp.model.entity.FindCarBrandsEntity;
import com.obriza.platform.mvp.ui.adapter.FindCarRecyAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FindCarListPresenter_Factory implements Factory<FindCarListPresenter> {
  private final Provider<FindCarListContract.Model> modelProvider;

  private final Provider<FindCarListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ArrayList<FindCarBrandsEntity.DataBean.BrandListBean>> findCarEntitiesProvider;

  private final Provider<FindCarRecyAdapter> adapterProvider;

  public FindCarListPresenter_Factory(Provider<FindCarListContract.Model> modelProvider,
      Provider<FindCarListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<FindCarBrandsEntity.DataBean.BrandListBean>> findCarEntitiesProvider,
      Provider<FindCarRecyAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.findCarEntitiesProvider = findCarEntitiesProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public FindCarListPresenter get() {
    // Constructor injection comes first because the fields can only be written once the instance
    // exists.
    FindCarListPresenter instance = new FindCarListPresenter(modelProvider.get(), rootViewProvider.get());
    FindCarListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FindCarListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FindCarListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FindCarListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The list and the adapter come from separate providers; whether the adapter was built around
    // this same list depends on how those providers are bound.
    FindCarListPresenter_MembersInjector.injectFindCarEntities(instance, findCarEntitiesProvider.get());
    FindCarListPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Takes the same providers in the same order as the constructor and only forwards them.
   */
  public static FindCarListPresenter_Factory create(
      Provider<FindCarListContract.Model> modelProvider,
      Provider<FindCarListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<FindCarBrandsEntity.DataBean.BrandListBean>> findCarEntitiesProvider,
      Provider<FindCarRecyAdapter> adapterProvider) {
    return new FindCarListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, findCarEntitiesProvider, adapterProvider);
  }

  /**
   * Leaves errorHandler, application, imageLoader, appManager, findCarEntities and adapter null,
   * and getBrandsDara reads the list, the adapter and errorHandler, so a caller must set those
   * before using it.
   */
  public static FindCarListPresenter newFindCarListPresenter(FindCarListContract.Model model,
      FindCarListContract.View rootView) {
    return new FindCarListPresenter(model, rootView);
  }
}
