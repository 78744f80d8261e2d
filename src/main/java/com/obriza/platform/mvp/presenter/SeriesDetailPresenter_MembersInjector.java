/*
 * Sets the nine @Inject fields of SeriesDetailPresenter. injectMembers reads one value from each
 * provider and assigns it through a static setter. SeriesDetailPresenter_Factory calls the same
 * setters directly after construction, so both paths assign the fields in one order. The setters
 * write the presenter's package-private fields directly, which is why this class must stay in the
 * presenter's package.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;

import com.obriza.platform.mvp.model.entity.SeriesDetailEntity;
import com.obriza.platform.mvp.ui.adapter.SeriesParamAdapter;
import com.obriza.platform.mvp.ui.adapter.SeriesYearPageAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fills the fields of an already constructed presenter; it never creates one.
 */
public final class SeriesDetailPresenter_MembersInjector implements MembersInjector<SeriesDetailPresenter> {
  /**
   * Providers are held unresolved, and each is read once per injectMembers call.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;
  private final Provider<ArrayList<SeriesDetailEntity.DataBean.ParamListBean>> paramListsProvider;
  private final Provider<ArrayList<SeriesDetailEntity.DataBean.ModelAllListBean>> modeListsProvider;
  private final Provider<ArrayList<String>> pageTitleProvider;
  private final Provider<SeriesParamAdapter> paramAdapterProvider;
  private final Provider<SeriesYearPageAdapter> pageAdapterProvider;

  public SeriesDetailPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<ArrayList<SeriesDetailEntity.DataBean.ParamListBean>> paramListsProvider, Provider<ArrayList<SeriesDetailEntity.DataBean.ModelAllListBean>> modeListsProvider, Provider<ArrayList<String>> pageTitleProvider, Provider<SeriesParamAdapter> paramAdapterProvider, Provider<SeriesYearPageAdapter> pageAdapterProvider) {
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

  /**
   * Static entry point whose parameter order matches the constructor's; it resolves nothing
   * itself.
   */
  public static MembersInjector<SeriesDetailPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<ArrayList<SeriesDetailEntity.DataBean.ParamListBean>> paramListsProvider, Provider<ArrayList<SeriesDetailEntity.DataBean.ModelAllListBean>> modeListsProvider, Provider<ArrayList<String>> pageTitleProvider, Provider<SeriesParamAdapter> paramAdapterProvider, Provider<SeriesYearPageAdapter> pageAdapterProvider) {
    return new SeriesDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, paramListsProvider, modeListsProvider, pageTitleProvider, paramAdapterProvider, pageAdapterProvider);
  }

  @Override
  public void injectMembers(SeriesDetailPresenter instance) {
    // The order is the four framework references, then the three lists, then the two adapters.
    // Each get() may return a new object or a shared one, depending on the provider.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectParamLists(instance, paramListsProvider.get());
    injectModeLists(instance, modeListsProvider.get());
    injectPageTitle(instance, pageTitleProvider.get());
    injectParamAdapter(instance, paramAdapterProvider.get());
    injectPageAdapter(instance, pageAdapterProvider.get());
  }

  /**
   * The setter names do not match the field names: injectMErrorHandler writes errorHandler, and
   * the other M-prefixed setters likewise write the unprefixed fields.
   */
  public static void injectMErrorHandler(SeriesDetailPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectMApplication(SeriesDetailPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectMImageLoader(SeriesDetailPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectMAppManager(SeriesDetailPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Assigns the reference itself, so the presenter appends to whatever list the provider returned.
   * If that value is null, loadData's addAll on a successful response throws.
   */
  public static void injectParamLists(SeriesDetailPresenter instance, ArrayList<SeriesDetailEntity.DataBean.ParamListBean> paramList) {
    instance.paramList = paramList;
  }

  /**
   * Fed by modeListsProvider; it fills modelAllList, which loadData appends each year group to.
   */
  public static void injectModeLists(SeriesDetailPresenter instance, ArrayList<SeriesDetailEntity.DataBean.ModelAllListBean> modelAllList) {
    instance.modelAllList = modelAllList;
  }

  /**
   * Receives one title per year group each time loadData gets a successful response.
   */
  public static void injectPageTitle(SeriesDetailPresenter instance, ArrayList<String> pageTitles) {
    instance.pageTitles = pageTitles;
  }

  /**
   * The presenter calls notifyDataSetChanged on this adapter and on pageAdapter after filling its
   * lists, so both must be set before loadData's first successful response.
   */
  public static void injectParamAdapter(SeriesDetailPresenter instance, SeriesParamAdapter paramAdapter) {
    instance.paramAdapter = paramAdapter;
  }

  public static void injectPageAdapter(SeriesDetailPresenter instance, SeriesYearPageAdapter pageAdapter) {
    instance.pageAdapter = pageAdapter;
  }
}
