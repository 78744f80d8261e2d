/*
 * Typed envelope whose data is a plain list of brands for the hot picks row. Each brand has a
 * name, a logo and an id.
 */
package com.obriza.platform.mvp.model.entity;

import java.util.List;

/**
 * The brands shown as hot picks above the brand list.
 */
public class FindCarHotBrandsEntity extends BaseJson<List<FindCarHotBrandsEntity.DataBean>> {

    /**
     * Has the same fields as the index bar's brand bean but does not extend the pinyin base, so it
     * cannot be added to the indexed list without converting it.
     */
    public static class DataBean {
        private String brandName;
        private String brandLogo;
        /**
         * Primitive, so a missing id reads as 0.
         */
        private int brandId;

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getBrandLogo() {
            return brandLogo;
        }

        public void setBrandLogo(String brandLogo) {
            this.brandLogo = brandLogo;
        }

        public int getBrandId() {
            return brandId;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }
    }
}
