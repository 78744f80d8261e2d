/*
 * Hands the tab entries from MainModule.provideTabData to the graph through the Factory interface.
 * Each direct get rebuilds the three-entry list by calling the module again; a null list would be
 * stopped by the NullPointerException check.
 */
package com.obriza.platform.di.module;

import com.flyco.tablayout.listener.CustomTabEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class MainModule_ProvideTabDataFactory implements Factory<ArrayList<CustomTabEntity>> {
  private final MainModule module;

  public MainModule_ProvideTabDataFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<CustomTabEntity> get() {
    return Preconditions.checkNotNull(module.provideTabData(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideTabDataFactory create(MainModule module) {
    return new MainModule_ProvideTabDataFactory(module);
  }

  public static ArrayList<CustomTabEntity> proxyProvideTabData(MainModule instance) {
    return Preconditions.checkNotNull(instance.provideTabData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
