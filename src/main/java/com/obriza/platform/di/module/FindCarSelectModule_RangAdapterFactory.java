/*
 * Produces the FindCarSelectRangAdapter binding: it fetches the single-mileage list from its list
 * provider, passes it to the module's provideSingleMileageAdapter, then null-checks the adapter.
 * The list comes from the provider rather than being built here, so the adapter sees whichever
 * list instance that binding supplies, such as the one from FindCarSelectModule_RangListFactory
 * when the component wires the two together.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.model.entity.FindCarHeadEntity.DataBean.SingleMileageDataBean.SingleMileageListBean;
import com.obriza.platform.mvp.ui.adapter.FindCarSelectRangAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class FindCarSelectModule_RangAdapterFactory implements Factory<FindCarSelectRangAdapter> {
  private final FindCarSelectModule module;

  private final Provider<ArrayList<SingleMileageListBean>> listProvider;

  public FindCarSelectModule_RangAdapterFactory(FindCarSelectModule module, Provider<ArrayList<SingleMileageListBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public FindCarSelectRangAdapter get() {
    // The provider is asked for the list on each get, before the adapter is built from it.
    return Preconditions.checkNotNull(module.provideSingleMileageAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FindCarSelectModule_RangAdapterFactory create(FindCarSelectModule module,
      Provider<ArrayList<SingleMileageListBean>> listProvider) {
    return new FindCarSelectModule_RangAdapterFactory(module, listProvider);
  }

  public static FindCarSelectRangAdapter proxyRangAdapter(FindCarSelectModule instance,
      ArrayList<SingleMileageListBean> list) {
    return Preconditions.checkNotNull(instance.provideSingleMileageAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
