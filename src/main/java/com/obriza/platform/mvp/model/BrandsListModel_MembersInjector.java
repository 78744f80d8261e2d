/*
 * Injects Gson and Application into an existing BrandsListModel. It does this either from stored
 * providers through injectMembers, or from given values through the static setters.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandsListModel_MembersInjector implements MembersInjector<BrandsListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BrandsListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BrandsListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BrandsListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BrandsListModel instance) {
    // A fresh get() on each provider per call means a second injection can replace earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BrandsListModel instance, Gson gson) {
    // Assigns the package-private field directly, so this class must stay in the model's package.
    instance.gson = gson;
  }

  public static void injectMApplication(BrandsListModel instance, Application application) {
    instance.application = application;
  }
}
