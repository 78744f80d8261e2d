/*
 * Returns the UserAgreementContract.View stored in UserAgreementModule, read by
 * provideUserAgreementView. It is reached either via get() on this factory's module or via the
 * static proxy on a module given as an argument.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.UserAgreementContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserAgreementModule_ProvideUserAgreementViewFactory
    implements Factory<UserAgreementContract.View> {
  private final UserAgreementModule module;

  public UserAgreementModule_ProvideUserAgreementViewFactory(UserAgreementModule module) {
    this.module = module;
  }

  @Override
  public UserAgreementContract.View get() {
    // A module made with a null view causes a NullPointerException here, with the message below.
    return Preconditions.checkNotNull(
        module.provideUserAgreementView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserAgreementModule_ProvideUserAgreementViewFactory create(
      UserAgreementModule module) {
    return new UserAgreementModule_ProvideUserAgreementViewFactory(module);
  }

  public static UserAgreementContract.View proxyProvideUserAgreementView(
      UserAgreementModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUserAgreementView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
