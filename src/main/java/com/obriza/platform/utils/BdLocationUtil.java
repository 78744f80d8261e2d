/*
 * Asks the Baidu location SDK for a fix and hands the first result to the caller's listener. The
 * singleton lives in a holder class, so it is built on the first getInstance call under the JVM's
 * class-initialization locking. Each request builds its own LocationClient, and that client stops
 * itself after its first result.
 */
package com.obriza.platform.utils;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.jess.arms.utils.ArmsUtils;

public class BdLocationUtil {

    private BdLocationUtil() {

    }

    public static BdLocationUtil getInstance() {
        return LocationHolder.INSTANCE;
    }

    public void requestLocation(Context context, final MyLocationListener listener) {
        // Bound to the Application rather than to the passed context, so the client does not keep
        // an activity alive.
        final LocationClient locationClient = new LocationClient(ArmsUtils.obtainAppComponentFromContext(context).application());
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setCoorType("bd09ll");
        option.setScanSpan(1000);//当不设此项，或者所设的整数值小于1000（ms）时，采用一次定位模式
        option.setIsNeedAddress(true);//需要地址信息
        option.setIgnoreKillProcess(false);//设置可以杀死
        locationClient.setLocOption(option);
        locationClient.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                // Stopping on the first callback turns the 1000 ms periodic mode into a one-shot
                // request.
                listener.myLocation(bdLocation);
                locationClient.stop();
            }
        });
        locationClient.start();
        locationClient.requestLocation();
    }

    private static class LocationHolder {

        private static final BdLocationUtil INSTANCE = new BdLocationUtil();
    }

    public interface MyLocationListener {

        void myLocation(BDLocation bdLocation);

    }
}
