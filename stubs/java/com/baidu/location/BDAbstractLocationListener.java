/* Stand-in for Baidu Location (com.baidu.location): receives the result of a LocationClient; written for this project. */
package com.baidu.location;

public abstract class BDAbstractLocationListener {

    public abstract void onReceiveLocation(BDLocation location);
}
