/*
 * Fills the injected fields of an existing AdsDetailModel. The instance method draws values from
 * its providers, while the static setters let a factory inject values it already holds.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdsDetailModel_MembersInjector implements MembersInjector<AdsDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AdsDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AdsDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AdsDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AdsDetailModel instance) {
    // Each call asks both providers again, so a repeat injection may replace the earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AdsDetailModel instance, Gson gson) {
    // Writes the package-private field directly, which only works because this class sits in the
    // model's package.
    instance.gson = gson;
  }

  public static void injectMApplication(AdsDetailModel instance, Application application) {
    instance.application = application;
  }
}
