/*
 * Resolves FindCarListContract.Model by taking a FindCarListModel from modelProvider and passing
 * it through FindCarListModule.provideFindCarListModel, which returns the same object typed as the
 * contract. The static proxy accepts the model directly.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.FindCarListContract;
import com.obriza.platform.mvp.model.FindCarListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindCarListModule_ProvideFindCarListModelFactory implements Factory<FindCarListContract.Model> {
  private final FindCarListModule module;

  /**
   * Source of the concrete model, queried on each get() call. Nothing is stored between calls.
   */
  private final Provider<FindCarListModel> modelProvider;

  public FindCarListModule_ProvideFindCarListModelFactory(
      FindCarListModule module, Provider<FindCarListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FindCarListContract.Model get() {
    // A null coming back from the module becomes a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(module.provideFindCarListModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FindCarListModule_ProvideFindCarListModelFactory create(FindCarListModule module, Provider<FindCarListModel> modelProvider) {
    return new FindCarListModule_ProvideFindCarListModelFactory(module, modelProvider);
  }

  public static FindCarListContract.Model proxyProvideFindCarListModel(FindCarListModule instance, FindCarListModel model) {
    return Preconditions.checkNotNull(instance.provideFindCarListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
