/*
 * Carries one unread count in its DataBean.
 */
package com.obriza.platform.mvp.model.entity;

public class MsgUnReadEntity extends BaseJson<MsgUnReadEntity.DataBean> {

    /**
     * Inner class, so each instance needs an enclosing MsgUnReadEntity.
     */
    public class DataBean {
        private int unreadNum;

        public int getUnreadNum() {
            return unreadNum;
        }

        public void setUnreadNum(int unreadNum) {
            this.unreadNum = unreadNum;
        }
    }
}
