/*
 * Builds the TableFirsRowAdapter. It takes the ResultBean list from the injected provider and
 * passes it to SeriesConfigModule.provideFrstLineAdapter, which wraps it in a new adapter. The
 * instance get() and the static proxyFrstLineAdapter both throw a NullPointerException with a
 * fixed message on a null result. Without outer scoping, each get() builds a new adapter.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.model.entity.SeriesConfigEntity;
import com.obriza.platform.mvp.ui.adapter.TableFirsRowAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class SeriesConfigModule_FrstLineAdapterFactory
    implements Factory<TableFirsRowAdapter> {
  private final SeriesConfigModule module;

  /**
   * Resolved on each get(), so the adapter shares a list with other consumers only if this
   * provider is scoped to return one instance.
   */
  private final Provider<ArrayList<SeriesConfigEntity.ResultBean>> dataProvider;

  public SeriesConfigModule_FrstLineAdapterFactory(
      SeriesConfigModule module, Provider<ArrayList<SeriesConfigEntity.ResultBean>> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public TableFirsRowAdapter get() {
    return Preconditions.checkNotNull(
        module.provideFrstLineAdapter(dataProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SeriesConfigModule_FrstLineAdapterFactory create(
      SeriesConfigModule module, Provider<ArrayList<SeriesConfigEntity.ResultBean>> dataProvider) {
    return new SeriesConfigModule_FrstLineAdapterFactory(module, dataProvider);
  }

  /**
   * Wraps a list the caller supplies directly, skipping the provider.
   */
  public static TableFirsRowAdapter proxyFrstLineAdapter(
      SeriesConfigModule instance, ArrayList<SeriesConfigEntity.ResultBean> models) {
    return Preconditions.checkNotNull(
        instance.provideFrstLineAdapter(models),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
