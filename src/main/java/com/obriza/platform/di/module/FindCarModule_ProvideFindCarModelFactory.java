/*
 * Resolves FindCarContract.Model by asking modelProvider for a FindCarModel and passing it through
 * FindCarModule.provideFindCarModel, which hands it back unchanged. The static proxy does the same
 * with a caller-supplied model.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.FindCarContract;
import com.obriza.platform.mvp.model.FindCarModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindCarModule_ProvideFindCarModelFactory implements Factory<FindCarContract.Model> {
  private final FindCarModule module;

  /**
   * Asked for a model on each get(); this factory stores nothing.
   */
  private final Provider<FindCarModel> modelProvider;

  public FindCarModule_ProvideFindCarModelFactory(
      FindCarModule module, Provider<FindCarModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FindCarContract.Model get() {
    // A null result from the module is turned into a NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideFindCarModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FindCarModule_ProvideFindCarModelFactory create(FindCarModule module, Provider<FindCarModel> modelProvider) {
    return new FindCarModule_ProvideFindCarModelFactory(module, modelProvider);
  }

  public static FindCarContract.Model proxyProvideFindCarModel(FindCarModule instance, FindCarModel model) {
    return Preconditions.checkNotNull(instance.provideFindCarModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
