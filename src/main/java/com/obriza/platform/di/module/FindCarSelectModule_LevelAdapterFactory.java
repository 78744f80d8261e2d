/*
 * Produces the FindCarLevelAdapter by fetching the level list from listProvider and handing it to
 * FindCarSelectModule.provideLevelAdapter. It throws a NullPointerException if the adapter comes
 * back null. The static proxyLevelAdapter does the same with a list supplied by the caller.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.model.entity.FindCarHeadEntity;
import com.obriza.platform.mvp.ui.adapter.FindCarLevelAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class FindCarSelectModule_LevelAdapterFactory implements Factory<FindCarLevelAdapter> {
  private final FindCarSelectModule module;

  /**
   * Supplies the level-entry list. Whether that is one shared instance or a new list depends on
   * how the graph wraps it.
   */
  private final Provider<ArrayList<FindCarHeadEntity.DataBean.LevelDataBean.LevelListBean>> listProvider;

  public FindCarSelectModule_LevelAdapterFactory(FindCarSelectModule module,
      Provider<ArrayList<FindCarHeadEntity.DataBean.LevelDataBean.LevelListBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public FindCarLevelAdapter get() {
    // Provider is asked first, then the module, on every call.
    return Preconditions.checkNotNull(module.provideLevelAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FindCarSelectModule_LevelAdapterFactory create(FindCarSelectModule module, Provider<ArrayList<FindCarHeadEntity.DataBean.LevelDataBean.LevelListBean>> listProvider) {
    return new FindCarSelectModule_LevelAdapterFactory(module, listProvider);
  }

  public static FindCarLevelAdapter proxyLevelAdapter(FindCarSelectModule instance, ArrayList<FindCarHeadEntity.DataBean.LevelDataBean.LevelListBean> entity) {
    return Preconditions.checkNotNull(instance.provideLevelAdapter(entity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
