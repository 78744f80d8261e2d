/* Stand-in for MVPArms (com.jess.arms): base model, written for this project. */
package com.jess.arms.mvp;

import com.jess.arms.integration.IRepositoryManager;

/**
 * Keeps the repository manager the model fetches its services from.
 */
public class BaseModel implements IModel {
    protected IRepositoryManager mRepositoryManager;

    public BaseModel(IRepositoryManager repositoryManager) {
        this.mRepositoryManager = repositoryManager;
    }

    @Override
    public void onDestroy() {
        mRepositoryManager = null;
    }
}
