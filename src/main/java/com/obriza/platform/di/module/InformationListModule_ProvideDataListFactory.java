/*
 * Hands Dagger the information data list from the module's provideDataList, which creates a new
 * empty ArrayList on each call.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.model.entity.InformationEntity.DataBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class InformationListModule_ProvideDataListFactory implements Factory<ArrayList<DataBean>> {
  private final InformationListModule module;

  public InformationListModule_ProvideDataListFactory(InformationListModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<DataBean> get() {
    // Since the module builds a fresh list per call, this factory never returns null and never
    // reuses a list; sharing comes only from component scoping.
    return Preconditions.checkNotNull(module.provideDataList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InformationListModule_ProvideDataListFactory create(InformationListModule module) {
    return new InformationListModule_ProvideDataListFactory(module);
  }

  public static ArrayList<DataBean> proxyProvideDataList(InformationListModule instance) {
    return Preconditions.checkNotNull(instance.provideDataList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
