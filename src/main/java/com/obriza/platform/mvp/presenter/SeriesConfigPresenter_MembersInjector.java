/*
 * Fills the eight @Inject fields of a SeriesConfigPresenter that already exists. These are the
 * error handler, Application, image loader and AppManager, the two lists the presenter fills from
 * its network reply, and the two table adapters it notifies. injectMembers takes one value from
 * each Provider kept from the constructor and hands it to a static setter.
 * SeriesConfigPresenter_Factory uses the same setters right after building the presenter, so both
 * paths set the same fields, by reference and without null checks.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;

import com.obriza.platform.mvp.model.entity.SeriesConfigEntity;
import com.obriza.platform.mvp.ui.adapter.TableFirsRowAdapter;
import com.obriza.platform.mvp.ui.adapter.TableMainAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SeriesConfigPresenter_MembersInjector implements MembersInjector<SeriesConfigPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Feeds the field paramTypeItems through injectData; the Provider's name does not match that
   * field.
   */
  private final Provider<ArrayList<SeriesConfigEntity.ResultBean.ParamtypeitemsBean>> dataProvider;

  private final Provider<ArrayList<SeriesConfigEntity.ResultBean>> resultBeansProvider;

  private final Provider<TableFirsRowAdapter> firstLineAdapterProvider;

  private final Provider<TableMainAdapter> mainAdapterProvider;

  public SeriesConfigPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<SeriesConfigEntity.ResultBean.ParamtypeitemsBean>> dataProvider,
      Provider<ArrayList<SeriesConfigEntity.ResultBean>> resultBeansProvider,
      Provider<TableFirsRowAdapter> firstLineAdapterProvider,
      Provider<TableMainAdapter> mainAdapterProvider) {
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
   * Wraps the eight Providers; none of them is called here.
   */
  public static MembersInjector<SeriesConfigPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<SeriesConfigEntity.ResultBean.ParamtypeitemsBean>> dataProvider,
      Provider<ArrayList<SeriesConfigEntity.ResultBean>> resultBeansProvider,
      Provider<TableFirsRowAdapter> firstLineAdapterProvider,
      Provider<TableMainAdapter> mainAdapterProvider) {
    return new SeriesConfigPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, dataProvider, resultBeansProvider, firstLineAdapterProvider, mainAdapterProvider);
  }

  /**
   * Calls each Provider once per call, in field order. Injecting a presenter again therefore
   * replaces every dependency, the lists and adapters included, with whatever the Providers return
   * next.
   */
  @Override
  public void injectMembers(SeriesConfigPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectData(instance, dataProvider.get());
    injectResultBeans(instance, resultBeansProvider.get());
    injectFirstLineAdapter(instance, firstLineAdapterProvider.get());
    injectMainAdapter(instance, mainAdapterProvider.get());
  }

  /**
   * Some setter names do not match the fields they write: this one sets errorHandler, and
   * injectMApplication, injectMImageLoader and injectMAppManager set application, imageLoader and
   * appManager.
   */
  public static void injectMErrorHandler(SeriesConfigPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  public static void injectMApplication(SeriesConfigPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  public static void injectMImageLoader(SeriesConfigPresenter instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  public static void injectMAppManager(SeriesConfigPresenter instance, AppManager mAppManager) {
    instance.appManager = mAppManager;
  }

  /**
   * Stores the list reference, not a copy. getSeriesConfigData later clears and refills this same
   * object in place, so any other holder of it sees those changes.
   */
  public static void injectData(SeriesConfigPresenter instance,
      ArrayList<SeriesConfigEntity.ResultBean.ParamtypeitemsBean> data) {
    instance.paramTypeItems = data;
  }

  /**
   * The same reference rule holds here: the presenter appends each successful result to this list
   * and never clears it.
   */
  public static void injectResultBeans(SeriesConfigPresenter instance,
      ArrayList<SeriesConfigEntity.ResultBean> resultBeans) {
    instance.resultBeans = resultBeans;
  }

  /**
   * This adapter and the one set by injectMainAdapter are the two that getSeriesConfigData
   * notifies after updating the lists.
   */
  public static void injectFirstLineAdapter(SeriesConfigPresenter instance,
      TableFirsRowAdapter firstLineAdapter) {
    instance.firstLineAdapter = firstLineAdapter;
  }

  public static void injectMainAdapter(SeriesConfigPresenter instance,
      TableMainAdapter mainAdapter) {
    instance.mainAdapter = mainAdapter;
  }
}
