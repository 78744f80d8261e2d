/*
 * Binds UserInfoContract.Model to what UserInfoModule.provideUserInfoModel returns for the
 * UserInfoModel from modelProvider. get() resolves the concrete model first and then calls the
 * module. proxyProvideUserInfoModel() does the same with a model passed in, skipping the provider.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.UserInfoContract;
import com.obriza.platform.mvp.model.UserInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserInfoModule_ProvideUserInfoModelFactory implements Factory<UserInfoContract.Model> {
  private final UserInfoModule module;

  private final Provider<UserInfoModel> modelProvider;

  public UserInfoModule_ProvideUserInfoModelFactory(
      UserInfoModule module, Provider<UserInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UserInfoContract.Model get() {
    // The factory keeps nothing between calls, so each get() fetches from modelProvider and calls
    // the module again. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideUserInfoModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserInfoModule_ProvideUserInfoModelFactory create(
      UserInfoModule module, Provider<UserInfoModel> modelProvider) {
    return new UserInfoModule_ProvideUserInfoModelFactory(module, modelProvider);
  }

  /**
   * Static route for a model the caller already holds.
   */
  public static UserInfoContract.Model proxyProvideUserInfoModel(UserInfoModule instance, UserInfoModel model) {
    return Preconditions.checkNotNull(
        instance.provideUserInfoModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
