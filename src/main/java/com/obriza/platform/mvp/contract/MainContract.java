/*
 * Declares the main screen's roles; the Model checks for a newer app version, and the View adds no
 * methods.
 */
package com.obriza.platform.mvp.contract;

import com.obriza.platform.mvp.model.entity.VersionEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 主界面 接口
 */

public interface MainContract {

    interface View extends IView {

    }

    interface Model extends IModel {

        //检查版本
        Observable<VersionEntity> getVersion(String currentVersionCode);
    }
}
