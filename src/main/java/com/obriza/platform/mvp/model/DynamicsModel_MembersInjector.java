/*
 * Writes a provided Gson and Application into an existing DynamicsModel. injectMembers() draws one
 * value from each provider and hands it to the static setters, which DynamicsModel_Factory also
 * calls after construction.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicsModel_MembersInjector implements MembersInjector<DynamicsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DynamicsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DynamicsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DynamicsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DynamicsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-visible field directly. Null passes through and is stored.
   */
  public static void injectMGson(DynamicsModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  public static void injectMApplication(DynamicsModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
