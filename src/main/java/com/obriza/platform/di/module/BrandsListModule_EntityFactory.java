/*
 * Factory for the brands-list company entries. It calls the module's provideEntity on each get()
 * and rejects null. Since that method builds a new ArrayList per call, this factory alone returns
 * a fresh empty list every time.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.model.entity.BrandsListEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class BrandsListModule_EntityFactory
    implements Factory<ArrayList<BrandsListEntity.DataBean.CompanyListBean>> {
  private final BrandsListModule module;

  public BrandsListModule_EntityFactory(BrandsListModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<BrandsListEntity.DataBean.CompanyListBean> get() {
    // Any reuse of one list across injection sites must come from a caching wrapper around this
    // factory, not from the factory itself.
    return Preconditions.checkNotNull(
        module.provideEntity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BrandsListModule_EntityFactory create(BrandsListModule module) {
    return new BrandsListModule_EntityFactory(module);
  }

  /** Proxies {@link BrandsListModule#provideEntity()}. */
  public static ArrayList<BrandsListEntity.DataBean.CompanyListBean> proxyEntity(BrandsListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideEntity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
