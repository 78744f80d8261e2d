/*
 * Declares the View and Model roles for the added car comparison list; both add no methods.
 */
package com.obriza.platform.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 已添加车型对比 接口
 */

public interface SeriesCarListContract {

    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
