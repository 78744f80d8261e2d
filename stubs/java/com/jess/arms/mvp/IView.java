/* Stand-in for MVPArms (com.jess.arms): the view side of MVP, written for this project. */
package com.jess.arms.mvp;

import android.content.Intent;
import android.support.annotation.NonNull;

import com.jess.arms.utils.ArmsUtils;

/**
 * What a presenter may ask of its screen.
 */
public interface IView {

    void showMessage(@NonNull String message);

    default void launchActivity(@NonNull Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    /**
     * Closes the screen; screens that can close themselves override it.
     */
    default void killMyself() {
    }

    default void showLoading() {
    }

    default void hideLoading() {
    }
}
