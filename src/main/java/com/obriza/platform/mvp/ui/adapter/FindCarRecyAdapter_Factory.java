/*
 * Dagger factory that builds a new FindCarRecyAdapter on each get() from the brand list the
 * provider returns at that call; create wraps a provider. Because the adapter's constructor
 * registers with EventBus, every get() also yields a newly registered instance.
 */
package com.obriza.platform.mvp.ui.adapter;

import com.obriza.platform.mvp.model.entity.FindCarBrandsEntity;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class FindCarRecyAdapter_Factory implements Factory<FindCarRecyAdapter> {
  private final Provider<ArrayList<FindCarBrandsEntity.DataBean.BrandListBean>> dataBeansProvider;

  public FindCarRecyAdapter_Factory(
      Provider<ArrayList<FindCarBrandsEntity.DataBean.BrandListBean>> dataBeansProvider) {
    this.dataBeansProvider = dataBeansProvider;
  }

  @Override
  public FindCarRecyAdapter get() {
    return new FindCarRecyAdapter(dataBeansProvider.get());
  }

  public static FindCarRecyAdapter_Factory create(
      Provider<ArrayList<FindCarBrandsEntity.DataBean.BrandListBean>> dataBeansProvider) {
    return new FindCarRecyAdapter_Factory(dataBeansProvider);
  }
}
