/*
 * Fills the six injected fields of an existing MsgPresenter from stored Providers: error handler,
 * application, image loader, app manager, list adapter and the ArrayList of message rows.
 * injectMembers asks each provider for one value per call and passes it to the matching static
 * setter. MsgPresenter_Factory uses the same setters after construction. The presenter's onDestroy
 * clears only the first four fields, so mAdapter and mData keep their values after it.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;

import com.obriza.platform.mvp.model.entity.MsgEntity;
import com.obriza.platform.mvp.ui.adapter.MsgAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MsgPresenter_MembersInjector implements MembersInjector<MsgPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<MsgAdapter> adapterProvider;

  private final Provider<ArrayList<MsgEntity.DataBean>> dataProvider;

  public MsgPresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<MsgAdapter> adapterProvider,
      Provider<ArrayList<MsgEntity.DataBean>> dataProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
    this.dataProvider = dataProvider;
  }

  /**
   * Only stores the providers; none of them is read until injectMembers runs.
   */
  public static MembersInjector<MsgPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<MsgAdapter> adapterProvider,
      Provider<ArrayList<MsgEntity.DataBean>> dataProvider) {
    return new MsgPresenter_MembersInjector(
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider,
        dataProvider);
  }

  /**
   * Each call asks the providers again, so a second call can replace mData and mAdapter with
   * objects other than the ones getMsg has been filling.
   */
  @Override
  public void injectMembers(MsgPresenter instance) {
    injectMErrorHandler(instance, errorHandlerProvider.get());
    injectMApplication(instance, applicationProvider.get());
    injectMImageLoader(instance, imageLoaderProvider.get());
    injectMAppManager(instance, appManagerProvider.get());
    injectMAdapter(instance, adapterProvider.get());
    injectMData(instance, dataProvider.get());
  }

  public static void injectMErrorHandler(MsgPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectMApplication(MsgPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectMImageLoader(MsgPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectMAppManager(MsgPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }

  /**
   * The adapter stored here is the one that getMsg and deleteMsg notify after they change mData.
   */
  public static void injectMAdapter(MsgPresenter instance, MsgAdapter adapter) {
    instance.mAdapter = adapter;
  }

  /**
   * Stores the given list itself, not a copy, so rows added by getMsg land in this exact ArrayList
   * object.
   */
  public static void injectMData(
      MsgPresenter instance, ArrayList<MsgEntity.DataBean> data) {
    instance.mData = data;
  }
}
