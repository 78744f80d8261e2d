/*
 * Holds one LitePal row with four string fields for the signed-in user; each setter only assigns
 * the field, so a change reaches the table only once the row is saved.
 */
package com.obriza.platform.database;

import org.litepal.crud.LitePalSupport;

/**
 * The signed-in user, stored as the table's only row; no row means nobody is signed in.
 */
public class UserInfoBean extends LitePalSupport {
    private String token;
    private String userIcon;
    private String userName;
    private String phoneNum;

    /**
     * LitePal needs this no-argument constructor to turn a stored row back into an object.
     */
    public UserInfoBean() {
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }
}
