/*
 * Injects Gson and Application into an existing ChargingModel. It can draw them from its providers
 * through injectMembers, or take them directly through the static setters.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChargingModel_MembersInjector implements MembersInjector<ChargingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChargingModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChargingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChargingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChargingModel instance) {
    // Both providers are resolved anew on each call, so a second injection can replace earlier
    // values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ChargingModel instance, Gson gson) {
    // Relies on the field being package-private and this class being in the same package.
    instance.gson = gson;
  }

  public static void injectMApplication(ChargingModel instance, Application application) {
    instance.application = application;
  }
}
