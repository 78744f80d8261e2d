/*
 * Dagger factory for the collection screen's item list. get() and proxyProvideDataList both call
 * CollectionModule.provideDataList, which builds a new empty ArrayList on every call, and both
 * null-check the result.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.model.entity.InformationEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class CollectionModule_ProvideDataListFactory
    implements Factory<ArrayList<InformationEntity.DataBean>> {
  private final CollectionModule module;

  public CollectionModule_ProvideDataListFactory(CollectionModule module) {
    this.module = module;
  }

  /**
   * No instance is kept, so repeated calls return separate empty lists.
   */
  @Override
  public ArrayList<InformationEntity.DataBean> get() {
    return Preconditions.checkNotNull(
        module.provideDataList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CollectionModule_ProvideDataListFactory create(CollectionModule module) {
    return new CollectionModule_ProvideDataListFactory(module);
  }

  public static ArrayList<InformationEntity.DataBean> proxyProvideDataList(CollectionModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDataList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
