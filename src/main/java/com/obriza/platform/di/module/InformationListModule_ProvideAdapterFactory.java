/*
 * Builds the NewsAdapter binding by fetching the data list from its provider and passing it to the
 * module's provideAdapter, which wraps it in a new NewsAdapter. create wires the factory, and the
 * static proxy builds the adapter from a list the caller supplies.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.model.entity.InformationEntity.DataBean;
import com.obriza.platform.mvp.ui.adapter.NewsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class InformationListModule_ProvideAdapterFactory implements Factory<NewsAdapter> {
  private final InformationListModule module;

  private final Provider<ArrayList<DataBean>> dataProvider;

  public InformationListModule_ProvideAdapterFactory(InformationListModule module,
      Provider<ArrayList<DataBean>> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public NewsAdapter get() {
    // The list is taken from the provider on each get, so the adapter shares whatever list
    // instance that binding returns.
    return Preconditions.checkNotNull(module.provideAdapter(dataProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InformationListModule_ProvideAdapterFactory create(InformationListModule module,
      Provider<ArrayList<DataBean>> dataProvider) {
    return new InformationListModule_ProvideAdapterFactory(module, dataProvider);
  }

  public static NewsAdapter proxyProvideAdapter(InformationListModule instance,
      ArrayList<DataBean> data) {
    return Preconditions.checkNotNull(instance.provideAdapter(data), "Cannot return null from a non-@Nullable @Provides method");
  }
}
