/*
 * Yields MsgDetailContract.Model values: get pulls a MsgDetailModel from the provider given at
 * construction, passes it to MsgDetailModule.provideMsgDetailModel and returns the result, which
 * the module gives back unchanged. A null return causes a NullPointerException with a fixed
 * message.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.MsgDetailContract;
import com.obriza.platform.mvp.model.MsgDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MsgDetailModule_ProvideMsgDetailModelFactory implements Factory<MsgDetailContract.Model> {
  private final MsgDetailModule module;

  private final Provider<MsgDetailModel> modelProvider;

  public MsgDetailModule_ProvideMsgDetailModelFactory(MsgDetailModule module, Provider<MsgDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MsgDetailContract.Model get() {
    return Preconditions.checkNotNull(module.provideMsgDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MsgDetailModule_ProvideMsgDetailModelFactory create(MsgDetailModule module, Provider<MsgDetailModel> modelProvider) {
    return new MsgDetailModule_ProvideMsgDetailModelFactory(module, modelProvider);
  }

  /**
   * For a caller that already has a model; the provider is not consulted.
   */
  public static MsgDetailContract.Model proxyProvideMsgDetailModel(MsgDetailModule instance, MsgDetailModel model) {
    return Preconditions.checkNotNull(instance.provideMsgDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
