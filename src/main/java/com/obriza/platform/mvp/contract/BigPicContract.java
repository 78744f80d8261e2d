/*
 * Declares the View and Model roles for the picture preview screen, both without methods.
 */
package com.obriza.platform.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 底部预览图片界面 接口
 */

public interface BigPicContract {

    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
