/*
 * Builds the DynamicsAdapter by first pulling the data list from listProvider and then passing it
 * to DynamicsModule.provideDynamicsAdapter, rejecting a null adapter. The static proxy skips the
 * provider and takes the list directly.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.model.entity.InformationEntity;
import com.obriza.platform.mvp.ui.adapter.DynamicsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class DynamicsModule_ProvideDynamicsAdapterFactory implements Factory<DynamicsAdapter> {
  private final DynamicsModule module;

  /**
   * Source of the list handed to the adapter. The graph decides whether it returns the shared
   * scoped list or a new one.
   */
  private final Provider<ArrayList<InformationEntity.DataBean>> listProvider;

  public DynamicsModule_ProvideDynamicsAdapterFactory(
      DynamicsModule module, Provider<ArrayList<InformationEntity.DataBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public DynamicsAdapter get() {
    return Preconditions.checkNotNull(module.provideDynamicsAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DynamicsModule_ProvideDynamicsAdapterFactory create(DynamicsModule module, Provider<ArrayList<InformationEntity.DataBean>> listProvider) {
    return new DynamicsModule_ProvideDynamicsAdapterFactory(module, listProvider);
  }

  /**
   * Used when the caller already holds the list; the null check still applies.
   */
  public static DynamicsAdapter proxyProvideDynamicsAdapter(DynamicsModule instance, ArrayList<InformationEntity.DataBean> list) {
    return Preconditions.checkNotNull(instance.provideDynamicsAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
