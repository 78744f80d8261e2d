/*
 * Supplies the level list to Dagger by delegating to FindCarSelectModule.provideLevelList. A null
 * result is rejected with a NullPointerException carrying the fixed message, so injectees never
 * receive null.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.model.entity.FindCarHeadEntity.DataBean.LevelDataBean.LevelListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class FindCarSelectModule_LevelListFactory implements Factory<ArrayList<LevelListBean>> {
  private final FindCarSelectModule module;

  public FindCarSelectModule_LevelListFactory(FindCarSelectModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<LevelListBean> get() {
    // Each call delegates again and this class holds no cache, so any reuse of one list depends on
    // how the module or component scopes it.
    return Preconditions.checkNotNull(module.provideLevelList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FindCarSelectModule_LevelListFactory create(FindCarSelectModule module) {
    return new FindCarSelectModule_LevelListFactory(module);
  }

  public static ArrayList<LevelListBean> proxyLevelList(FindCarSelectModule instance) {
    return Preconditions.checkNotNull(instance.provideLevelList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
