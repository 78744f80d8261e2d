/*
 * Stand-in for Baidu Location (com.baidu.location), written for this project. There is no location
 * service here: after start() the client answers once, on the main looper, with a fixed fix in Beijing
 * (Baidu city code "131"). stop() before that answer cancels it.
 */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private static final String FIXED_CITY_CODE = "131";

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> mListeners = new ArrayList<>();
    private final Runnable mAnswer = new Runnable() {
        @Override
        public void run() {
            BDLocation location = new BDLocation(FIXED_CITY_CODE);
            for (BDAbstractLocationListener listener : mListeners) {
                listener.onReceiveLocation(location);
            }
        }
    };

    public LocationClient(Context context) {
    }

    /**
     * The option is dropped, so a scan span never brings repeated answers, as it would in Baidu's
     * client.
     */
    public void setLocOption(LocationClientOption option) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        mListeners.add(listener);
    }

    public void start() {
        mMainHandler.post(mAnswer);
    }

    public void stop() {
        mMainHandler.removeCallbacks(mAnswer);
    }

    /**
     * The answer is already on its way once start() has run, so nothing more is asked for.
     */
    public void requestLocation() {
    }
}
