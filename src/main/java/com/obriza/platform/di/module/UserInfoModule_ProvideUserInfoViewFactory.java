/*
 * Returns the UserInfoContract.View from UserInfoModule.provideUserInfoView, either through get()
 * on the module held here or through the static proxyProvideUserInfoView on a given module.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.UserInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserInfoModule_ProvideUserInfoViewFactory implements Factory<UserInfoContract.View> {
  private final UserInfoModule module;

  public UserInfoModule_ProvideUserInfoViewFactory(UserInfoModule module) {
    this.module = module;
  }

  @Override
  public UserInfoContract.View get() {
    // Each call goes to the module again with no caching, and a null view throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideUserInfoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserInfoModule_ProvideUserInfoViewFactory create(UserInfoModule module) {
    return new UserInfoModule_ProvideUserInfoViewFactory(module);
  }

  public static UserInfoContract.View proxyProvideUserInfoView(UserInfoModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUserInfoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
