/*
 * Keeps login state as the first UserInfoBean row in the LitePal database. A row present means
 * logged in, and each getter queries it again rather than caching it. Logout deletes that row.
 */
package com.obriza.platform.utils;

import com.obriza.platform.database.UserInfoBean;

import org.litepal.LitePal;

public class UserUtils {

    // 判断是否登录
    public static boolean isLogin() {
        UserInfoBean userInfoBean = LitePal.findFirst(UserInfoBean.class);
        UserInfoBean userInfoBean1 = LitePal.findFirst(UserInfoBean.class);
        // Only the second query's result decides the answer.
        return userInfoBean1 != null;
    }

    public static UserInfoBean getUser() {
        return LitePal.findFirst(UserInfoBean.class);
    }

    // 获取token
    public static String getToken() {
        // Returns "" rather than null when no user row exists.
        return isLogin() ? LitePal.findFirst(UserInfoBean.class).getToken() : "";
    }

    // 获取头像
    public static String getUserIcon() {
        return isLogin() ? LitePal.findFirst(UserInfoBean.class).getUserIcon() : "";
    }

    // 获取用户名
    public static String getUserName() {
        return isLogin() ? LitePal.findFirst(UserInfoBean.class).getUserName() : "";
    }

    // 退出
    public static void logout() {
        if (isLogin()) {
            // Deletes only the first row; if more rows exist, isLogin stays true afterwards.
            LitePal.findFirst(UserInfoBean.class).delete();
        }
    }

    // 电话号码隐藏中间四位
    public static String getHidePhoneNum() {
        String hidePhone = "";
        if (isLogin()) {
            try {
                // Masks 11 consecutive digits, so 12345678901 becomes 123****8901; unmatched text
                // is returned as is, and any exception, such as a null phone number, leaves "".
                hidePhone = LitePal.findFirst(UserInfoBean.class).getPhoneNum().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
            } catch (Exception e) {
            }
        }
        return hidePhone;
    }
}
