/*
 * Exposes the view kept by MsgDetailModule as a Factory for MsgDetailContract.View. Each get
 * returns the object the module was constructed with, so repeated calls hand back one instance; a
 * module holding null makes get throw a NullPointerException instead of injecting null.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.MsgDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MsgDetailModule_ProvideMsgDetailViewFactory implements Factory<MsgDetailContract.View> {
  private final MsgDetailModule module;

  public MsgDetailModule_ProvideMsgDetailViewFactory(MsgDetailModule module) {
    this.module = module;
  }

  @Override
  public MsgDetailContract.View get() {
    return Preconditions.checkNotNull(module.provideMsgDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MsgDetailModule_ProvideMsgDetailViewFactory create(MsgDetailModule module) {
    return new MsgDetailModule_ProvideMsgDetailViewFactory(module);
  }

  public static MsgDetailContract.View proxyProvideMsgDetailView(MsgDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideMsgDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
