/* Stand-in for MVPArms (com.jess.arms): the presenter side of MVP, written for this project. */
package com.jess.arms.mvp;

/**
 * A screen's presenter; destroyed together with the screen.
 */
public interface IPresenter {

    void onDestroy();
}
