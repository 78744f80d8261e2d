/*
 * Builds ColumnListPresenter for dependency injection. It holds a provider for the model, the view
 * and each injected field. Each get() builds a new presenter: it passes model and view to the
 * constructor, then fills the six fields through ColumnListPresenter_MembersInjector's static
 * setters. Each provider is asked for one value per call.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;

import com.obriza.platform.mvp.contract.ColumnListContract;
import com.obriza.platform.mvp.model.entity.InformationEntity;
import com.obriza.platform.mvp.ui.adapter.NewsAdapter;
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
public final class ColumnListPresenter_Factory implements Factory<ColumnListPresenter> {
  // The first two providers feed the constructor; the other six supply the presenter's @Inject
  // fields.
  private final Provider<ColumnListContract.Model> modelProvider;

  private final Provider<ColumnListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<NewsAdapter> mAdapterProvider;

  private final Provider<ArrayList<InformationEntity.DataBean>> mDataProvider;

  public ColumnListPresenter_Factory(
      Provider<ColumnListContract.Model> modelProvider,
      Provider<ColumnListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<NewsAdapter> mAdapterProvider,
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
  public ColumnListPresenter get() {
    // The constructor runs first, because the field setters need an existing instance.
    ColumnListPresenter instance = new ColumnListPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are set one after another before the presenter is returned, so callers never get
    // a presenter with empty injected fields.
    ColumnListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ColumnListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ColumnListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ColumnListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ColumnListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    ColumnListPresenter_MembersInjector.injectMData(instance, mDataProvider.get());
    return instance;
  }

  // A static entry point that wraps the eight providers without resolving any of them; they are
  // only read when get() is called.
  public static ColumnListPresenter_Factory create(
      Provider<ColumnListContract.Model> modelProvider,
      Provider<ColumnListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<NewsAdapter> mAdapterProvider,
      Provider<ArrayList<InformationEntity.DataBean>> mDataProvider) {
    return new ColumnListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mDataProvider);
  }

  // Builds a presenter from model and view alone. Its injected fields stay null until a members
  // injector fills them.
  public static ColumnListPresenter newColumnListPresenter(ColumnListContract.Model model,
      ColumnListContract.View rootView) {
    return new ColumnListPresenter(model, rootView);
  }
}
