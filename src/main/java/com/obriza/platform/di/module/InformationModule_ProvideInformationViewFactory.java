/*
 * Exposes the view stored in InformationModule as a Factory for the contract's View type. Every
 * get returns whatever the module was constructed with, so the same view object comes back each
 * time; a module built with a null view makes get throw a NullPointerException.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.InformationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InformationModule_ProvideInformationViewFactory implements Factory<InformationContract.View> {
  private final InformationModule module;

  public InformationModule_ProvideInformationViewFactory(InformationModule module) {
    this.module = module;
  }

  @Override
  public InformationContract.View get() {
    return Preconditions.checkNotNull(module.provideInformationView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InformationModule_ProvideInformationViewFactory create(InformationModule module) {
    return new InformationModule_ProvideInformationViewFactory(module);
  }

  public static InformationContract.View proxyProvideInformationView(InformationModule instance) {
    return Preconditions.checkNotNull(instance.provideInformationView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
