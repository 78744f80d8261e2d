/* Stand-in for MVPArms (com.jess.arms): the view side of MVP, written for this project. */
package com.jess.arms.mvp;

import android.content.Intent;
import android.support.annotation.NonNull;

/**
 * What a presenter may ask of its screen.
 */
public interface IView {

    void showMessage(@NonNull String message);

    void launchActivity(@NonNull Intent intent);

    /**
     * Closes the screen.
     */
    void killMyself();

    default void showLoading() {
    }

    default void hideLoading() {
    }
}
