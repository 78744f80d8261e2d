/*
 * Assigns ForgetPasswordModel's package-private gson and application fields, either through
 * injectMembers from the stored providers or through the static setters that the factory calls
 * with values it already holds.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * ================================================
 * 注入依赖的类
 * ================================================
 */
public final class ForgetPasswordModel_MembersInjector implements MembersInjector<ForgetPasswordModel> {

    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ForgetPasswordModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> applicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = applicationProvider;
    }

    public static MembersInjector<ForgetPasswordModel> create(Provider<Gson> mGsonProvider, Provider<Application> applicationProvider) {
        return new ForgetPasswordModel_MembersInjector(mGsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(ForgetPasswordModel instance) {
        // Each call reads both providers again and overwrites the fields, so it also refills
        // fields that onDestroy had nulled.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }


    /**
     * No null check: a null argument becomes the field value.
     */
    public static void injectMGson(ForgetPasswordModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    public static void injectMApplication(ForgetPasswordModel instance, Application application) {
        instance.application = application;
    }
}
