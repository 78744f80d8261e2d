/*
 * Paged message-list response: BaseJson is typed with a List of DataBean, and hasMore judges from
 * that page's size whether another page may follow. The class and DataBean implement Serializable,
 * so a whole page can be passed in serialized form.
 */
package com.obriza.platform.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class MsgEntity extends BaseJson<List<MsgEntity.DataBean>> implements Serializable {
    /**
     * 是否可能还有下一页（本页满 10 条）
     */
    public boolean hasMore() {
        // Null data gives false and 9 items give false, while 10 or more items give true. A last
        // page of exactly 10 therefore still reports true, and only a later request returning
        // fewer than 10 ends paging.
        return getData() != null && getData().size() >= 10;
    }


    /**
     * Inner (non-static) class: serializing a DataBean also serializes its enclosing MsgEntity,
     * which is why that class must stay Serializable too.
     */
    public class DataBean implements Serializable{

        private int inforId;
        private String inforContent;
        private int inforStatus;
        private int inforType;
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
