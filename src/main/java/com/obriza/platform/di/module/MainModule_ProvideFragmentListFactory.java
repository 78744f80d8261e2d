/*
 * Makes MainModule.provideFragmentList available as a Factory of BaseFragment lists. A direct get
 * calls the module each time, so each call builds three new fragments; a null list raises a
 * NullPointerException.
 */
package com.obriza.platform.di.module;

import com.jess.arms.base.BaseFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class MainModule_ProvideFragmentListFactory implements Factory<ArrayList<BaseFragment>> {
  private final MainModule module;

  public MainModule_ProvideFragmentListFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<BaseFragment> get() {
    return Preconditions.checkNotNull(module.provideFragmentList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideFragmentListFactory create(MainModule module) {
    return new MainModule_ProvideFragmentListFactory(module);
  }

  public static ArrayList<BaseFragment> proxyProvideFragmentList(MainModule instance) {
    return Preconditions.checkNotNull(instance.provideFragmentList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
