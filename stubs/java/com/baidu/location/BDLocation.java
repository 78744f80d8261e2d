/*
 * Stand-in for Baidu Location (com.baidu.location): one location result, written for this project. It
 * holds the fixed fix of the stand-in LocationClient; callers read its city code.
 */
package com.baidu.location;

public class BDLocation {
    private final String cityCode;

    BDLocation(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityCode() {
        return cityCode;
    }
}
