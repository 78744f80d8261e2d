/*
 * Binds SettingContract.Model to the result of SettingModule.provideSettingModel applied to the
 * SettingModel from modelProvider. get() resolves the concrete model at call time, and create()
 * pairs a module with that provider. proxyProvideSettingModel() takes the model directly.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.SettingContract;
import com.obriza.platform.mvp.model.SettingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingModule_ProvideSettingModelFactory implements Factory<SettingContract.Model> {
  private final SettingModule module;

  private final Provider<SettingModel> modelProvider;

  public SettingModule_ProvideSettingModelFactory(
      SettingModule module, Provider<SettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettingContract.Model get() {
    // Model resolution happens before the module call on each get(). A null return throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideSettingModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingModule_ProvideSettingModelFactory create(
      SettingModule module, Provider<SettingModel> modelProvider) {
    return new SettingModule_ProvideSettingModelFactory(module, modelProvider);
  }

  /**
   * Static route for a model the caller already holds.
   */
  public static SettingContract.Model proxyProvideSettingModel(SettingModule instance, SettingModel model) {
    return Preconditions.checkNotNull(
        instance.provideSettingModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
