/*
 * Dagger factory for the collection screen's NewsAdapter. get() pulls the information-item list
 * from its provider and hands it to CollectionModule.provideCollectAdapter. Nothing is cached
 * here, so each call yields a new adapter. proxyProvideCollectAdapter skips the provider and uses
 * a list supplied by the caller.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.model.entity.InformationEntity;
import com.obriza.platform.mvp.ui.adapter.NewsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class CollectionModule_ProvideCollectAdapterFactory
    implements Factory<NewsAdapter> {
  private final CollectionModule module;

  /**
   * Source of the adapter's list. It is queried once per get(), before the module method runs.
   */
  private final Provider<ArrayList<InformationEntity.DataBean>> listProvider;

  public CollectionModule_ProvideCollectAdapterFactory(
      CollectionModule module, Provider<ArrayList<InformationEntity.DataBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public NewsAdapter get() {
    // If the module returns null, this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideCollectAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CollectionModule_ProvideCollectAdapterFactory create(
      CollectionModule module, Provider<ArrayList<InformationEntity.DataBean>> listProvider) {
    return new CollectionModule_ProvideCollectAdapterFactory(module, listProvider);
  }

  public static NewsAdapter proxyProvideCollectAdapter(
      CollectionModule instance, ArrayList<InformationEntity.DataBean> list) {
    return Preconditions.checkNotNull(
        instance.provideCollectAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
