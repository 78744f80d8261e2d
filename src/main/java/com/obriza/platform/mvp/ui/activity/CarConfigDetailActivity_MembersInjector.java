/*
 * Fills a CarConfigDetailActivity's injected fields from three providers: the presenter through
 * the base activity's injector, then the configuration adapter and the result list through this
 * class's own static setters. The activity's fields must therefore be reachable from this package.
 */
package com.obriza.platform.mvp.ui.activity;

import com.obriza.platform.mvp.model.entity.SeriesConfigEntity;
import com.obriza.platform.mvp.presenter.ConfigDetailPresenter;
import com.obriza.platform.mvp.ui.adapter.CarConfigDetailAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class CarConfigDetailActivity_MembersInjector implements MembersInjector<CarConfigDetailActivity> {
  private final Provider<ConfigDetailPresenter> mPresenterProvider;

  private final Provider<CarConfigDetailAdapter> adapterProvider;

  private final Provider<ArrayList<SeriesConfigEntity.ResultBean>> resultListProvider;

  public CarConfigDetailActivity_MembersInjector(
      Provider<ConfigDetailPresenter> mPresenterProvider,
      Provider<CarConfigDetailAdapter> adapterProvider,
      Provider<ArrayList<SeriesConfigEntity.ResultBean>> resultListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.resultListProvider = resultListProvider;
  }

  public static MembersInjector<CarConfigDetailActivity> create(
      Provider<ConfigDetailPresenter> mPresenterProvider,
      Provider<CarConfigDetailAdapter> adapterProvider,
      Provider<ArrayList<SeriesConfigEntity.ResultBean>> resultListProvider) {
    return new CarConfigDetailActivity_MembersInjector(
        mPresenterProvider, adapterProvider, resultListProvider);
  }

  /**
   * Each call takes a fresh value from every provider, in a fixed order: presenter, adapter, then
   * result list; sharing across activities depends on the providers' scoping.
   */
  @Override
  public void injectMembers(CarConfigDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectResultList(instance, resultListProvider.get());
  }

  public static void injectAdapter(CarConfigDetailActivity instance, CarConfigDetailAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Stores the list object as given, so any change the providing module makes to it later is seen
   * by the activity.
   */
  public static void injectResultList(CarConfigDetailActivity instance,
      ArrayList<SeriesConfigEntity.ResultBean> resultList) {
    instance.resultList = resultList;
  }
}
