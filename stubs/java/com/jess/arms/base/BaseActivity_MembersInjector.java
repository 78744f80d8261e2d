/* Stand-in for MVPArms (com.jess.arms): the presenter injector of BaseActivity, written for this project. */
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

/**
 * Sets the presenter field that BaseActivity declares; the screens' injectors call it.
 */
public final class BaseActivity_MembersInjector {

    private BaseActivity_MembersInjector() {
    }

    public static <P extends IPresenter> void injectMPresenter(BaseActivity<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
