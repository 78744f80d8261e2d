/*
 * Runs the framework's startup in super.onCreate first, then hands LitePal the application so the
 * bean tables can be used from anywhere in the app.
 */
package com.obriza.platform.app;

import com.jess.arms.base.BaseApplication;

import org.litepal.LitePal;

/**
 * The app's Application: the framework builds the AppComponent, then the local database is
 * opened for the LitePal beans (login state, favours, search history, city cache).
 */
public class App extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        LitePal.initialize(this);
    }
}
