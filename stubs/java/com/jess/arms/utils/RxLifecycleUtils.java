/* Stand-in for MVPArms (com.jess.arms): binding streams to a screen's lifecycle, written for this project. */
package com.jess.arms.utils;

import android.support.annotation.NonNull;

import com.jess.arms.base.Lifecycleable;
import com.jess.arms.mvp.IView;

import io.reactivex.ObservableTransformer;

/**
 * Ends a stream when its screen ends.
 */
public final class RxLifecycleUtils {

    private RxLifecycleUtils() {
    }

    /**
     * The stream completes (and its upstream is disposed) when the BaseActivity is destroyed or
     * the BaseFragment's view is destroyed.
     *
     * @param view a BaseActivity or BaseFragment
     */
    public static <T> ObservableTransformer<T, T> bindToLifecycle(@NonNull IView view) {
        // A view that is not Lifecycleable fails on this cast with ClassCastException, where
        // MVPArms throws IllegalArgumentException.
        Lifecycleable owner = (Lifecycleable) view;
        return upstream -> upstream.takeUntil(owner.lifecycleEnd());
    }
}
