/*
 * Builds MsgPresenter instances from eight Providers. get() passes the model and view providers'
 * values to the constructor, then fills the six injected fields, including the adapter and the
 * list of message rows, through MsgPresenter_MembersInjector's static setters. Each get() makes a
 * new presenter and asks every provider for one value. create wraps the constructor, and
 * newMsgPresenter builds a presenter from a given model and view without filling any injected
 * field.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;

import com.obriza.platform.mvp.contract.MsgContract;
import com.obriza.platform.mvp.model.entity.MsgEntity;
import com.obriza.platform.mvp.ui.adapter.MsgAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MsgPresenter_Factory implements Factory<MsgPresenter> {
  private final Provider<MsgContract.Model> modelProvider;

  private final Provider<MsgContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<MsgAdapter> adapterProvider;

  private final Provider<ArrayList<MsgEntity.DataBean>> dataProvider;

  public MsgPresenter_Factory(
      Provider<MsgContract.Model> modelProvider,
      Provider<MsgContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<MsgAdapter> adapterProvider,
      Provider<ArrayList<MsgEntity.DataBean>> dataProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public MsgPresenter get() {
    // The injected fields stay null until the setters below run, so the presenter must not be used
    // between these steps.
    MsgPresenter instance = new MsgPresenter(modelProvider.get(), rootViewProvider.get());
    MsgPresenter_MembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    MsgPresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
    MsgPresenter_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    MsgPresenter_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
    // mAdapter and mData come from separate providers. getMsg and deleteMsg change mData and then
    // notify mAdapter, so any link between the two depends on what these providers return.
    MsgPresenter_MembersInjector.injectMAdapter(instance, adapterProvider.get());
    MsgPresenter_MembersInjector.injectMData(instance, dataProvider.get());
    return instance;
  }

  public static MsgPresenter_Factory create(
      Provider<MsgContract.Model> modelProvider,
      Provider<MsgContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<MsgAdapter> adapterProvider,
      Provider<ArrayList<MsgEntity.DataBean>> dataProvider) {
    return new MsgPresenter_Factory(
        modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider,
        dataProvider);
  }

  /**
   * A presenter made here has null mAdapter and mData, and getMsg and deleteMsg need both set
   * first.
   */
  public static MsgPresenter newMsgPresenter(MsgContract.Model model, MsgContract.View rootView) {
    return new MsgPresenter(model, rootView);
  }
}
