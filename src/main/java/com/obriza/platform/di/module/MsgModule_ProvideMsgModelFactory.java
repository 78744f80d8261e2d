/*
 * Supplies the MsgContract.Model binding. It takes a MsgModel from the injected provider and
 * passes it through MsgModule.provideMsgModel. Both the instance get() path and the static proxy
 * path throw a NullPointerException with a fixed message when the result is null, so callers never
 * receive null.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.MsgContract;
import com.obriza.platform.mvp.model.MsgModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MsgModule_ProvideMsgModelFactory implements Factory<MsgContract.Model> {
  private final MsgModule module;

  private final Provider<MsgModel> modelProvider;

  public MsgModule_ProvideMsgModelFactory(MsgModule module, Provider<MsgModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MsgContract.Model get() {
    // modelProvider.get() runs on each call, so whether a fresh MsgModel is built every time
    // depends on how that provider is scoped.
    return Preconditions.checkNotNull(
        module.provideMsgModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MsgModule_ProvideMsgModelFactory create(
      MsgModule module, Provider<MsgModel> modelProvider) {
    return new MsgModule_ProvideMsgModelFactory(module, modelProvider);
  }

  /**
   * Lets a caller that already holds a MsgModel skip the Provider and still get the same module
   * call and null check.
   */
  public static MsgContract.Model proxyProvideMsgModel(MsgModule instance, MsgModel model) {
    return Preconditions.checkNotNull(
        instance.provideMsgModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
