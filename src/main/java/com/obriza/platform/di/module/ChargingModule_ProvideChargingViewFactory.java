/*
 * Returns the view stored in a ChargingModule, checked for null on each get(). create and the
 * static proxy reach the same module method.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.ChargingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChargingModule_ProvideChargingViewFactory implements Factory<ChargingContract.View> {
  private final ChargingModule module;

  public ChargingModule_ProvideChargingViewFactory(ChargingModule module) {
    this.module = module;
  }

  @Override
  public ChargingContract.View get() {
    // A module built with a null view fails here with NullPointerException instead of passing null
    // to whatever depends on the view.
    return Preconditions.checkNotNull(
        module.provideChargingView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChargingModule_ProvideChargingViewFactory create(ChargingModule module) {
    return new ChargingModule_ProvideChargingViewFactory(module);
  }

  /** Proxies {@link ChargingModule#provideChargingView()}. */
  public static ChargingContract.View proxyProvideChargingView(ChargingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideChargingView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
