/*
 * Builds FindCarSelectPresenter objects for Dagger by combining constructor injection with field
 * injection. The model and view providers supply the two constructor arguments. The other eight
 * providers supply values that FindCarSelectPresenter_MembersInjector writes into the new object's
 * fields. Those include two entity lists and the two adapters. Each get call builds one new
 * presenter and asks every provider for one value. No presenter or provider result is kept in this
 * class between calls.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;

import com.obriza.platform.mvp.contract.FindCarSelectContract;
import com.obriza.platform.mvp.model.entity.FindCarHeadEntity;
import com.obriza.platform.mvp.ui.adapter.FindCarLevelAdapter;
import com.obriza.platform.mvp.ui.adapter.FindCarSelectRangAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds only the ten providers; all presenter creation happens per call in get,
 * newFindCarSelectPresenter or the static create path.
 */
public final class FindCarSelectPresenter_Factory
    implements Factory<FindCarSelectPresenter> {
  /**
   * Only modelProvider and rootViewProvider reach the presenter's constructor; every later field
   * feeds the field injection in get.
   */
  private final Provider<FindCarSelectContract.Model> modelProvider;

  private final Provider<FindCarSelectContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the list stored in the presenter's singleMileageEntities field, not a field called
   * rangList.
   */
  private final Provider<ArrayList<FindCarHeadEntity.DataBean.SingleMileageDataBean.SingleMileageListBean>>
      rangListProvider;

  private final Provider<FindCarSelectRangAdapter> rangAdapterProvider;

  private final Provider<ArrayList<FindCarHeadEntity.DataBean.LevelDataBean.LevelListBean>>
      levelListProvider;

  private final Provider<FindCarLevelAdapter> levelAdapterProvider;

  public FindCarSelectPresenter_Factory(
      Provider<FindCarSelectContract.Model> modelProvider,
      Provider<FindCarSelectContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<FindCarHeadEntity.DataBean.SingleMileageDataBean.SingleMileageListBean>> rangListProvider,
      Provider<FindCarSelectRangAdapter> rangAdapterProvider,
      Provider<ArrayList<FindCarHeadEntity.DataBean.LevelDataBean.LevelListBean>> levelListProvider,
      Provider<FindCarLevelAdapter> levelAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.rangListProvider = rangListProvider;
    this.rangAdapterProvider = rangAdapterProvider;
    this.levelListProvider = levelListProvider;
    this.levelAdapterProvider = levelAdapterProvider;
  }

  @Override
  public FindCarSelectPresenter get() {
    // The constructor must run before any field injection, so the constructor body cannot see the
    // injected error handler, lists or adapters yet.
    FindCarSelectPresenter instance =
        new FindCarSelectPresenter(modelProvider.get(), rootViewProvider.get());
    // Each static helper assigns one field directly, so the order of these eight calls decides
    // nothing beyond which provider is queried first.
    FindCarSelectPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    FindCarSelectPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    FindCarSelectPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    FindCarSelectPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    FindCarSelectPresenter_MembersInjector.injectRangList(
        instance, rangListProvider.get());
    FindCarSelectPresenter_MembersInjector.injectRangAdapter(
        instance, rangAdapterProvider.get());
    FindCarSelectPresenter_MembersInjector.injectLevelList(
        instance, levelListProvider.get());
    FindCarSelectPresenter_MembersInjector.injectLevelAdapter(
        instance, levelAdapterProvider.get());
    // The returned presenter already holds all eight injected fields, so callers can use it at
    // once without running the injector again.
    return instance;
  }

  /**
   * Static entry point with the same ten providers in the same order as the constructor; a
   * mismatched order would wire the wrong provider only where the generic types happen to match.
   */
  public static FindCarSelectPresenter_Factory create(
      Provider<FindCarSelectContract.Model> modelProvider,
      Provider<FindCarSelectContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<FindCarHeadEntity.DataBean.SingleMileageDataBean.SingleMileageListBean>> rangListProvider,
      Provider<FindCarSelectRangAdapter> rangAdapterProvider,
      Provider<ArrayList<FindCarHeadEntity.DataBean.LevelDataBean.LevelListBean>> levelListProvider,
      Provider<FindCarLevelAdapter> levelAdapterProvider) {
    return new FindCarSelectPresenter_Factory(modelProvider, rootViewProvider,
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider,
        rangListProvider, rangAdapterProvider, levelListProvider, levelAdapterProvider);
  }

  /**
   * Builds a presenter from a ready model and view but runs none of the eight field injections, so
   * the caller must do them, for example with
   * FindCarSelectPresenter_MembersInjector.injectMembers.
   */
  public static FindCarSelectPresenter newFindCarSelectPresenter(
      FindCarSelectContract.Model model, FindCarSelectContract.View rootView) {
    return new FindCarSelectPresenter(model, rootView);
  }
}
