/*
 * Dagger members injector for CarImgBigPageActivity. Each injectMembers call takes one presenter
 * from the provider and hands the assignment to the base activity's injector.
 */
package com.obriza.platform.mvp.ui.activity;

import com.obriza.platform.mvp.presenter.CarImgBigPagePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarImgBigPageActivity_MembersInjector implements MembersInjector<CarImgBigPageActivity> {
    /**
     * The provider is read on every injectMembers call, so each injected activity gets whatever
     * instance the provider yields at that moment.
     */
    private final Provider<CarImgBigPagePresenter> mPresenterProvider;


    public CarImgBigPageActivity_MembersInjector(
            Provider<CarImgBigPagePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CarImgBigPageActivity> create(
            Provider<CarImgBigPagePresenter> mPresenterProvider) {

        return new CarImgBigPageActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CarImgBigPageActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }


}
