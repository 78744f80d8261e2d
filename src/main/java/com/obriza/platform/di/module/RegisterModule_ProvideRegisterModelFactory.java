/*
 * Binds RegisterContract.Model in two steps: it resolves a RegisterModel from the injected
 * provider, then passes it to RegisterModule.provideRegisterModel. Both get() and the static proxy
 * throw a NullPointerException with a fixed message when that module method returns null.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.RegisterContract;
import com.obriza.platform.mvp.model.RegisterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideRegisterModelFactory implements Factory<RegisterContract.Model> {
  private final RegisterModule module;

  /**
   * Resolved inside get() rather than in the constructor, so building the factory does not create
   * a RegisterModel.
   */
  private final Provider<RegisterModel> modelProvider;

  public RegisterModule_ProvideRegisterModelFactory(RegisterModule module, Provider<RegisterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RegisterContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideRegisterModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisterModule_ProvideRegisterModelFactory create(
      RegisterModule module, Provider<RegisterModel> modelProvider) {
    return new RegisterModule_ProvideRegisterModelFactory(module, modelProvider);
  }

  /**
   * Takes an already built RegisterModel, bypassing the provider, and applies the same module call
   * and null check.
   */
  public static RegisterContract.Model proxyProvideRegisterModel(
      RegisterModule instance, RegisterModel model) {
    return Preconditions.checkNotNull(
        instance.provideRegisterModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
