/*
 * Builds a NewsAdapter by passing the news list from dataProvider into
 * SeriesNewsModule.provideNewsAdapter, which wraps that list. get() resolves the list and then the
 * adapter. The static proxyProvideAdapter() skips the provider and takes the list as an argument.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.model.entity.InformationEntity;
import com.obriza.platform.mvp.ui.adapter.NewsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class SeriesNewsModule_ProvideAdapterFactory
    implements Factory<NewsAdapter> {
  private final SeriesNewsModule module;

  private final Provider<ArrayList<InformationEntity.DataBean>> dataProvider;

  public SeriesNewsModule_ProvideAdapterFactory(
      SeriesNewsModule module, Provider<ArrayList<InformationEntity.DataBean>> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public NewsAdapter get() {
    // The list is taken from dataProvider at call time, so if that provider is scoped, the adapter
    // shares the scoped list instance. A null adapter throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideNewsAdapter(dataProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SeriesNewsModule_ProvideAdapterFactory create(
      SeriesNewsModule module, Provider<ArrayList<InformationEntity.DataBean>> dataProvider) {
    return new SeriesNewsModule_ProvideAdapterFactory(module, dataProvider);
  }

  /**
   * Builds an adapter over exactly the list passed in.
   */
  public static NewsAdapter proxyProvideAdapter(
      SeriesNewsModule instance, ArrayList<InformationEntity.DataBean> data) {
    return Preconditions.checkNotNull(
        instance.provideNewsAdapter(data),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
