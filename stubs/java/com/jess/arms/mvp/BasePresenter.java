/* Stand-in for MVPArms (com.jess.arms): base presenter, written for this project. */
package com.jess.arms.mvp;

/**
 * Keeps the model and the view; onDestroy releases the model and drops both.
 */
public class BasePresenter<M extends IModel, V extends IView> implements IPresenter {
    protected M mModel;
    protected V mRootView;

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
    }

    @Override
    public void onDestroy() {
        // Unlike MVPArms, the model is not null-checked here.
        mModel.onDestroy();
        mModel = null;
        mRootView = null;
    }
}
