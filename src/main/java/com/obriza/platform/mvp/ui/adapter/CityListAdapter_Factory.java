/*
 * Dagger factory that builds a new CityListAdapter on each get(), passing the letter-group list
 * the provider returns at that moment; the static create method wraps a provider into a factory.
 */
package com.obriza.platform.mvp.ui.adapter;

import com.obriza.platform.mvp.model.entity.CityListEntity;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class CityListAdapter_Factory implements Factory<CityListAdapter> {
  private final Provider<List<CityListEntity.DataBean.LetterCityBean>> infosProvider;

  public CityListAdapter_Factory(Provider<List<CityListEntity.DataBean.LetterCityBean>> infosProvider) {
    this.infosProvider = infosProvider;
  }

  @Override
  public CityListAdapter get() {
    // No instance is cached, so each call yields a separate adapter.
    return new CityListAdapter(infosProvider.get());
  }

  public static CityListAdapter_Factory create(Provider<List<CityListEntity.DataBean.LetterCityBean>> infosProvider) {
    return new CityListAdapter_Factory(infosProvider);
  }
}
