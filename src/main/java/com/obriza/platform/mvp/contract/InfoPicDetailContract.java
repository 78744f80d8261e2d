/*
 * Declares the View and Model roles for the picture detail screen; both add no methods.
 */
package com.obriza.platform.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 内涵图详情界面 接口
 */

public interface InfoPicDetailContract {

    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
