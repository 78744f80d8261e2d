/*
 * Dagger Factory that builds a FindCarSelectRangAdapter from a provider of mileage lists. Each
 * get() asks the provider for a list and returns a new adapter over it; create is a static
 * shortcut for the constructor.
 */
package com.obriza.platform.mvp.ui.adapter;

import com.obriza.platform.mvp.model.entity.FindCarHeadEntity;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class FindCarSelectRangAdapter_Factory implements Factory<FindCarSelectRangAdapter> {
  private final Provider<ArrayList<FindCarHeadEntity.DataBean.SingleMileageDataBean.SingleMileageListBean>> listProvider;

  public FindCarSelectRangAdapter_Factory(
      Provider<ArrayList<FindCarHeadEntity.DataBean.SingleMileageDataBean.SingleMileageListBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public FindCarSelectRangAdapter get() {
    // The provider is queried on every call, so whether two adapters share one list depends on how
    // the provider is bound.
    return new FindCarSelectRangAdapter(listProvider.get());
  }

  public static FindCarSelectRangAdapter_Factory create(
      Provider<ArrayList<FindCarHeadEntity.DataBean.SingleMileageDataBean.SingleMileageListBean>> listProvider) {
    return new FindCarSelectRangAdapter_Factory(listProvider);
  }
}
