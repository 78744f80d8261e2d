/*
 * Factory for the photo-entry list. It calls the module's provideEntities on each get() and checks
 * the result for null. Because that method returns a new ArrayList per call, this factory by
 * itself never hands out the same list twice.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.model.entity.CarImgListEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class CarImgBigPageModule_EntitiesFactory
    implements Factory<ArrayList<CarImgListEntity.DataBean.PhotoListBean>> {
  private final CarImgBigPageModule module;

  public CarImgBigPageModule_EntitiesFactory(CarImgBigPageModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<CarImgListEntity.DataBean.PhotoListBean> get() {
    // Sharing one list among the adapter and other users needs a caching wrapper around this
    // factory; the factory holds no list of its own.
    return Preconditions.checkNotNull(
        module.provideEntities(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CarImgBigPageModule_EntitiesFactory create(CarImgBigPageModule module) {
    return new CarImgBigPageModule_EntitiesFactory(module);
  }

  /** Proxies {@link CarImgBigPageModule#provideEntities()}. */
  public static ArrayList<CarImgListEntity.DataBean.PhotoListBean> proxyEntities(CarImgBigPageModule instance) {
    return Preconditions.checkNotNull(
        instance.provideEntities(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
