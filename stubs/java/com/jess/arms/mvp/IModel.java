/* Stand-in for MVPArms (com.jess.arms): the model side of MVP, written for this project. */
package com.jess.arms.mvp;

/**
 * A screen's data source; released when its presenter is destroyed.
 */
public interface IModel {

    void onDestroy();
}
