/*
 * Declares the View and Model roles for the ad detail screen; both add no methods.
 */
package com.obriza.platform.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 广告详情界面 接口
 */

public interface AdsDetailContract {

    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
