/*
 * Adapts InformationModule.provideFragmentManager to the Factory interface, handing out the child
 * fragment manager of the fragment the module was built with. A null result stops with a
 * NullPointerException rather than passing null on.
 */
package com.obriza.platform.di.module;

import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InformationModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final InformationModule module;

  public InformationModule_ProvideFragmentManagerFactory(InformationModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    // No caching here: each get reaches the module again.
    return Preconditions.checkNotNull(module.provideFragmentManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InformationModule_ProvideFragmentManagerFactory create(InformationModule module) {
    return new InformationModule_ProvideFragmentManagerFactory(module);
  }

  public static FragmentManager proxyProvideFragmentManager(InformationModule instance) {
    return Preconditions.checkNotNull(instance.provideFragmentManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
