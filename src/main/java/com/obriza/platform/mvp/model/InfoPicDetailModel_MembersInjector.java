/*
 * Fills the gson and application fields of an existing InfoPicDetailModel from two providers.
 * injectMembers takes one value from each provider per call and hands it to the matching static
 * setter. The static setters can also be called directly with values already in hand. Gson is
 * assigned before Application, and both fields must be reachable from this package because they
 * are set by plain assignment.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoPicDetailModel_MembersInjector implements MembersInjector<InfoPicDetailModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public InfoPicDetailModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<InfoPicDetailModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new InfoPicDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(InfoPicDetailModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(InfoPicDetailModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    public static void injectMApplication(InfoPicDetailModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
