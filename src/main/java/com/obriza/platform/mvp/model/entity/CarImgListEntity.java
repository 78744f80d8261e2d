/*
 * Typed envelope for one page of a series' photos, with the page's image paths and the overall
 * count that a pager compares against.
 */
package com.obriza.platform.mvp.model.entity;

import java.util.List;

/**
 * One page of a series' photos; photoCount is the total over all pages.
 */
public class CarImgListEntity extends BaseJson<CarImgListEntity.DataBean> {

    public static class DataBean {
        /**
         * A pager can stop once the photos loaded so far reach this number. For example, with 45
         * photos and pages of 20, the third page carries 5 and brings the loaded total to 45.
         */
        private int photoCount;
        private List<PhotoListBean> photoList;

        public int getPhotoCount() {
            return photoCount;
        }

        public void setPhotoCount(int photoCount) {
            this.photoCount = photoCount;
        }

        public List<PhotoListBean> getPhotoList() {
            return photoList;
        }

        public void setPhotoList(List<PhotoListBean> photoList) {
            this.photoList = photoList;
        }

        public static class PhotoListBean {
            private String imagePath;

            public String getImagePath() {
                return imagePath;
            }

            public void setImagePath(String imagePath) {
                this.imagePath = imagePath;
            }
        }
    }
}
