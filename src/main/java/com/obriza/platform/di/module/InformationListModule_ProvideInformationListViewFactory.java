/*
 * Exposes the View stored in InformationListModule to Dagger through getView, called from both get
 * and the static proxy.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.InformationListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InformationListModule_ProvideInformationListViewFactory implements Factory<InformationListContract.View> {
  private final InformationListModule module;

  public InformationListModule_ProvideInformationListViewFactory(InformationListModule module) {
    this.module = module;
  }

  @Override
  public InformationListContract.View get() {
    // getView returns the constructor argument, so a module built with a null view makes this
    // throw a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InformationListModule_ProvideInformationListViewFactory create(
      InformationListModule module) {
    // create stores the module only; the view is read at get.
    return new InformationListModule_ProvideInformationListViewFactory(module);
  }

  public static InformationListContract.View proxyProvideInformationListView(
      InformationListModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
