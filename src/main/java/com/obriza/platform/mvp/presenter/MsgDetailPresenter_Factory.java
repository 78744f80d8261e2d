/*
 * Builds MsgDetailPresenter instances from six Providers. get() asks the model and view providers
 * for the constructor arguments, then fills the four injected fields through
 * MsgDetailPresenter_MembersInjector's static setters before returning the presenter. Each get()
 * call creates a new presenter and pulls one value from every provider. create is a static
 * shortcut for the constructor, and newMsgDetailPresenter builds a presenter from a given model
 * and view without touching the injected fields.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;

import com.obriza.platform.mvp.contract.MsgDetailContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MsgDetailPresenter_Factory implements Factory<MsgDetailPresenter> {
  private final Provider<MsgDetailContract.Model> modelProvider;

  private final Provider<MsgDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MsgDetailPresenter_Factory(
      Provider<MsgDetailContract.Model> modelProvider,
      Provider<MsgDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MsgDetailPresenter get() {
    // Construction comes first because the setters below write into this instance.
    MsgDetailPresenter instance =
        new MsgDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // The field order matches the injector's injectMembers, so both paths leave the presenter in
    // the same state.
    MsgDetailPresenter_MembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    MsgDetailPresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
    MsgDetailPresenter_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    MsgDetailPresenter_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static MsgDetailPresenter_Factory create(
      Provider<MsgDetailContract.Model> modelProvider,
      Provider<MsgDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MsgDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * The presenter returned here keeps its injected fields null until something assigns them,
   * including mErrorHandler, which getMsgDetail passes to its subscriber.
   */
  public static MsgDetailPresenter newMsgDetailPresenter(
      MsgDetailContract.Model model, MsgDetailContract.View rootView) {
    return new MsgDetailPresenter(model, rootView);
  }
}
