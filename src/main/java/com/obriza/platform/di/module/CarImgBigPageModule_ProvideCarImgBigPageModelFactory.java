/*
 * Builds the large car-image contract model on each get(). It takes a CarImgBigPageModel from its
 * provider, runs it through the module's provideCarImgBigPageModel, and rejects a null result.
 * create builds the factory, and the static proxy performs the same step with a model passed in
 * directly.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.CarImgBigPageContract;
import com.obriza.platform.mvp.model.CarImgBigPageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarImgBigPageModule_ProvideCarImgBigPageModelFactory
    implements Factory<CarImgBigPageContract.Model> {
  private final CarImgBigPageModule module;

  private final Provider<CarImgBigPageModel> modelProvider;

  public CarImgBigPageModule_ProvideCarImgBigPageModelFactory(
      CarImgBigPageModule module, Provider<CarImgBigPageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CarImgBigPageContract.Model get() {
    // Each call fetches a model from modelProvider, so whether instances repeat depends on that
    // provider; a null from the module method ends in NullPointerException.
    return Preconditions.checkNotNull(
        module.provideCarImgBigPageModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CarImgBigPageModule_ProvideCarImgBigPageModelFactory create(
      CarImgBigPageModule module, Provider<CarImgBigPageModel> modelProvider) {
    return new CarImgBigPageModule_ProvideCarImgBigPageModelFactory(module, modelProvider);
  }

  /** Proxies {@link CarImgBigPageModule#provideCarImgBigPageModel(CarImgBigPageModel)}. */
  public static CarImgBigPageContract.Model proxyProvideCarImgBigPageModel(
      CarImgBigPageModule instance, CarImgBigPageModel model) {
    return Preconditions.checkNotNull(
        instance.provideCarImgBigPageModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
