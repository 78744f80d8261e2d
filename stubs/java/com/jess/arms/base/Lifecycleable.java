/* Stand-in for MVPArms (com.jess.arms): the lifecycle hook of BaseActivity/BaseFragment, written for this project. */
package com.jess.arms.base;

import io.reactivex.Observable;

/**
 * A screen whose end can be watched; {@link com.jess.arms.utils.RxLifecycleUtils} ends bound streams with it.
 */
public interface Lifecycleable {

    /**
     * Emits once the activity is destroyed or the fragment's view is destroyed; a late subscriber
     * gets the emission at once.
     */
    Observable<Boolean> lifecycleEnd();
}
