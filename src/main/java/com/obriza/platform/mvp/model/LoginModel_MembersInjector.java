/*
 * Fills gson and application on an existing LoginModel. injectMembers fetches one value from each
 * provider per call, Gson first, and routes them to static setters that LoginModel_Factory also
 * calls after construction. Each call overwrites whatever the fields held, including values
 * cleared by onDestroy.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginModel_MembersInjector implements MembersInjector<LoginModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public LoginModel_MembersInjector(
          Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LoginModel> create(
          Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LoginModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LoginModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the argument as is; null is not rejected.
   */
  public static void injectMGson(LoginModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  public static void injectMApplication(LoginModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
