/*
 * Produces the FindCarRecyAdapter by fetching the brand list from entityProvider and handing it to
 * FindCarListModule.provideFindCarAdapter, throwing if the adapter is null. The static
 * proxyAdapter takes the list from the caller and skips the provider.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.model.entity.FindCarBrandsEntity;
import com.obriza.platform.mvp.ui.adapter.FindCarRecyAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class FindCarListModule_AdapterFactory implements Factory<FindCarRecyAdapter> {
  private final FindCarListModule module;

  /**
   * Supplies the brand list. Whether it yields one shared instance or a new list is up to how the
   * graph wraps it.
   */
  private final Provider<ArrayList<FindCarBrandsEntity.DataBean.BrandListBean>> entityProvider;

  public FindCarListModule_AdapterFactory(
      FindCarListModule module,
      Provider<ArrayList<FindCarBrandsEntity.DataBean.BrandListBean>> entityProvider) {
    this.module = module;
    this.entityProvider = entityProvider;
  }

  @Override
  public FindCarRecyAdapter get() {
    // Provider first, module second, on every call.
    return Preconditions.checkNotNull(module.provideFindCarAdapter(entityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FindCarListModule_AdapterFactory create(FindCarListModule module, Provider<ArrayList<FindCarBrandsEntity.DataBean.BrandListBean>> entityProvider) {
    return new FindCarListModule_AdapterFactory(module, entityProvider);
  }

  /**
   * Same null rule as get().
   */
  public static FindCarRecyAdapter proxyAdapter(FindCarListModule instance, ArrayList<FindCarBrandsEntity.DataBean.BrandListBean> entity) {
    return Preconditions.checkNotNull(instance.provideFindCarAdapter(entity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
