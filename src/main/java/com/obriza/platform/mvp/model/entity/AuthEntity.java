/*
 * Typed envelope whose data carries only the token. A caller should check isSuccess before it
 * reads getData().getToken(), because data stays null when the reply carries none.
 */
package com.obriza.platform.mvp.model.entity;

/**
 * Reply to a third-party log-in; data carries the token of the signed-in user.
 */
public class AuthEntity extends BaseJson<AuthEntity.DataBean> {

    public static class DataBean {
        private String token;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
