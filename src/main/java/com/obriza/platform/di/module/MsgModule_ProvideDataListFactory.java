/*
 * Routes requests for the message data list to MsgModule.provideDataList. Called directly, each
 * get makes the module create a new empty list, so two direct get calls give two distinct lists; a
 * null return would raise a NullPointerException.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.model.entity.MsgEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class MsgModule_ProvideDataListFactory implements Factory<ArrayList<MsgEntity.DataBean>> {
  private final MsgModule module;

  public MsgModule_ProvideDataListFactory(MsgModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<MsgEntity.DataBean> get() {
    return Preconditions.checkNotNull(module.provideDataList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MsgModule_ProvideDataListFactory create(MsgModule module) {
    return new MsgModule_ProvideDataListFactory(module);
  }

  public static ArrayList<MsgEntity.DataBean> proxyProvideDataList(MsgModule instance) {
    return Preconditions.checkNotNull(instance.provideDataList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
