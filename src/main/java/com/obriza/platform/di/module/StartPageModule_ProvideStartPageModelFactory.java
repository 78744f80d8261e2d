/*
 * Exposes the StartPageModel from modelProvider as StartPageContract.Model by way of
 * StartPageModule.provideStartPageModel, which returns its argument. get() uses the stored module
 * and provider, and proxyProvideStartPageModel() does the same for a module and model passed in.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.StartPageContract;
import com.obriza.platform.mvp.model.StartPageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StartPageModule_ProvideStartPageModelFactory implements Factory<StartPageContract.Model> {
  private final StartPageModule module;

  private final Provider<StartPageModel> modelProvider;

  public StartPageModule_ProvideStartPageModelFactory(
      StartPageModule module, Provider<StartPageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StartPageContract.Model get() {
    // Because the module hands the model back unchanged, a null here can only come from
    // modelProvider. checkNotNull then throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideStartPageModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StartPageModule_ProvideStartPageModelFactory create(
      StartPageModule module, Provider<StartPageModel> modelProvider) {
    return new StartPageModule_ProvideStartPageModelFactory(module, modelProvider);
  }

  /**
   * Static route that skips the provider.
   */
  public static StartPageContract.Model proxyProvideStartPageModel(StartPageModule instance, StartPageModel model) {
    return Preconditions.checkNotNull(
        instance.provideStartPageModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
