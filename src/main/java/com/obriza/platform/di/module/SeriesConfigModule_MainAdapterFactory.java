/*
 * Builds the TableMainAdapter from the ParamtypeitemsBean list returned by the injected provider,
 * through SeriesConfigModule.provideMainAdapter, which creates a new adapter over that list. Both
 * get() and the static proxyMainAdapter throw a NullPointerException with a fixed message if the
 * result is null.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.model.entity.SeriesConfigEntity;
import com.obriza.platform.mvp.ui.adapter.TableMainAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class SeriesConfigModule_MainAdapterFactory implements Factory<TableMainAdapter> {
  private final SeriesConfigModule module;

  /**
   * Read inside get(), so the list is resolved only when an adapter is actually requested, and
   * with a scoped provider the adapter wraps the same list other consumers receive.
   */
  private final Provider<ArrayList<SeriesConfigEntity.ResultBean.ParamtypeitemsBean>> dataProvider;

  public SeriesConfigModule_MainAdapterFactory(
      SeriesConfigModule module,
      Provider<ArrayList<SeriesConfigEntity.ResultBean.ParamtypeitemsBean>> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public TableMainAdapter get() {
    return Preconditions.checkNotNull(
        module.provideMainAdapter(dataProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SeriesConfigModule_MainAdapterFactory create(
      SeriesConfigModule module,
      Provider<ArrayList<SeriesConfigEntity.ResultBean.ParamtypeitemsBean>> dataProvider) {
    return new SeriesConfigModule_MainAdapterFactory(module, dataProvider);
  }

  /**
   * Same construction and null check for a list the caller passes in, without going through a
   * provider.
   */
  public static TableMainAdapter proxyMainAdapter(
      SeriesConfigModule instance, ArrayList<SeriesConfigEntity.ResultBean.ParamtypeitemsBean> models) {
    return Preconditions.checkNotNull(
        instance.provideMainAdapter(models),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
