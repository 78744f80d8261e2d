/*
 * Declares the find-car screen's roles; the View only adds getContext.
 */
package com.obriza.platform.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 找车主界面 接口
 */

public interface FindCarContract {

    interface View extends IView {
        Context getContext();
    }

    interface Model extends IModel {
    }
}
