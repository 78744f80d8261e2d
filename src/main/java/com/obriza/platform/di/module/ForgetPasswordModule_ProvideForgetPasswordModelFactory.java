/*
 * Supplies ForgetPasswordContract.Model to Dagger by taking a ForgetPasswordModel from the
 * provider and passing it through the module's provideModel, which returns it unchanged. create
 * builds the factory for a component, and the static proxy runs the same checked call when the
 * caller already holds a model.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.ForgetPasswordContract;
import com.obriza.platform.mvp.model.ForgetPasswordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgetPasswordModule_ProvideForgetPasswordModelFactory implements Factory<ForgetPasswordContract.Model> {
  private final ForgetPasswordModule module;

  private final Provider<ForgetPasswordModel> modelProvider;

  public ForgetPasswordModule_ProvideForgetPasswordModelFactory(ForgetPasswordModule module,
      Provider<ForgetPasswordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ForgetPasswordContract.Model get() {
    // A null result, possible only if the provider yields null, throws a NullPointerException
    // here.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgetPasswordModule_ProvideForgetPasswordModelFactory create(ForgetPasswordModule module,
      Provider<ForgetPasswordModel> modelProvider) {
    return new ForgetPasswordModule_ProvideForgetPasswordModelFactory(module, modelProvider);
  }

  public static ForgetPasswordContract.Model proxyProvideForgetPasswordModel(ForgetPasswordModule instance,
      ForgetPasswordModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
