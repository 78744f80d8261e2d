/* Stand-in for MVPArms (com.jess.arms): the activity tracker, written for this project. */
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Follows the activities through the application's lifecycle callbacks and knows the current one.
 */
public class AppManager implements Application.ActivityLifecycleCallbacks {
    private Activity mCurrentActivity;

    /**
     * The activity being created or in the foreground, or null when there is none.
     */
    public Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mCurrentActivity = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        mCurrentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (mCurrentActivity == activity) mCurrentActivity = null;
    }
}
