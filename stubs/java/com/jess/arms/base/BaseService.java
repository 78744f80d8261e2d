/* Stand-in for MVPArms (com.jess.arms): base service, written for this project. */
package com.jess.arms.base;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * A service that is not bound; init runs when the service is created.
 */
public abstract class BaseService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
        init();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public abstract void init();
}
