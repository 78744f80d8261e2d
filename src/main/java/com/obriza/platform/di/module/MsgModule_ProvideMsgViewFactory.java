/*
 * Hands out the MsgContract.View held by MsgModule by calling provideMsgView on each get(). A null
 * result fails with a NullPointerException.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.MsgContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MsgModule_ProvideMsgViewFactory implements Factory<MsgContract.View> {
  private final MsgModule module;

  public MsgModule_ProvideMsgViewFactory(MsgModule module) {
    this.module = module;
  }

  @Override
  public MsgContract.View get() {
    // Null is rejected here at injection time, so a missing view fails fast instead of reaching
    // whatever receives it.
    return Preconditions.checkNotNull(
        module.provideMsgView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MsgModule_ProvideMsgViewFactory create(MsgModule module) {
    return new MsgModule_ProvideMsgViewFactory(module);
  }

  /**
   * Does the same lookup and null check without a factory object, for callers that hold the module
   * directly.
   */
  public static MsgContract.View proxyProvideMsgView(MsgModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMsgView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
