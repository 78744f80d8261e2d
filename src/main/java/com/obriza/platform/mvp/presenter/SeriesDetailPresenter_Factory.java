/*
 * Builds SeriesDetailPresenter instances for dependency injection, holding one Provider per
 * dependency. On each get(), it constructs the presenter from the model and view, then fills its
 * nine injected fields through the static setters of SeriesDetailPresenter_MembersInjector.
 * Constructor arguments are resolved before any field, and the fields are set in a fixed order,
 * errorHandler first and pageAdapter last. create is the static entry point that wraps the eleven
 * providers; newSeriesDetailPresenter builds a bare instance with no field injection.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;

import com.obriza.platform.mvp.contract.SeriesDetailContract;
import com.obriza.platform.mvp.model.entity.SeriesDetailEntity;
import com.obriza.platform.mvp.ui.adapter.SeriesParamAdapter;
import com.obriza.platform.mvp.ui.adapter.SeriesYearPageAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SeriesDetailPresenter_Factory implements Factory<SeriesDetailPresenter> {
  /**
   * Providers are stored, not resolved, at construction; each one is asked for a value only inside
   * get().
   */
  private final Provider<SeriesDetailContract.Model> modelProvider;
  private final Provider<SeriesDetailContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;
  private final Provider<ArrayList<SeriesDetailEntity.DataBean.ParamListBean>> paramListsProvider;
  private final Provider<ArrayList<SeriesDetailEntity.DataBean.ModelAllListBean>> modeListsProvider;
  private final Provider<ArrayList<String>> pageTitleProvider;
  private final Provider<SeriesParamAdapter> paramAdapterProvider;
  private final Provider<SeriesYearPageAdapter> pageAdapterProvider;

  /**
   * Takes the two constructor dependencies first, then the nine field dependencies in the same
   * order get() injects them.
   */
  public SeriesDetailPresenter_Factory(Provider<SeriesDetailContract.Model> modelProvider, Provider<SeriesDetailContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<ArrayList<SeriesDetailEntity.DataBean.ParamListBean>> paramListsProvider, Provider<ArrayList<SeriesDetailEntity.DataBean.ModelAllListBean>> modeListsProvider, Provider<ArrayList<String>> pageTitleProvider, Provider<SeriesParamAdapter> paramAdapterProvider, Provider<SeriesYearPageAdapter> pageAdapterProvider) {
      this.modelProvider = modelProvider;
      this.rootViewProvider = rootViewProvider;
      this.mErrorHandlerProvider = mErrorHandlerProvider;
      this.mApplicationProvider = mApplicationProvider;
      this.mImageLoaderProvider = mImageLoaderProvider;
      this.mAppManagerProvider = mAppManagerProvider;
      this.paramListsProvider = paramListsProvider;
      this.modeListsProvider = modeListsProvider;
      this.pageTitleProvider = pageTitleProvider;
      this.paramAdapterProvider = paramAdapterProvider;
      this.pageAdapterProvider = pageAdapterProvider;
  }

  @Override
  public SeriesDetailPresenter get() {
    // Each call asks every provider for a value once. Whether two presenters share a list or an
    // adapter therefore depends only on what each provider returns.
    SeriesDetailPresenter instance = new SeriesDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set after construction, so the presenter constructor cannot use them. The
    // framework references come first, then the three lists, then the two adapters.
    SeriesDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SeriesDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SeriesDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SeriesDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SeriesDetailPresenter_MembersInjector.injectParamLists(instance, paramListsProvider.get());
    SeriesDetailPresenter_MembersInjector.injectModeLists(instance, modeListsProvider.get());
    SeriesDetailPresenter_MembersInjector.injectPageTitle(instance, pageTitleProvider.get());
    SeriesDetailPresenter_MembersInjector.injectParamAdapter(instance, paramAdapterProvider.get());
    SeriesDetailPresenter_MembersInjector.injectPageAdapter(instance, pageAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the providers; nothing is resolved until get() is called on
   * the result.
   */
  public static SeriesDetailPresenter_Factory create(Provider<SeriesDetailContract.Model> modelProvider, Provider<SeriesDetailContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<ArrayList<SeriesDetailEntity.DataBean.ParamListBean>> paramListsProvider, Provider<ArrayList<SeriesDetailEntity.DataBean.ModelAllListBean>> modeListsProvider, Provider<ArrayList<String>> pageTitleProvider, Provider<SeriesParamAdapter> paramAdapterProvider, Provider<SeriesYearPageAdapter> pageAdapterProvider) {
      return new SeriesDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, paramListsProvider, modeListsProvider, pageTitleProvider, paramAdapterProvider, pageAdapterProvider);
  }

  /**
   * Builds a presenter with none of its fields injected. Its errorHandler, lists and adapters stay
   * null until injectMembers or the static setters fill them.
   */
  public static SeriesDetailPresenter newSeriesDetailPresenter(SeriesDetailContract.Model model, SeriesDetailContract.View rootView) {
    return new SeriesDetailPresenter(model, rootView);
  }
}
