/*
 * Wraps DynamicsModule.provideDataList as a Factory so the graph can obtain the empty
 * InformationEntity.DataBean list. It also offers a static proxy that calls the same method on a
 * given module.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.model.entity.InformationEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class DynamicsModule_ProvideDataListFactory implements Factory<ArrayList<InformationEntity.DataBean>> {
  private final DynamicsModule module;

  public DynamicsModule_ProvideDataListFactory(DynamicsModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<InformationEntity.DataBean> get() {
    // No caching here: every get() returns a fresh empty ArrayList, and sharing one list relies on
    // the scoping applied around this factory.
    return Preconditions.checkNotNull(module.provideDataList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DynamicsModule_ProvideDataListFactory create(DynamicsModule module) {
    return new DynamicsModule_ProvideDataListFactory(module);
  }

  public static ArrayList<InformationEntity.DataBean> proxyProvideDataList(DynamicsModule instance) {
    return Preconditions.checkNotNull(instance.provideDataList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
