/*
 * Factory for the brands-list adapter. On each get() it asks the held provider for the company
 * list, hands it to the module's provideAdapter, and fails with NullPointerException on a null
 * result. create builds the factory, and proxyAdapter reaches the same module method with a list
 * the caller passes.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.model.entity.BrandsListEntity;
import com.obriza.platform.mvp.ui.adapter.BrandListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class BrandsListModule_AdapterFactory implements Factory<BrandListAdapter> {
  private final BrandsListModule module;

  private final Provider<ArrayList<BrandsListEntity.DataBean.CompanyListBean>> entityProvider;

  public BrandsListModule_AdapterFactory(
      BrandsListModule module,
      Provider<ArrayList<BrandsListEntity.DataBean.CompanyListBean>> entityProvider) {
    this.module = module;
    this.entityProvider = entityProvider;
  }

  @Override
  public BrandListAdapter get() {
    // The list comes from entityProvider each time; if that provider calls the module's
    // provideEntity without caching, every adapter gets its own fresh empty list.
    return Preconditions.checkNotNull(
        module.provideAdapter(entityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BrandsListModule_AdapterFactory create(
      BrandsListModule module,
      Provider<ArrayList<BrandsListEntity.DataBean.CompanyListBean>> entityProvider) {
    return new BrandsListModule_AdapterFactory(module, entityProvider);
  }

  /** Proxies {@link BrandsListModule#provideAdapter(ArrayList)}. */
  public static BrandListAdapter proxyAdapter(
      BrandsListModule instance, ArrayList<BrandsListEntity.DataBean.CompanyListBean> data) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(data), "Cannot return null from a non-@Nullable @Provides method");
  }
}
