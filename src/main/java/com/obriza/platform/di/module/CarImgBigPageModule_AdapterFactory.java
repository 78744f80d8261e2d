/*
 * Factory for the large car-image adapter. On each get() it takes the photo list from its
 * provider, hands it to the module's provideAdapter, and throws NullPointerException if the result
 * is null. create builds the factory, and proxyAdapter calls the same module method with a list
 * supplied by the caller.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.model.entity.CarImgListEntity;
import com.obriza.platform.mvp.ui.adapter.CarImgBigPageAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class CarImgBigPageModule_AdapterFactory implements Factory<CarImgBigPageAdapter> {
  private final CarImgBigPageModule module;

  private final Provider<ArrayList<CarImgListEntity.DataBean.PhotoListBean>> entitiesProvider;

  public CarImgBigPageModule_AdapterFactory(
      CarImgBigPageModule module,
      Provider<ArrayList<CarImgListEntity.DataBean.PhotoListBean>> entitiesProvider) {
    this.module = module;
    this.entitiesProvider = entitiesProvider;
  }

  @Override
  public CarImgBigPageAdapter get() {
    // entitiesProvider.get() runs on every call; if it reaches the module's provideEntities
    // without caching, each adapter is built over a different new empty list.
    return Preconditions.checkNotNull(
        module.provideAdapter(entitiesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CarImgBigPageModule_AdapterFactory create(
      CarImgBigPageModule module,
      Provider<ArrayList<CarImgListEntity.DataBean.PhotoListBean>> entitiesProvider) {
    return new CarImgBigPageModule_AdapterFactory(module, entitiesProvider);
  }

  /** Proxies {@link CarImgBigPageModule#provideAdapter(ArrayList)}. */
  public static CarImgBigPageAdapter proxyAdapter(
      CarImgBigPageModule instance, ArrayList<CarImgListEntity.DataBean.PhotoListBean> entities) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(entities),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
