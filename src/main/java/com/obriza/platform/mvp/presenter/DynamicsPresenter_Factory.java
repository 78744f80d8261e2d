/*
 * Builds a new DynamicsPresenter on each get(). It first calls the constructor with a model and
 * view from their providers, then fills the six injected fields through the static setters of
 * DynamicsPresenter_MembersInjector. Because those fields are set only after the constructor
 * returns, the constructor cannot use the error handler, adapter, list or the other injected
 * values. The providers are stored, not called, until get() runs.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;

import com.obriza.platform.mvp.contract.DynamicsContract;
import com.obriza.platform.mvp.model.entity.InformationEntity;
import com.obriza.platform.mvp.ui.adapter.DynamicsAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DynamicsPresenter_Factory implements Factory<DynamicsPresenter> {
  /**
   * Model and view go to the constructor. Every provider after these feeds a field setter instead.
   */
  private final Provider<DynamicsContract.Model> modelProvider;

  private final Provider<DynamicsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<DynamicsAdapter> mAdapterProvider;

  private final Provider<ArrayList<InformationEntity.DataBean>> mDataProvider;

  /**
   * Only keeps the providers, so building the factory resolves no dependency.
   */
  public DynamicsPresenter_Factory(
      Provider<DynamicsContract.Model> modelProvider,
      Provider<DynamicsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<DynamicsAdapter> mAdapterProvider,
      Provider<ArrayList<InformationEntity.DataBean>> mDataProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataProvider = mDataProvider;
  }

  @Override
  public DynamicsPresenter get() {
    // Each get() calls every provider once, in the order listed, and returns a distinct presenter.
    // Any sharing between presenters comes only from what the providers return.
    DynamicsPresenter instance =
        new DynamicsPresenter(modelProvider.get(), rootViewProvider.get());
    DynamicsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DynamicsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DynamicsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DynamicsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // mAdapterProvider and mDataProvider end up in the fields adapter and dataList through
    // injectMAdapter and injectMData.
    DynamicsPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    DynamicsPresenter_MembersInjector.injectMData(instance, mDataProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static DynamicsPresenter_Factory create(
      Provider<DynamicsContract.Model> modelProvider,
      Provider<DynamicsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<DynamicsAdapter> mAdapterProvider,
      Provider<ArrayList<InformationEntity.DataBean>> mDataProvider) {
    return new DynamicsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider,
        mDataProvider);
  }

  /**
   * Returns a presenter with only the constructor run. Its injected fields stay null until the
   * setters of DynamicsPresenter_MembersInjector fill them.
   */
  public static DynamicsPresenter newDynamicsPresenter(
      DynamicsContract.Model model, DynamicsContract.View rootView) {
    return new DynamicsPresenter(model, rootView);
  }
}
