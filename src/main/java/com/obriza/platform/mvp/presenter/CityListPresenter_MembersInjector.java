/*
 * Sets the non-constructor fields of a CityListPresenter that already exists. injectMembers takes
 * one value from each of its six providers and hands it to a matching static setter.
 * CityListPresenter_Factory.get() calls the same setters directly, so both paths write the same
 * six fields in the same order. The setters assign straight into the presenter's fields, which
 * works only because those fields can be reached from this class in the same package.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;

import com.obriza.platform.mvp.model.entity.CityListEntity;
import com.obriza.platform.mvp.ui.adapter.CityListAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * It holds providers rather than values, so each injectMembers call reads values from the bindings
 * at that moment instead of reusing values captured when the injector was created.
 */
public final class CityListPresenter_MembersInjector implements MembersInjector<CityListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ArrayList<CityListEntity.DataBean.LetterCityBean>> letterDataProvider;

  private final Provider<CityListAdapter> adapterProvider;

  public CityListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<CityListEntity.DataBean.LetterCityBean>> letterDataProvider,
      Provider<CityListAdapter> adapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.letterDataProvider = letterDataProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CityListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<CityListEntity.DataBean.LetterCityBean>> letterDataProvider,
      Provider<CityListAdapter> adapterProvider) {
    return new CityListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, letterDataProvider, adapterProvider);
  }

  /**
   * Every call overwrites all six fields. Calling it twice on one presenter replaces the earlier
   * references with whatever the providers return now.
   */
  @Override
  public void injectMembers(CityListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectLetterData(instance, letterDataProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Each setter is a plain field assignment with no null check, so a null from a provider is
   * stored as null.
   */
  public static void injectMErrorHandler(CityListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  public static void injectMApplication(CityListPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  public static void injectMImageLoader(CityListPresenter instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  public static void injectMAppManager(CityListPresenter instance, AppManager mAppManager) {
    instance.appManager = mAppManager;
  }

  /**
   * The list is assigned to the field named entities. Only the reference is stored, so any later
   * change made to the list by another holder is visible through the presenter.
   */
  public static void injectLetterData(CityListPresenter instance,
      ArrayList<CityListEntity.DataBean.LetterCityBean> letterData) {
    instance.entities = letterData;
  }

  public static void injectAdapter(CityListPresenter instance, CityListAdapter adapter) {
    instance.adapter = adapter;
  }
}
