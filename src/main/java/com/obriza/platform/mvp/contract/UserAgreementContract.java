/*
 * Declares empty view and model interfaces that only extend the framework's IView and IModel.
 */
package com.obriza.platform.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface UserAgreementContract {

    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
