/*
 * Builds InfoPicDetailModel instances for Dagger. get runs the constructor with the repository
 * manager, then fills gson and application through InfoPicDetailModel_MembersInjector's static
 * setters. The three providers are stored once and consulted on each get call.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * ================================================
 * Dagger 生成类（build - generated）去实现工厂模式，这个类实现了 Factory<InfoPicDetailModel>
 * 通过 构造函数 注入（constructor injections）去构建创建实例的对象
 * ================================================
 */
public final class InfoPicDetailModel_Factory implements Factory<InfoPicDetailModel> {

    /**
     * Supplies the constructor argument; the other two providers are used only after construction.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public InfoPicDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = gsonProvider;
        this.mApplicationProvider = applicationProvider;
    }

    @Override
    public InfoPicDetailModel get() {
        // A new model on every call, since no instance is cached. Its injected fields stay null
        // until the two setters below run.
        InfoPicDetailModel userModel = new InfoPicDetailModel(repositoryManagerProvider.get());
        InfoPicDetailModel_MembersInjector.injectMGson(userModel, mGsonProvider.get());
        InfoPicDetailModel_MembersInjector.injectMApplication(userModel, mApplicationProvider.get());
        return userModel;
    }

    /**
     * Wraps the providers without reading any of them.
     */
    public static InfoPicDetailModel_Factory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new InfoPicDetailModel_Factory(repositoryManager, gsonProvider, applicationProvider);
    }

    /**
     * Constructor only, with no field injection, so the returned model has null gson and
     * application.
     */
    public static InfoPicDetailModel newInfoPicDetailModel(IRepositoryManager repositoryManager) {
        return new InfoPicDetailModel(repositoryManager);
    }
}
