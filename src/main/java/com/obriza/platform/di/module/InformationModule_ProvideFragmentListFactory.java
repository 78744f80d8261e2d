/*
 * Wraps InformationModule.provideFragmentList as a Factory so the graph can ask for the fragment
 * list on demand. Each get calls the module method again and, if it returned null, throws a
 * NullPointerException with the given message.
 */
package com.obriza.platform.di.module;

import android.support.v4.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class InformationModule_ProvideFragmentListFactory implements Factory<ArrayList<Fragment>> {
  private final InformationModule module;

  public InformationModule_ProvideFragmentListFactory(InformationModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<Fragment> get() {
    return Preconditions.checkNotNull(module.provideFragmentList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InformationModule_ProvideFragmentListFactory create(InformationModule module) {
    return new InformationModule_ProvideFragmentListFactory(module);
  }

  /**
   * Same check, but for a module instance the caller supplies.
   */
  public static ArrayList<Fragment> proxyProvideFragmentList(InformationModule instance) {
    return Preconditions.checkNotNull(instance.provideFragmentList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
