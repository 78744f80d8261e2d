/*
 * Dagger factory for CarConfigDetailAdapter. Each get() pulls the configuration-result list from
 * listProvider and passes it to ConfigDetailModule.provideCarConfigDetailAdapter, returning a new
 * adapter every time since no instance is kept. proxyAdapter skips the provider and builds from a
 * list the caller hands in.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.model.entity.SeriesConfigEntity;
import com.obriza.platform.mvp.ui.adapter.CarConfigDetailAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class ConfigDetailModule_AdapterFactory
    implements Factory<CarConfigDetailAdapter> {
  private final ConfigDetailModule module;

  /**
   * Supplies the adapter's list. It is queried once per get(), before the module runs.
   */
  private final Provider<ArrayList<SeriesConfigEntity.ResultBean>> listProvider;

  public ConfigDetailModule_AdapterFactory(
      ConfigDetailModule module, Provider<ArrayList<SeriesConfigEntity.ResultBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public CarConfigDetailAdapter get() {
    // If the module ever returns null, this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideCarConfigDetailAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConfigDetailModule_AdapterFactory create(
      ConfigDetailModule module, Provider<ArrayList<SeriesConfigEntity.ResultBean>> listProvider) {
    return new ConfigDetailModule_AdapterFactory(module, listProvider);
  }

  public static CarConfigDetailAdapter proxyAdapter(
      ConfigDetailModule instance, ArrayList<SeriesConfigEntity.ResultBean> list) {
    return Preconditions.checkNotNull(
        instance.provideCarConfigDetailAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
