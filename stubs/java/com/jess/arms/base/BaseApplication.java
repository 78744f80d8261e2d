/* Stand-in for MVPArms (com.jess.arms): the application that owns the app-wide component, written for this project. */
package com.jess.arms.base;

import android.app.Application;
import android.content.pm.PackageManager;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.AppComponentImpl;

/**
 * Builds the AppComponent in onCreate, with the base URL from the manifest's application
 * meta-data "api_base_url", and lets its AppManager follow the activities.
 */
public class BaseApplication extends Application {
    private static BaseApplication sInstance;
    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        mAppComponent = new AppComponentImpl(this, readBaseUrl());
        registerActivityLifecycleCallbacks(mAppComponent.appManager());
    }

    /**
     * The running application; utilities without a context reach the component through it.
     */
    public static BaseApplication getInstance() {
        return sInstance;
    }

    public AppComponent getAppComponent() {
        return mAppComponent;
    }

    private String readBaseUrl() {
        try {
            return getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString("api_base_url");
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
