/*
 * Builds ForgetPasswordModel instances for Dagger. get calls the constructor with the repository
 * manager, then sets the gson and application fields through ForgetPasswordModel_MembersInjector's
 * static setters. The providers are stored once and read again on each get.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * ================================================
 * Dagger 生成类（build - generated）去实现工厂模式，这个类实现了 Factory<ForgetPasswordModel>
 * 通过 构造函数 注入（constructor injections）去构建创建实例的对象
 * ================================================
 */
public final class ForgetPasswordModel_Factory implements Factory<ForgetPasswordModel> {

    /**
     * Feeds the constructor; the Gson and Application providers are used only after construction.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public ForgetPasswordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = gsonProvider;
        this.mApplicationProvider = applicationProvider;
    }

    @Override
    public ForgetPasswordModel get() {
        // A new model on each call, because nothing is cached here. The injected fields are null
        // until the two setters below run.
        ForgetPasswordModel userModel = new ForgetPasswordModel(repositoryManagerProvider.get());
        ForgetPasswordModel_MembersInjector.injectMGson(userModel, mGsonProvider.get());
        ForgetPasswordModel_MembersInjector.injectMApplication(userModel, mApplicationProvider.get());
        return userModel;
    }

    /**
     * Stores the providers and reads none of them.
     */
    public static ForgetPasswordModel_Factory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new ForgetPasswordModel_Factory(repositoryManager, gsonProvider, applicationProvider);
    }

    /**
     * Constructor only, so gson and application remain null on the returned model.
     */
    public static ForgetPasswordModel newForgetPasswordModel(IRepositoryManager repositoryManager) {
        return new ForgetPasswordModel(repositoryManager);
    }
}
