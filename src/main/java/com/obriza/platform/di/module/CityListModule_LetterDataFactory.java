/*
 * Dagger factory for the letter-city list. Both get() and proxyLetterData call
 * CityListModule.provideLetterData, which returns a new empty ArrayList each time, and they
 * null-check the result before returning it.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.model.entity.CityListEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class CityListModule_LetterDataFactory
    implements Factory<ArrayList<CityListEntity.DataBean.LetterCityBean>> {
  private final CityListModule module;

  public CityListModule_LetterDataFactory(CityListModule module) {
    this.module = module;
  }

  /**
   * Two calls give two distinct empty lists. Handing one shared list to several consumers
   * therefore depends on the activity scope on the binding, not on this method.
   */
  @Override
  public ArrayList<CityListEntity.DataBean.LetterCityBean> get() {
    return Preconditions.checkNotNull(
        module.provideLetterData(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CityListModule_LetterDataFactory create(CityListModule module) {
    return new CityListModule_LetterDataFactory(module);
  }

  public static ArrayList<CityListEntity.DataBean.LetterCityBean> proxyLetterData(
      CityListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLetterData(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
