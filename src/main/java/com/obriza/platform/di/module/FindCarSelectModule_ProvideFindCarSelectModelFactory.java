/*
 * Builds the find-car-select Model binding for Dagger: get pulls a FindCarSelectModel from the
 * injected provider, hands it to the module's provideFindCarSelectModel and null-checks the
 * result. The static create builds the factory for a component, while
 * proxyProvideFindCarSelectModel performs the same checked call on an already obtained model
 * without a provider.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.FindCarSelectContract;
import com.obriza.platform.mvp.model.FindCarSelectModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindCarSelectModule_ProvideFindCarSelectModelFactory implements Factory<FindCarSelectContract.Model> {
  private final FindCarSelectModule module;

  private final Provider<FindCarSelectModel> modelProvider;

  public FindCarSelectModule_ProvideFindCarSelectModelFactory(FindCarSelectModule module, Provider<FindCarSelectModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FindCarSelectContract.Model get() {
    // modelProvider.get runs before the module method on every call, so whether the model is new
    // or cached depends on that provider's binding.
    return Preconditions.checkNotNull(module.provideFindCarSelectModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FindCarSelectModule_ProvideFindCarSelectModelFactory create(FindCarSelectModule module, Provider<FindCarSelectModel> modelProvider) {
    return new FindCarSelectModule_ProvideFindCarSelectModelFactory(module, modelProvider);
  }

  public static FindCarSelectContract.Model proxyProvideFindCarSelectModel(FindCarSelectModule instance, FindCarSelectModel model) {
    return Preconditions.checkNotNull(instance.provideFindCarSelectModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
