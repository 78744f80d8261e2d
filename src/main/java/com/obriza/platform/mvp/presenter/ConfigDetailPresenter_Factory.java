/*
 * Builds ConfigDetailPresenter for dependency injection. It holds providers for the model, the
 * view and the six @Inject fields. Each get() makes a new presenter: it calls the constructor with
 * model and view, then sets the fields through ConfigDetailPresenter_MembersInjector's static
 * setters. Each provider is asked for one value per call. The static create and
 * newConfigDetailPresenter helpers give a factory or an uninjected presenter without going through
 * get().
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;

import com.obriza.platform.mvp.contract.CarConfigDetailContract;
import com.obriza.platform.mvp.model.entity.SeriesConfigEntity;
import com.obriza.platform.mvp.ui.adapter.CarConfigDetailAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigDetailPresenter_Factory implements Factory<ConfigDetailPresenter> {
  // The model and view providers feed the constructor. The six below map to the presenter's
  // injected fields.
  private final Provider<CarConfigDetailContract.Model> modelProvider;

  private final Provider<CarConfigDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // The list provider comes before the adapter provider, and that order is kept in the
  // constructor, create and get.
  private final Provider<ArrayList<SeriesConfigEntity.ResultBean>> resultListProvider;

  private final Provider<CarConfigDetailAdapter> adapterProvider;

  public ConfigDetailPresenter_Factory(
      Provider<CarConfigDetailContract.Model> modelProvider,
      Provider<CarConfigDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<SeriesConfigEntity.ResultBean>> resultListProvider,
      Provider<CarConfigDetailAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.resultListProvider = resultListProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ConfigDetailPresenter get() {
    // The constructor runs first, so the setters below have an instance to write into.
    ConfigDetailPresenter instance = new ConfigDetailPresenter(modelProvider.get(), rootViewProvider.get());
    ConfigDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ConfigDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ConfigDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ConfigDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // resultList is set before adapter. Neither setter depends on the other, so their order
    // changes nothing at runtime.
    ConfigDetailPresenter_MembersInjector.injectResultList(instance, resultListProvider.get());
    ConfigDetailPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    // The instance is returned only after all six fields are set.
    return instance;
  }

  // Stores the providers without resolving them; values are fetched on each get().
  public static ConfigDetailPresenter_Factory create(
      Provider<CarConfigDetailContract.Model> modelProvider,
      Provider<CarConfigDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<SeriesConfigEntity.ResultBean>> resultListProvider,
      Provider<CarConfigDetailAdapter> adapterProvider) {
    return new ConfigDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, resultListProvider, adapterProvider);
  }

  // Builds a presenter with only model and view. resultList, adapter and the other injected fields
  // stay null until injected.
  public static ConfigDetailPresenter newConfigDetailPresenter(
      CarConfigDetailContract.Model model, CarConfigDetailContract.View rootView) {
    return new ConfigDetailPresenter(model, rootView);
  }
}
