/*
 * Holds the full brand list for the find-car index, as groups of brands. Each brand extends the
 * index library's pinyin bean, so the index bar can sort it by name and jump to it.
 */
package com.obriza.platform.mvp.model.entity;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import java.util.List;

/**
 * All brands in groups. Not a BaseJson: its caller compares the code as an int (200).
 */
public class FindCarBrandsEntity {
    /**
     * An int code rather than BaseJson's string, so isSuccess does not exist here and a caller
     * compares the code against 200 itself.
     */
    private int code;
    /**
     * A list of groups, each with its own brand list. An empty or absent list leaves the index
     * with nothing to show.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One group of brands as the server sends it. Nothing here orders or merges groups.
     */
    public static class DataBean {
        private List<BrandListBean> brandList;

        public List<BrandListBean> getBrandList() {
            return brandList;
        }

        public void setBrandList(List<BrandListBean> brandList) {
            this.brandList = brandList;
        }

        /**
         * A brand as an item of the index bar, indexed by its name.
         */
        public static class BrandListBean extends BaseIndexPinyinBean {
            private String brandName;
            private String brandLogo;
            /**
             * Primitive, so a brand sent without an id reads as 0.
             */
            private int brandId;

            /**
             * The index library sorts and groups items by the text that getTarget returns.
             * Returning brandName files each brand under the initial of its name, so a brand with
             * a null name has no text to index.
             */
            @Override
            public String getTarget() {
                return brandName;
            }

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
}
