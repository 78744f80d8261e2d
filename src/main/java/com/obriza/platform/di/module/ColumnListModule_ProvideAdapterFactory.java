/*
 * Dagger factory for the column list's NewsAdapter. get() takes the item list from dataProvider
 * and passes it to ColumnListModule.provideColumnAdapter, creating a new adapter per call because
 * nothing is stored here. proxyProvideAdapter runs the same module method on a list supplied by
 * the caller.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.model.entity.InformationEntity;
import com.obriza.platform.mvp.ui.adapter.NewsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class ColumnListModule_ProvideAdapterFactory
    implements Factory<NewsAdapter> {
  private final ColumnListModule module;

  /**
   * Supplies the adapter's list. It is asked once for every get().
   */
  private final Provider<ArrayList<InformationEntity.DataBean>> dataProvider;

  public ColumnListModule_ProvideAdapterFactory(
      ColumnListModule module, Provider<ArrayList<InformationEntity.DataBean>> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public NewsAdapter get() {
    // A null from the module is turned into NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideColumnAdapter(dataProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ColumnListModule_ProvideAdapterFactory create(
      ColumnListModule module, Provider<ArrayList<InformationEntity.DataBean>> dataProvider) {
    return new ColumnListModule_ProvideAdapterFactory(module, dataProvider);
  }

  public static NewsAdapter proxyProvideAdapter(
      ColumnListModule instance, ArrayList<InformationEntity.DataBean> list) {
    return Preconditions.checkNotNull(
        instance.provideColumnAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
