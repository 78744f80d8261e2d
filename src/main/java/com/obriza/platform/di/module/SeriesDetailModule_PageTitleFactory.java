/*
 * Supplies the page-title string list by calling SeriesDetailModule.providePageTitle, which as
 * written returns a new empty ArrayList. A null result is rejected.
 */
package com.obriza.platform.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class SeriesDetailModule_PageTitleFactory implements Factory<ArrayList<String>> {
  /**
   * Module whose providePageTitle creates each list.
   */
  private final SeriesDetailModule module;

  public SeriesDetailModule_PageTitleFactory(SeriesDetailModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<String> get() {
    // A new empty list comes back per call, because this factory caches nothing.
    return Preconditions.checkNotNull(
        module.providePageTitle(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SeriesDetailModule_PageTitleFactory create(SeriesDetailModule module) {
    return new SeriesDetailModule_PageTitleFactory(module);
  }

  /**
   * Static path using a given module, with the same null check as get().
   */
  public static ArrayList<String> proxyPageTitle(SeriesDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.providePageTitle(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
