/*
 * Provides the single-mileage list binding by delegating to the module's provideSingleMileageList,
 * whose result FindCarSelectModule_RangAdapterFactory can then receive through its list provider.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.model.entity.FindCarHeadEntity.DataBean.SingleMileageDataBean.SingleMileageListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class FindCarSelectModule_RangListFactory implements Factory<ArrayList<SingleMileageListBean>> {
  private final FindCarSelectModule module;

  public FindCarSelectModule_RangListFactory(FindCarSelectModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<SingleMileageListBean> get() {
    // checkNotNull returns the list unchanged when present and throws a NullPointerException with
    // this message when the module returns null, so the adapter factory never gets a null list
    // from here.
    return Preconditions.checkNotNull(module.provideSingleMileageList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FindCarSelectModule_RangListFactory create(FindCarSelectModule module) {
    return new FindCarSelectModule_RangListFactory(module);
  }

  public static ArrayList<SingleMileageListBean> proxyRangList(FindCarSelectModule instance) {
    return Preconditions.checkNotNull(instance.provideSingleMileageList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
