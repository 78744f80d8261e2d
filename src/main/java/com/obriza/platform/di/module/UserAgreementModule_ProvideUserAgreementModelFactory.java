/*
 * Binds UserAgreementContract.Model to the UserAgreementModel from modelProvider, passed through
 * UserAgreementModule.provideUserAgreementModel, which returns it unchanged. get() resolves the
 * model on each call, and create() builds the factory from a module and a provider.
 * proxyProvideUserAgreementModel() works on a model supplied directly.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.UserAgreementContract;
import com.obriza.platform.mvp.model.UserAgreementModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserAgreementModule_ProvideUserAgreementModelFactory
    implements Factory<UserAgreementContract.Model> {
  private final UserAgreementModule module;

  private final Provider<UserAgreementModel> modelProvider;

  public UserAgreementModule_ProvideUserAgreementModelFactory(
      UserAgreementModule module, Provider<UserAgreementModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UserAgreementContract.Model get() {
    // A null can arise only if modelProvider yields one, since the module returns its input.
    // checkNotNull turns it into a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideUserAgreementModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserAgreementModule_ProvideUserAgreementModelFactory create(
      UserAgreementModule module, Provider<UserAgreementModel> modelProvider) {
    return new UserAgreementModule_ProvideUserAgreementModelFactory(module, modelProvider);
  }

  /**
   * Static route for a model the caller already holds.
   */
  public static UserAgreementContract.Model proxyProvideUserAgreementModel(
      UserAgreementModule instance, UserAgreementModel model) {
    return Preconditions.checkNotNull(
        instance.provideUserAgreementModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
