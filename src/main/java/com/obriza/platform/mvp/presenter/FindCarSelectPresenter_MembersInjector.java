/*
 * Writes eight dependencies into the fields of a FindCarSelectPresenter that already exists. An
 * instance of this class keeps one provider per field, and injectMembers asks each provider for a
 * value and stores it. The static inject methods each assign a single field.
 * FindCarSelectPresenter_Factory calls those static methods directly, so both paths set the same
 * fields the same way. Several method names differ from the field they write. For example,
 * injectRangList writes singleMileageEntities, so a field rename must be made in the matching
 * method.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;

import com.obriza.platform.mvp.model.entity.FindCarHeadEntity;
import com.obriza.platform.mvp.ui.adapter.FindCarLevelAdapter;
import com.obriza.platform.mvp.ui.adapter.FindCarSelectRangAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FindCarSelectPresenter_MembersInjector
    implements MembersInjector<FindCarSelectPresenter> {
  /**
   * One provider for each injected field; the presenter's model and view are not here, because
   * only its constructor receives them.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the list that injectRangList stores in singleMileageEntities.
   */
  private final Provider<ArrayList<FindCarHeadEntity.DataBean.SingleMileageDataBean.SingleMileageListBean>>
      rangListProvider;

  private final Provider<FindCarSelectRangAdapter> rangAdapterProvider;

  private final Provider<ArrayList<FindCarHeadEntity.DataBean.LevelDataBean.LevelListBean>>
      levelListProvider;

  private final Provider<FindCarLevelAdapter> levelAdapterProvider;

  public FindCarSelectPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<FindCarHeadEntity.DataBean.SingleMileageDataBean.SingleMileageListBean>> rangListProvider,
      Provider<FindCarSelectRangAdapter> rangAdapterProvider,
      Provider<ArrayList<FindCarHeadEntity.DataBean.LevelDataBean.LevelListBean>> levelListProvider,
      Provider<FindCarLevelAdapter> levelAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.rangListProvider = rangListProvider;
    this.rangAdapterProvider = rangAdapterProvider;
    this.levelListProvider = levelListProvider;
    this.levelAdapterProvider = levelAdapterProvider;
  }

  /**
   * Returns the injector behind the MembersInjector interface; the arguments must follow the same
   * order as the constructor's parameters.
   */
  public static MembersInjector<FindCarSelectPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<FindCarHeadEntity.DataBean.SingleMileageDataBean.SingleMileageListBean>> rangListProvider,
      Provider<FindCarSelectRangAdapter> rangAdapterProvider,
      Provider<ArrayList<FindCarHeadEntity.DataBean.LevelDataBean.LevelListBean>> levelListProvider,
      Provider<FindCarLevelAdapter> levelAdapterProvider) {
    return new FindCarSelectPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider,
        mImageLoaderProvider, mAppManagerProvider, rangListProvider, rangAdapterProvider,
        levelListProvider, levelAdapterProvider);
  }

  /**
   * Works on any existing presenter, such as one from newFindCarSelectPresenter. Each call queries
   * all eight providers again and overwrites every field, even ones already set.
   */
  @Override
  public void injectMembers(FindCarSelectPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectRangList(instance, rangListProvider.get());
    injectRangAdapter(instance, rangAdapterProvider.get());
    injectLevelList(instance, levelListProvider.get());
    injectLevelAdapter(instance, levelAdapterProvider.get());
  }

  /**
   * Stores the handler in the presenter's errorHandler field, despite the M in the method name.
   */
  public static void injectMErrorHandler(
      FindCarSelectPresenter instance, RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  /**
   * Writes the presenter's application field.
   */
  public static void injectMApplication(FindCarSelectPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  /**
   * Writes the presenter's imageLoader field.
   */
  public static void injectMImageLoader(FindCarSelectPresenter instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  /**
   * Writes the presenter's appManager field.
   */
  public static void injectMAppManager(FindCarSelectPresenter instance, AppManager mAppManager) {
    instance.appManager = mAppManager;
  }

  /**
   * Stores the list reference itself, so later changes made through either reference are seen by
   * the presenter and by any other holder of the same list.
   */
  public static void injectRangList(
      FindCarSelectPresenter instance,
      ArrayList<FindCarHeadEntity.DataBean.SingleMileageDataBean.SingleMileageListBean> rangList) {
    instance.singleMileageEntities = rangList;
  }

  /**
   * Writes selectRangAdapter; no check ties this adapter to the list set by injectRangList.
   */
  public static void injectRangAdapter(
      FindCarSelectPresenter instance, FindCarSelectRangAdapter rangAdapter) {
    instance.selectRangAdapter = rangAdapter;
  }

  /**
   * Writes levelEntities by reference, in the same way as injectRangList.
   */
  public static void injectLevelList(
      FindCarSelectPresenter instance,
      ArrayList<FindCarHeadEntity.DataBean.LevelDataBean.LevelListBean> levelList) {
    instance.levelEntities = levelList;
  }

  /**
   * Writes the presenter's levelAdapter field.
   */
  public static void injectLevelAdapter(
      FindCarSelectPresenter instance, FindCarLevelAdapter levelAdapter) {
    instance.levelAdapter = levelAdapter;
  }
}
