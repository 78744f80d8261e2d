/* Stand-in for MVPArms (com.jess.arms): the presenter injector of BaseFragment, written for this project. */
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

/**
 * Sets the presenter field that BaseFragment declares; the fragments' injectors call it.
 */
public final class BaseFragment_MembersInjector {

    private BaseFragment_MembersInjector() {
    }

    public static <P extends IPresenter> void injectMPresenter(BaseFragment<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
