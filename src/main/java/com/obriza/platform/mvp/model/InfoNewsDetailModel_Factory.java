/*
 * Builds InfoNewsDetailModel instances for Dagger. get runs the constructor with the repository
 * manager, then assigns gson and application through InfoNewsDetailModel_MembersInjector's static
 * setters. The three providers are fixed at creation and read on every get.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * ================================================
 * Dagger 生成类（build - generated）去实现工厂模式，这个类实现了 Factory<InfoNewsDetailModel>
 * 通过 构造函数 注入（constructor injections）去构建创建实例的对象
 * ================================================
 */
public final class InfoNewsDetailModel_Factory implements Factory<InfoNewsDetailModel> {

    /**
     * Feeds the constructor; the other two providers supply field values afterward.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public InfoNewsDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = gsonProvider;
        this.mApplicationProvider = applicationProvider;
    }

    @Override
    public InfoNewsDetailModel get() {
        // Returns a new instance per call. The fields are null until the next two lines run, so
        // the constructor cannot use them.
        InfoNewsDetailModel userModel = new InfoNewsDetailModel(repositoryManagerProvider.get());
        InfoNewsDetailModel_MembersInjector.injectMGson(userModel, mGsonProvider.get());
        InfoNewsDetailModel_MembersInjector.injectMApplication(userModel, mApplicationProvider.get());
        return userModel;
    }

    /**
     * Only stores the providers; nothing is built or read here.
     */
    public static InfoNewsDetailModel_Factory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new InfoNewsDetailModel_Factory(repositoryManager, gsonProvider, applicationProvider);
    }

    /**
     * Builds without field injection, so both injected fields stay null.
     */
    public static InfoNewsDetailModel newInfoNewsDetailModel(IRepositoryManager repositoryManager) {
        return new InfoNewsDetailModel(repositoryManager);
    }
}
