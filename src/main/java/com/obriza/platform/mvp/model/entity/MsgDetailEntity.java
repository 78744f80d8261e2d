/*
 * Response for a single message record. DataBean holds its id, status and type codes, a creation
 * time and three text fields, all as plain get/set pairs with the same fields as
 * MsgEntity.DataBean.
 */
package com.obriza.platform.mvp.model.entity;

public class MsgDetailEntity extends BaseJson<MsgDetailEntity.DataBean> {

    /**
     * A non-static inner class, so each instance keeps a reference to an enclosing MsgDetailEntity
     * and can only be created through one.
     */
    public class DataBean{

        private int inforId;
        private String inforContent;
        /**
         * inforStatus and inforType are bare ints with no named values in this class; they read as
         * 0 when unset.
         */
        private int inforStatus;
        private int inforType;
        /**
         * Held as a long; this class never converts or formats it.
         */
        private long inforCreateTime;
        private String inforImg;
        private String inforName;

        public int getInforId() {
            return inforId;
        }

        public void setInforId(int inforId) {
            this.inforId = inforId;
        }

        public String getInforContent() {
            return inforContent;
        }

        public void setInforContent(String inforContent) {
            this.inforContent = inforContent;
        }

        public int getInforStatus() {
            return inforStatus;
        }

        public void setInforStatus(int inforStatus) {
            this.inforStatus = inforStatus;
        }

        public int getInforType() {
            return inforType;
        }

        public void setInforType(int inforType) {
            this.inforType = inforType;
        }

        public long getInforCreateTime() {
            return inforCreateTime;
        }

        public void setInforCreateTime(long inforCreateTime) {
            this.inforCreateTime = inforCreateTime;
        }

        public String getInforImg() {
            return inforImg;
        }

        public void setInforImg(String inforImg) {
            this.inforImg = inforImg;
        }

        public String getInforName() {
            return inforName;
        }

        public void setInforName(String inforName) {
            this.inforName = inforName;
        }
    }
}
