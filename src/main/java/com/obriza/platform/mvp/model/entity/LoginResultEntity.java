/*
 * Typed envelope for replies that sign a user in. The data holds the token and the profile fields
 * that the app keeps after a successful call.
 */
package com.obriza.platform.mvp.model.entity;

/**
 * Reply to log-in, register and password reset; data holds the user stored locally afterwards.
 */
public class LoginResultEntity extends BaseJson<LoginResultEntity.DataBean> {

    public static class DataBean {
        /**
         * The token of the signed-in user. It is only valid when isSuccess holds, and it is null
         * when data is absent.
         */
        private String token;
        /**
         * The portrait path as the server sends it. Nothing here adds a host.
         */
        private String userPortrait;
        private String penName;
        /**
         * The phone number the account is tied to.
         */
        private String userPhone;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getUserPortrait() {
            return userPortrait;
        }

        public void setUserPortrait(String userPortrait) {
            this.userPortrait = userPortrait;
        }

        public String getPenName() {
            return penName;
        }

        public void setPenName(String penName) {
            this.penName = penName;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }
    }
}
