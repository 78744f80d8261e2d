/*
 * Hands out the view held by a BigPicModule, null-checked on each get(). create and the static
 * proxy reach the same module method.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.BigPicContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BigPicModule_ProvideBigPicViewFactory implements Factory<BigPicContract.View> {
  private final BigPicModule module;

  public BigPicModule_ProvideBigPicViewFactory(BigPicModule module) {
    this.module = module;
  }

  @Override
  public BigPicContract.View get() {
    // Throws NullPointerException with this message if the module was built with a null view.
    return Preconditions.checkNotNull(
        module.provideBigPicView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BigPicModule_ProvideBigPicViewFactory create(BigPicModule module) {
    return new BigPicModule_ProvideBigPicViewFactory(module);
  }

  /** Proxies {@link BigPicModule#provideBigPicView()}. */
  public static BigPicContract.View proxyProvideBigPicView(BigPicModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBigPicView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
