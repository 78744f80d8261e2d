/*
 * Dagger factory that builds a CityListAdapter. On each get() it pulls the letter-city list from
 * its provider and passes it to CityListModule.provideCityListAdapter. This class keeps no
 * instance, so every get() creates a new adapter. proxyAdapter follows the same path, but with a
 * list the caller already holds instead of one from the provider.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.model.entity.CityListEntity;
import com.obriza.platform.mvp.ui.adapter.CityListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class CityListModule_AdapterFactory implements Factory<CityListAdapter> {
  private final CityListModule module;

  private final Provider<ArrayList<CityListEntity.DataBean.LetterCityBean>> dataProvider;

  public CityListModule_AdapterFactory(
      CityListModule module, Provider<ArrayList<CityListEntity.DataBean.LetterCityBean>> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public CityListAdapter get() {
    // checkNotNull throws NullPointerException with the message below if the module returns null.
    // CityListModule always returns a fresh adapter, so the check fires only if that method is
    // changed to return null.
    return Preconditions.checkNotNull(
        module.provideCityListAdapter(dataProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CityListModule_AdapterFactory create(
      CityListModule module, Provider<ArrayList<CityListEntity.DataBean.LetterCityBean>> dataProvider) {
    return new CityListModule_AdapterFactory(module, dataProvider);
  }

  public static CityListAdapter proxyAdapter(
      CityListModule instance, ArrayList<CityListEntity.DataBean.LetterCityBean> data) {
    return Preconditions.checkNotNull(
        instance.provideCityListAdapter(data),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
