/*
 * Maps the profile reply: the BaseJson envelope carries a DataBean of three strings for phone, pen
 * name and portrait. None is initialised here, so a field the reply leaves out stays null, and
 * callers must check before showing it.
 */
package com.obriza.platform.mvp.model.entity;

/**
 * The signed-in user's profile.
 */
public class UserInfoEntity extends BaseJson<UserInfoEntity.DataBean> {

    public static class DataBean {
        private String phone;
        private String penName;
        private String userPortrait;

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPenName() {
            return penName;
        }

        public void setPenName(String penName) {
            this.penName = penName;
        }

        public String getUserPortrait() {
            return userPortrait;
        }

        public void setUserPortrait(String userPortrait) {
            this.userPortrait = userPortrait;
        }
    }
}
