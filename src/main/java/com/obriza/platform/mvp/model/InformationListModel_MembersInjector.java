/*
 * Assigns the gson and application fields of an existing InformationListModel. injectMembers takes
 * one value from each provider per call, Gson first, and passes them to the static setters. The
 * factory also calls those setters directly after construction. Calling injectMembers again
 * replaces both fields with fresh provider values.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InformationListModel_MembersInjector implements MembersInjector<InformationListModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public InformationListModel_MembersInjector(
          Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InformationListModel> create(
          Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new InformationListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InformationListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment with no null check; a null Gson simply leaves the field null.
   */
  public static void injectMGson(InformationListModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  public static void injectMApplication(InformationListModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
