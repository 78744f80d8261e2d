/*
 * Creates a fully wired SeriesConfigPresenter. The Model and View go through the constructor, then
 * eight more values are set as fields through the static setters of
 * SeriesConfigPresenter_MembersInjector. It keeps ten Providers from its constructor, and each
 * get() call asks every one of them once, in a fixed order, and returns a new presenter. No value
 * is checked along the way, so a null from any Provider lands in the presenter unchanged.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;

import com.obriza.platform.mvp.contract.SeriesConfigContract;
import com.obriza.platform.mvp.model.entity.SeriesConfigEntity;
import com.obriza.platform.mvp.ui.adapter.TableFirsRowAdapter;
import com.obriza.platform.mvp.ui.adapter.TableMainAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SeriesConfigPresenter_Factory implements Factory<SeriesConfigPresenter> {
  private final Provider<SeriesConfigContract.Model> modelProvider;

  private final Provider<SeriesConfigContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the list stored as paramTypeItems, passed in through injectData.
   */
  private final Provider<ArrayList<SeriesConfigEntity.ResultBean.ParamtypeitemsBean>> dataProvider;

  /**
   * Supplies the list that getSeriesConfigData appends each successful result to.
   */
  private final Provider<ArrayList<SeriesConfigEntity.ResultBean>> resultBeansProvider;

  /**
   * Supplies the first-row adapter that the presenter notifies after refilling its lists;
   * mainAdapterProvider does the same for the main table adapter.
   */
  private final Provider<TableFirsRowAdapter> firstLineAdapterProvider;

  private final Provider<TableMainAdapter> mainAdapterProvider;

  public SeriesConfigPresenter_Factory(Provider<SeriesConfigContract.Model> modelProvider,
      Provider<SeriesConfigContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<SeriesConfigEntity.ResultBean.ParamtypeitemsBean>> dataProvider,
      Provider<ArrayList<SeriesConfigEntity.ResultBean>> resultBeansProvider,
      Provider<TableFirsRowAdapter> firstLineAdapterProvider,
      Provider<TableMainAdapter> mainAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.dataProvider = dataProvider;
    this.resultBeansProvider = resultBeansProvider;
    this.firstLineAdapterProvider = firstLineAdapterProvider;
    this.mainAdapterProvider = mainAdapterProvider;
  }

  /**
   * The constructor runs first and the fields are set second, so inside the constructor the eight
   * injected fields are still null. A presenter returned from get() already holds the lists that
   * getSeriesConfigData clears and appends to, and the adapters it notifies.
   */
  @Override
  public SeriesConfigPresenter get() {
    SeriesConfigPresenter instance = newSeriesConfigPresenter(modelProvider.get(), rootViewProvider.get());
    SeriesConfigPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SeriesConfigPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SeriesConfigPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SeriesConfigPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SeriesConfigPresenter_MembersInjector.injectData(instance, dataProvider.get());
    SeriesConfigPresenter_MembersInjector.injectResultBeans(instance, resultBeansProvider.get());
    SeriesConfigPresenter_MembersInjector.injectFirstLineAdapter(instance, firstLineAdapterProvider.get());
    SeriesConfigPresenter_MembersInjector.injectMainAdapter(instance, mainAdapterProvider.get());
    return instance;
  }

  /**
   * Only keeps the ten Providers; none of them is called until get().
   */
  public static SeriesConfigPresenter_Factory create(
      Provider<SeriesConfigContract.Model> modelProvider,
      Provider<SeriesConfigContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<SeriesConfigEntity.ResultBean.ParamtypeitemsBean>> dataProvider,
      Provider<ArrayList<SeriesConfigEntity.ResultBean>> resultBeansProvider,
      Provider<TableFirsRowAdapter> firstLineAdapterProvider,
      Provider<TableMainAdapter> mainAdapterProvider) {
    return new SeriesConfigPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, dataProvider, resultBeansProvider, firstLineAdapterProvider, mainAdapterProvider);
  }

  /**
   * Builds a presenter with no field injection at all. errorHandler, the lists and the adapters
   * stay null until a members injector or the setters fill them, and getSeriesConfigData uses all
   * of them.
   */
  public static SeriesConfigPresenter newSeriesConfigPresenter(SeriesConfigContract.Model model,
      SeriesConfigContract.View rootView) {
    return new SeriesConfigPresenter(model, rootView);
  }
}
