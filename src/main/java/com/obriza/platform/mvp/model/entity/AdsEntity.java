/*
 * Holds the start-page ad reply as three levels: a slot wraps an optional order, the order holds a
 * list of materials, and each material gives a media kind, a media path and a link target. Callers
 * read slot, then order, then materials in that order. Any level missing from the JSON stays null,
 * so each level needs a null check before the next one is read.
 */
package com.obriza.platform.mvp.model.entity;

import java.util.List;

/**
 * One ad slot of the start page; the service returns a plain list of these, without the BaseJson
 * envelope.
 */
public class AdsEntity {
    /**
     * Null when the slot has no ad booked.
     */
    private AdOrderBean adOrder;

    public AdOrderBean getAdOrder() {
        return adOrder;
    }

    public void setAdOrder(AdOrderBean adOrder) {
        this.adOrder = adOrder;
    }

    /**
     * Holds the media of a booked ad. The materials list is null when the reply leaves it out, and
     * it can also arrive empty, so a booked order does not guarantee a material to show.
     */
    public static class AdOrderBean {
        private List<MaterialsBean> materials;

        public List<MaterialsBean> getMaterials() {
            return materials;
        }

        public void setMaterials(List<MaterialsBean> materials) {
            this.materials = materials;
        }
    }

    /**
     * One media item of an order. materialType is kept as a raw int, so a value other than the two
     * documented ones arrives unchanged and the caller must handle it. An absent type reads as 0.
     */
    public static class MaterialsBean {
        /**
         * 1 picture, 4 video.
         */
        private int materialType;
        /**
         * Path of the picture or video, appended by the caller to the image host.
         */
        private String materialUrl;
        /**
         * Page opened when the ad is tapped.
         */
        private String url;

        public int getMaterialType() {
            return materialType;
        }

        public void setMaterialType(int materialType) {
            this.materialType = materialType;
        }

        public String getMaterialUrl() {
            return materialUrl;
        }

        public void setMaterialUrl(String materialUrl) {
            this.materialUrl = materialUrl;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
