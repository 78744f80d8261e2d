/*
 * Device checks: an exact, case-sensitive manufacturer match, and whether the screen shows a
 * software navigation bar.
 */
package com.obriza.platform.utils;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import java.lang.reflect.Method;

public class DeviceUtil {

    public static boolean isHUAWEI() {
        return Build.MANUFACTURER.equals("HUAWEI");
    }

    public static boolean checkDeviceHasNavigationBar(Context context) {
        //先读取系统配置config_showNavigationBar，再以系统属性qemu.hw.mainkeys的值覆盖
        boolean hasNavigationBar = false;
        try {
            Resources rs = context.getResources();
            // getIdentifier returns 0 when the framework lacks this resource, which leaves the
            // default of false.
            int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
            if (id > 0) {
                hasNavigationBar = rs.getBoolean(id);
            }
        } catch (Exception e) {
            return false;
        }

        try {
            // SystemProperties is a hidden platform class, so it is reached by reflection; get is
            // static, so invoke ignores the receiver. "1" means hardware keys and no bar, "0"
            // forces a bar, and any other value keeps the resource result. A reflection failure is
            // ignored.
            Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            if ("1".equals(navBarOverride)) {
                hasNavigationBar = false;
            } else if ("0".equals(navBarOverride)) {
                hasNavigationBar = true;
            }
        } catch (Exception e) {
        }
        return hasNavigationBar;
    }
}
