/*
 * Builds fully wired CityListPresenter objects. It holds one Provider per dependency. Each get()
 * creates a new presenter from the model and view providers, then fills six more fields through
 * the static setters of CityListPresenter_MembersInjector, so the constructor never receives those
 * values. The static create method wraps the eight providers into a factory. newCityListPresenter
 * builds a presenter from its two constructor arguments only and leaves the field setup to the
 * caller.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;

import com.obriza.platform.mvp.contract.CityListContract;
import com.obriza.platform.mvp.model.entity.CityListEntity;
import com.obriza.platform.mvp.ui.adapter.CityListAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * It keeps providers rather than values, so every get() asks each of the eight for a value again.
 * Whether that is a new object or a shared one depends on how each provider is bound.
 */
public final class CityListPresenter_Factory implements Factory<CityListPresenter> {
  private final Provider<CityListContract.Model> modelProvider;

  private final Provider<CityListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ArrayList<CityListEntity.DataBean.LetterCityBean>> letterDataProvider;

  private final Provider<CityListAdapter> adapterProvider;

  public CityListPresenter_Factory(Provider<CityListContract.Model> modelProvider,
      Provider<CityListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<CityListEntity.DataBean.LetterCityBean>> letterDataProvider,
      Provider<CityListAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.letterDataProvider = letterDataProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CityListPresenter get() {
    // The constructor has to run first because the setters below need an existing instance. Until
    // they run, this factory has not set any of the six injected fields.
    CityListPresenter instance = new CityListPresenter(modelProvider.get(), rootViewProvider.get());
    CityListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CityListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CityListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CityListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The list from letterDataProvider is stored in the presenter's field named entities, even
    // though the setter is named injectLetterData.
    CityListPresenter_MembersInjector.injectLetterData(instance, letterDataProvider.get());
    CityListPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static CityListPresenter_Factory create(Provider<CityListContract.Model> modelProvider,
      Provider<CityListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<CityListEntity.DataBean.LetterCityBean>> letterDataProvider,
      Provider<CityListAdapter> adapterProvider) {
    return new CityListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, letterDataProvider, adapterProvider);
  }

  /**
   * This skips all field setters. A presenter made here holds only its model and view, and the
   * other members stay unset until a caller injects them, for example through
   * CityListPresenter_MembersInjector.
   */
  public static CityListPresenter newCityListPresenter(CityListContract.Model model,
      CityListContract.View rootView) {
    return new CityListPresenter(model, rootView);
  }
}
