/*
 * Yields a CarImgListEntity by taking one from its provider and passing it through the module's
 * provideCarImgBigPageData, which returns it unchanged. The result is null-checked. create builds
 * the factory, and the static proxy applies the same module method to an entity given by the
 * caller.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.model.entity.CarImgListEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarImgBigPageModule_ProvideCarImgBigPageDataFactory implements Factory<CarImgListEntity> {
  private final CarImgBigPageModule module;

  private final Provider<CarImgListEntity> modelProvider;

  public CarImgBigPageModule_ProvideCarImgBigPageDataFactory(
      CarImgBigPageModule module, Provider<CarImgListEntity> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CarImgListEntity get() {
    // The entity comes from modelProvider first; a null from the module call raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCarImgBigPageData(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CarImgBigPageModule_ProvideCarImgBigPageDataFactory create(
      CarImgBigPageModule module, Provider<CarImgListEntity> modelProvider) {
    return new CarImgBigPageModule_ProvideCarImgBigPageDataFactory(module, modelProvider);
  }

  /** Proxies {@link CarImgBigPageModule#provideCarImgBigPageData(CarImgListEntity)}. */
  public static CarImgListEntity proxyProvideCarImgBigPageData(
      CarImgBigPageModule instance, CarImgListEntity model) {
    return Preconditions.checkNotNull(
        instance.provideCarImgBigPageData(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
