/*
 * Makes FindCarListModule.provideFindCarEntity available as a Factory for the brand-entry list. It
 * also has a static proxy that calls the same method on a module passed in; both throw if the
 * result is null.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.model.entity.FindCarBrandsEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class FindCarListModule_ProvideFindCarEntityFactory implements Factory<ArrayList<FindCarBrandsEntity.DataBean.BrandListBean>> {
  private final FindCarListModule module;

  public FindCarListModule_ProvideFindCarEntityFactory(FindCarListModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<FindCarBrandsEntity.DataBean.BrandListBean> get() {
    // Keeps no cache, so each call here yields a new empty ArrayList from the module. Any sharing
    // comes from scoping around this factory.
    return Preconditions.checkNotNull(module.provideFindCarEntity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FindCarListModule_ProvideFindCarEntityFactory create(FindCarListModule module) {
    return new FindCarListModule_ProvideFindCarEntityFactory(module);
  }

  public static ArrayList<FindCarBrandsEntity.DataBean.BrandListBean> proxyProvideFindCarEntity(FindCarListModule instance) {
    return Preconditions.checkNotNull(instance.provideFindCarEntity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
