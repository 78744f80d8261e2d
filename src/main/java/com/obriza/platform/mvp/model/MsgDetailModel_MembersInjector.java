/*
 * Assigns gson and application on an existing MsgDetailModel. injectMembers draws one value from
 * each provider per call, Gson first, and passes them to static setters that
 * MsgDetailModel_Factory also calls after construction. Calling it twice simply replaces both
 * fields.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgDetailModel_MembersInjector implements MembersInjector<MsgDetailModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public MsgDetailModel_MembersInjector(
          Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MsgDetailModel> create(
          Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MsgDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MsgDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MsgDetailModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  public static void injectMApplication(MsgDetailModel instance, Application mApplication) {
    // Stored as given, with no null check.
    instance.application = mApplication;
  }
}
