/*
 * Dagger members injector for CityListActivity. Each injectMembers call takes one presenter and
 * one adapter from its providers, setting the presenter through the base activity injector and the
 * adapter straight into the listAdapter field.
 */
package com.obriza.platform.mvp.ui.activity;

import com.obriza.platform.mvp.presenter.CityListPresenter;
import com.obriza.platform.mvp.ui.adapter.CityListAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityListActivity_MembersInjector implements MembersInjector<CityListActivity> {
    private final Provider<CityListPresenter> mPresenterProvider;
    private final Provider<CityListAdapter> adapterProvider;

    public CityListActivity_MembersInjector(Provider<CityListPresenter> mPresenterProvider, Provider<CityListAdapter> adapterProvider) {

        this.mPresenterProvider = mPresenterProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<CityListActivity> create(Provider<CityListPresenter> mPresenterProvider, Provider<CityListAdapter> adapterProvider) {
        return new CityListActivity_MembersInjector(mPresenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(CityListActivity instance) {

        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        // The presenter is set first, then the adapter; both are in place before initData uses
        // them.
        injectAdapter(instance, adapterProvider.get());

    }

    /**
     * This direct assignment works because listAdapter is package-private and this class is in the
     * same package as the activity.
     */
    public static void injectAdapter(CityListActivity instance, CityListAdapter adapter) {
        instance.listAdapter = adapter;
    }


}
