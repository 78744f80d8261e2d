/*
 * Dagger factory for BrandsListPresenter with eight Providers: model and view for the constructor,
 * the four framework helpers, and the company list and its adapter. Each get makes a new
 * presenter, then passes one value from each remaining Provider to the static setters of
 * BrandsListPresenter_MembersInjector. The list and adapter Providers are asked separately.
 * Whether the presenter's list is the very list the adapter shows therefore depends entirely on
 * those Providers returning a shared instance; if they returned fresh objects, refilling the list
 * would never reach the adapter.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;

import com.obriza.platform.mvp.contract.BrandsListContract;
import com.obriza.platform.mvp.model.entity.BrandsListEntity;
import com.obriza.platform.mvp.ui.adapter.BrandListAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a BrandsListPresenter with its constructor arguments, then sets its injected fields.
 */
public final class BrandsListPresenter_Factory implements Factory<BrandsListPresenter> {
  /**
   * Supplies the model passed to the constructor, and through BasePresenter it becomes the source
   * of the brand request.
   */
  private final Provider<BrandsListContract.Model> modelProvider;

  private final Provider<BrandsListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the list the presenter clears and refills; it needs to yield the same instance the
   * adapter was built on.
   */
  private final Provider<ArrayList<BrandsListEntity.DataBean.CompanyListBean>> companyListProvider;

  /**
   * Supplies the adapter the presenter notifies after each refill.
   */
  private final Provider<BrandListAdapter> companyAdapterProvider;

  public BrandsListPresenter_Factory(
      Provider<BrandsListContract.Model> modelProvider,
      Provider<BrandsListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<BrandsListEntity.DataBean.CompanyListBean>> companyListProvider,
      Provider<BrandListAdapter> companyAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.companyListProvider = companyListProvider;
    this.companyAdapterProvider = companyAdapterProvider;
  }

  @Override
  public BrandsListPresenter get() {
    // The constructor takes only model and view; companyList and companyAdapter are null until the
    // setters below run, so getBrandsDetailList must not be called before get returns.
    BrandsListPresenter instance = new BrandsListPresenter(modelProvider.get(), rootViewProvider.get());
    BrandsListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BrandsListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BrandsListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BrandsListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The list is set before the adapter, but neither setter reads the other field, so this order
    // carries no dependency.
    BrandsListPresenter_MembersInjector.injectCompanyList(instance, companyListProvider.get());
    BrandsListPresenter_MembersInjector.injectCompanyAdapter(instance, companyAdapterProvider.get());
    return instance;
  }

  /**
   * Only forwards its eight Providers to the constructor, in the same order.
   */
  public static BrandsListPresenter_Factory create(
      Provider<BrandsListContract.Model> modelProvider,
      Provider<BrandsListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<BrandsListEntity.DataBean.CompanyListBean>> companyListProvider,
      Provider<BrandListAdapter> companyAdapterProvider) {
    return new BrandsListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        companyListProvider,
        companyAdapterProvider);
  }

  /**
   * Makes a presenter with none of the six injected fields set. Calling getBrandsDetailList on it
   * before injection would reach a null errorHandler and a null companyList.
   */
  public static BrandsListPresenter newBrandsListPresenter(BrandsListContract.Model model, BrandsListContract.View rootView) {
    return new BrandsListPresenter(model, rootView);
  }
}
