/*
 * Dagger Factory that builds an InformationViewpagerAdapter from three providers: the
 * FragmentManager, the fragment list and the title list. Each get() queries all three and passes
 * their values to the injected three-argument constructor. create is a static shortcut for the
 * constructor.
 */
package com.obriza.platform.mvp.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class InformationViewpagerAdapter_Factory
    implements Factory<InformationViewpagerAdapter> {
  private final Provider<FragmentManager> fmProvider;

  private final Provider<ArrayList<Fragment>> fragmentListProvider;

  private final Provider<ArrayList<String>> titleListProvider;

  public InformationViewpagerAdapter_Factory(
      Provider<FragmentManager> fmProvider,
      Provider<ArrayList<Fragment>> fragmentListProvider,
      Provider<ArrayList<String>> titleListProvider) {
    this.fmProvider = fmProvider;
    this.fragmentListProvider = fragmentListProvider;
    this.titleListProvider = titleListProvider;
  }

  @Override
  public InformationViewpagerAdapter get() {
    // The argument order must match the constructor: manager, then fragments, then titles.
    return new InformationViewpagerAdapter(
        fmProvider.get(), fragmentListProvider.get(), titleListProvider.get());
  }

  public static InformationViewpagerAdapter_Factory create(
      Provider<FragmentManager> fmProvider,
      Provider<ArrayList<Fragment>> fragmentListProvider,
      Provider<ArrayList<String>> titleListProvider) {
    return new InformationViewpagerAdapter_Factory(
        fmProvider, fragmentListProvider, titleListProvider);
  }
}
