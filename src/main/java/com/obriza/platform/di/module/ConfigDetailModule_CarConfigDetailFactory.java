/*
 * Dagger factory for the configuration-result list. get() and proxyCarConfigDetail both call
 * ConfigDetailModule.provideCarConfigDetailList, which returns a new empty ArrayList each time,
 * and both null-check the result.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.model.entity.SeriesConfigEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class ConfigDetailModule_CarConfigDetailFactory
    implements Factory<ArrayList<SeriesConfigEntity.ResultBean>> {
  private final ConfigDetailModule module;

  public ConfigDetailModule_CarConfigDetailFactory(ConfigDetailModule module) {
    this.module = module;
  }

  /**
   * Repeated calls yield distinct empty lists. Any sharing of one list comes from the binding's
   * activity scope, not from this method.
   */
  @Override
  public ArrayList<SeriesConfigEntity.ResultBean> get() {
    return Preconditions.checkNotNull(
        module.provideCarConfigDetailList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConfigDetailModule_CarConfigDetailFactory create(ConfigDetailModule module) {
    return new ConfigDetailModule_CarConfigDetailFactory(module);
  }

  public static ArrayList<SeriesConfigEntity.ResultBean> proxyCarConfigDetail(ConfigDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCarConfigDetailList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
