/*
 * Sets the six field-injected members of an existing DynamicsPresenter from stored providers.
 * injectMembers takes one value from each provider and passes it to a public static setter.
 * DynamicsPresenter_Factory calls those same setters after construction, so both routes fill the
 * fields the same way. Each setter assigns a package-visible field of the presenter directly, with
 * no check on the value.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;

import com.obriza.platform.mvp.model.entity.InformationEntity;
import com.obriza.platform.mvp.ui.adapter.DynamicsAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DynamicsPresenter_MembersInjector implements MembersInjector<DynamicsPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<DynamicsAdapter> mAdapterProvider;

  private final Provider<ArrayList<InformationEntity.DataBean>> mDataProvider;

  /**
   * Stores the providers without resolving them.
   */
  public DynamicsPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<DynamicsAdapter> mAdapterProvider,
      Provider<ArrayList<InformationEntity.DataBean>> mDataProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataProvider = mDataProvider;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static MembersInjector<DynamicsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<DynamicsAdapter> mAdapterProvider,
      Provider<ArrayList<InformationEntity.DataBean>> mDataProvider) {
    return new DynamicsPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider,
        mDataProvider);
  }

  /**
   * Fills the fields in a fixed order with one provider call each. Running this on a presenter the
   * factory already filled replaces its helpers, adapter and list with whatever the providers
   * return now.
   */
  @Override
  public void injectMembers(DynamicsPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMData(instance, mDataProvider.get());
  }

  public static void injectMErrorHandler(
      DynamicsPresenter instance, RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  public static void injectMApplication(DynamicsPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  public static void injectMImageLoader(DynamicsPresenter instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  public static void injectMAppManager(DynamicsPresenter instance, AppManager mAppManager) {
    instance.appManager = mAppManager;
  }

  public static void injectMAdapter(DynamicsPresenter instance, DynamicsAdapter mAdapter) {
    instance.adapter = mAdapter;
  }

  /**
   * Sets dataList, the list that getDynamic clears and appends to. The presenter keeps this
   * reference, so anything else holding the same list sees those changes.
   */
  public static void injectMData(
      DynamicsPresenter instance, ArrayList<InformationEntity.DataBean> mData) {
    instance.dataList = mData;
  }
}
