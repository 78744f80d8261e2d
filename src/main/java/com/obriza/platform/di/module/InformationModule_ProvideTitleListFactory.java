/*
 * Hands out the title list from InformationModule.provideTitleList through the Factory interface.
 * Each get yields a new empty ArrayList of strings from the module, and a null result would raise
 * a NullPointerException instead of reaching the consumer.
 */
package com.obriza.platform.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class InformationModule_ProvideTitleListFactory implements Factory<ArrayList<String>> {
  private final InformationModule module;

  public InformationModule_ProvideTitleListFactory(InformationModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<String> get() {
    return Preconditions.checkNotNull(module.provideTitleList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InformationModule_ProvideTitleListFactory create(InformationModule module) {
    return new InformationModule_ProvideTitleListFactory(module);
  }

  public static ArrayList<String> proxyProvideTitleList(InformationModule instance) {
    return Preconditions.checkNotNull(instance.provideTitleList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
