/*
 * Response carrying an ArrayList of DataBean slides, each with ids, a title, a link, a cover image
 * and an ad flag; it has nothing beyond plain getters and setters.
 */
package com.obriza.platform.mvp.model.entity;

import java.util.ArrayList;

public class SlideShowEntity extends BaseJson<ArrayList<SlideShowEntity.DataBean>> {

    /**
     * Non-static inner class, so each slide instance holds a reference to the SlideShowEntity it
     * was created through.
     */
    public class DataBean {

        private int id;
        private String title;
        private String newsUrl;
        private String coverPic;
        private int entityId;
        private int tfId;
        /**
         * Typed as Object, so it can hold whatever value was stored, including null; callers must
         * check the runtime type before using it.
         */
        private Object exId;
        /**
         * adFlag defaults to false when never set.
         */
        private boolean adFlag;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getNewsUrl() {
            return newsUrl;
        }

        public void setNewsUrl(String newsUrl) {
            this.newsUrl = newsUrl;
        }

        public String getCoverPic() {
            return coverPic;
        }

        public void setCoverPic(String coverPic) {
            this.coverPic = coverPic;
        }

        public int getEntityId() {
            return entityId;
        }

        public void setEntityId(int entityId) {
            this.entityId = entityId;
        }

        public int getTfId() {
            return tfId;
        }

        public void setTfId(int tfId) {
            this.tfId = tfId;
        }

        public Object getExId() {
            return exId;
        }

        public void setExId(Object exId) {
            this.exId = exId;
        }

        public boolean isAdFlag() {
            return adFlag;
        }

        public void setAdFlag(boolean adFlag) {
            this.adFlag = adFlag;
        }
    }
}
