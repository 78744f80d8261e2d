/* Stand-in for MVPArms (com.jess.arms): a hand-written AppComponent, written for this project. */
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates each app-wide object once; every provision method returns the same instance.
 */
public final class AppComponentImpl implements AppComponent {
    private final Application mApplication;
    private final Gson mGson = new Gson();
    private final ImageLoader mImageLoader = new ImageLoader();
    private final AppManager mAppManager = new AppManager();
    private final IRepositoryManager mRepositoryManager;
    private final RxErrorHandler mRxErrorHandler = new RxErrorHandler();

    /**
     * @param baseUrl the server root the Retrofit services are resolved against; it must end with "/"
     */
    public AppComponentImpl(Application application, String baseUrl) {
        mApplication = application;
        mRepositoryManager = new RepositoryManager(baseUrl, mGson);
    }

    @Override
    public Application application() {
        return mApplication;
    }

    @Override
    public ImageLoader imageLoader() {
        return mImageLoader;
    }

    @Override
    public AppManager appManager() {
        return mAppManager;
    }

    @Override
    public IRepositoryManager repositoryManager() {
        return mRepositoryManager;
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return mRxErrorHandler;
    }

    @Override
    public Gson gson() {
        return mGson;
    }
}
