package com.obriza.platform.mvp.presenter;

import android.app.Application;

import com.obriza.platform.mvp.model.entity.BrandsListEntity;
import com.obriza.platform.mvp.ui.adapter.BrandListAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the injected fields of an existing BrandsListPresenter.
 */
public final class BrandsListPresenter_MembersInjector implements MembersInjector<BrandsListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ArrayList<BrandsListEntity.DataBean.CompanyListBean>> companyListProvider;

  private final Provider<BrandListAdapter> companyAdapterProvider;

  public BrandsListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<BrandsListEntity.DataBean.CompanyListBean>> companyListProvider,
      Provider<BrandListAdapter> companyAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.companyListProvider = companyListProvider;
    this.companyAdapterProvider = companyAdapterProvider;
  }

  public static MembersInjector<BrandsListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<BrandsListEntity.DataBean.CompanyListBean>> companyListProvider,
      Provider<BrandListAdapter> companyAdapterProvider) {
    return new BrandsListPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, companyListProvider, companyAdapterProvider);
  }

  @Override
  public void injectMembers(BrandsListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectCompanyList(instance, companyListProvider.get());
    injectCompanyAdapter(instance, companyAdapterProvider.get());
  }

  public static void injectMErrorHandler(BrandsListPresenter instance, RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  public static void injectMApplication(BrandsListPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  public static void injectMImageLoader(BrandsListPresenter instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  public static void injectMAppManager(BrandsListPresenter instance, AppManager mAppManager) {
    instance.appManager = mAppManager;
  }

  public static void injectCompanyList(BrandsListPresenter instance, ArrayList<BrandsListEntity.DataBean.CompanyListBean> companyList) {
    instance.companyList = companyList;
  }

  public static void injectCompanyAdapter(BrandsListPresenter instance, BrandListAdapter companyAdapter) {
    instance.companyAdapter = companyAdapter;
  }
}
