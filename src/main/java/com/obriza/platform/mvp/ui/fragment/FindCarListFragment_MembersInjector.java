/*
 * Fills a FindCarListFragment's presenter, adapter and brand list from three providers.
 * injectMembers takes one value from each provider in the order presenter, adapter, list and
 * assigns it. The static injectAdapter and injectFindCarEntities write the fragment's public
 * fields directly, so each can also be used on its own.
 */
package com.obriza.platform.mvp.ui.fragment;

import com.obriza.platform.mvp.model.entity.FindCarBrandsEntity;
import com.obriza.platform.mvp.presenter.FindCarListPresenter;
import com.obriza.platform.mvp.ui.adapter.FindCarRecyAdapter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class FindCarListFragment_MembersInjector implements MembersInjector<FindCarListFragment> {
    private final Provider<FindCarListPresenter> mPresenterProvider;
    private final Provider<FindCarRecyAdapter> adapterProvider;
    /**
     * Provides the brand list that the fragment later copies into its index source.
     */
    private final Provider<ArrayList<FindCarBrandsEntity.DataBean.BrandListBean>> findCarEntitiesProvider;

    public FindCarListFragment_MembersInjector(Provider<FindCarListPresenter> mPresenterProvider, Provider<FindCarRecyAdapter> adapterProvider, Provider<ArrayList<FindCarBrandsEntity.DataBean.BrandListBean>> findCarEntitiesProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.adapterProvider = adapterProvider;
        this.findCarEntitiesProvider = findCarEntitiesProvider;
    }

    public static MembersInjector<FindCarListFragment> create(Provider<FindCarListPresenter> mPresenterProvider, Provider<FindCarRecyAdapter> adapterProvider, Provider<ArrayList<FindCarBrandsEntity.DataBean.BrandListBean>> findCarEntitiesProvider) {
        return new FindCarListFragment_MembersInjector(mPresenterProvider, adapterProvider, findCarEntitiesProvider);
    }

    @Override
    public void injectMembers(FindCarListFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
        injectFindCarEntities(instance, findCarEntitiesProvider.get());
    }

    /**
     * Plain field write with no null check, so a null adapter is stored as given.
     */
    public static void injectAdapter(FindCarListFragment instance, FindCarRecyAdapter adapter) {
        instance.adapter = adapter;
    }

    /**
     * Stores the given list reference in the fragment's public field.
     */
    public static void injectFindCarEntities(FindCarListFragment instance, ArrayList<FindCarBrandsEntity.DataBean.BrandListBean> findCarEntities) {
        instance.findCarEntities = findCarEntities;
    }
}
