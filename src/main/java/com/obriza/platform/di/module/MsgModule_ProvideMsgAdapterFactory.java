/*
 * Builds MsgAdapter instances for the graph: get asks the list provider for the data list, then
 * passes it to MsgModule.provideMsgAdapter, which constructs a new adapter over that list. A null
 * adapter is rejected with a NullPointerException.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.model.entity.MsgEntity;
import com.obriza.platform.mvp.ui.adapter.MsgAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MsgModule_ProvideMsgAdapterFactory implements Factory<MsgAdapter> {
  private final MsgModule module;

  /**
   * The adapter is built on whatever list this provider returns; each get asks it again.
   */
  private final Provider<ArrayList<MsgEntity.DataBean>> listProvider;

  public MsgModule_ProvideMsgAdapterFactory(MsgModule module,
      Provider<ArrayList<MsgEntity.DataBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public MsgAdapter get() {
    return Preconditions.checkNotNull(module.provideMsgAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MsgModule_ProvideMsgAdapterFactory create(MsgModule module,
      Provider<ArrayList<MsgEntity.DataBean>> listProvider) {
    return new MsgModule_ProvideMsgAdapterFactory(module, listProvider);
  }

  /**
   * For callers that already hold the list; no provider is involved.
   */
  public static MsgAdapter proxyProvideMsgAdapter(MsgModule instance,
      ArrayList<MsgEntity.DataBean> list) {
    return Preconditions.checkNotNull(instance.provideMsgAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
