/*
 * Dagger factory that returns the View kept in ColumnListModule. It calls provideColumnListView
 * from get() or from the static proxy and null-checks the result.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.ColumnListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ColumnListModule_ProvideColumnListViewFactory
    implements Factory<ColumnListContract.View> {
  private final ColumnListModule module;

  public ColumnListModule_ProvideColumnListViewFactory(ColumnListModule module) {
    this.module = module;
  }

  @Override
  public ColumnListContract.View get() {
    // Returns the constructor's view object on every call. If that object was null, this throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideColumnListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ColumnListModule_ProvideColumnListViewFactory create(ColumnListModule module) {
    return new ColumnListModule_ProvideColumnListViewFactory(module);
  }

  public static ColumnListContract.View proxyProvideColumnListView(ColumnListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideColumnListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
