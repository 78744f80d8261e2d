/*
 * Returns the view held by a CarImgBigPageModule, null-checked on each get(). create and the
 * static proxy reach the same module method.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.CarImgBigPageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarImgBigPageModule_ProvideCarImgBigPageViewFactory implements Factory<CarImgBigPageContract.View> {
  private final CarImgBigPageModule module;

  public CarImgBigPageModule_ProvideCarImgBigPageViewFactory(CarImgBigPageModule module) {
    this.module = module;
  }

  @Override
  public CarImgBigPageContract.View get() {
    // Throws NullPointerException with this message when the module was constructed with a null
    // view, so null never reaches the code that asked for the view.
    return Preconditions.checkNotNull(
        module.provideCarImgBigPageView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CarImgBigPageModule_ProvideCarImgBigPageViewFactory create(CarImgBigPageModule module) {
    return new CarImgBigPageModule_ProvideCarImgBigPageViewFactory(module);
  }

  /** Proxies {@link CarImgBigPageModule#provideCarImgBigPageView()}. */
  public static CarImgBigPageContract.View proxyProvideCarImgBigPageView(CarImgBigPageModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCarImgBigPageView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
