/*
 * Typed envelope for one brand's detail. The data goes three levels deep: the brand, then the
 * companies under it, then each company's series with its photo path and price range. A screen
 * walks the levels in that order, brand to company to series, and reads seriesId to open a series.
 * Lists the reply leaves out stay null, so each level needs a null check before it is iterated.
 */
package com.obriza.platform.mvp.model.entity;

import java.util.List;

/**
 * One brand with its series grouped by the company that makes them.
 */
public class BrandsListEntity extends BaseJson<BrandsListEntity.DataBean> {

    /**
     * The brand itself: the name and logo for the header, and the companies listed beneath it. The
     * logo is a string as sent by the server, with no prefix added here.
     */
    public static class DataBean {
        private String brandName;
        private String brandLogo;
        private List<CompanyListBean> companyList;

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

        public List<CompanyListBean> getCompanyList() {
            return companyList;
        }

        public void setCompanyList(List<CompanyListBean> companyList) {
            this.companyList = companyList;
        }

        /**
         * One maker within the brand. companyName serves as the group heading, and seriesList
         * gives the rows shown under it, in the order the server sends them.
         */
        public static class CompanyListBean {
            private String companyName;
            private List<SeriesListBean> seriesList;

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public List<SeriesListBean> getSeriesList() {
                return seriesList;
            }

            public void setSeriesList(List<SeriesListBean> seriesList) {
                this.seriesList = seriesList;
            }

            /**
             * One series row. Its fields are filled straight from the JSON, and nothing here
             * validates or converts them.
             */
            public static class SeriesListBean {
                /**
                 * Primitive id, so a series without an id in the reply reads as 0 and cannot be
                 * told apart from a real id of 0.
                 */
                private int seriesId;
                private String seriesName;
                private String seriesImagePath;
                /**
                 * Together with maxGuidePrice this gives the range shown for the series. Nothing
                 * here checks that min is not above max, and a missing price reads as 0.0. For
                 * example, a reply with only maxGuidePrice gives a range that starts at 0.0.
                 */
                private double minGuidePrice;
                private double maxGuidePrice;

                public int getSeriesId() {
                    return seriesId;
                }

                public void setSeriesId(int seriesId) {
                    this.seriesId = seriesId;
                }

                public String getSeriesName() {
                    return seriesName;
                }

                public void setSeriesName(String seriesName) {
                    this.seriesName = seriesName;
                }

                public String getSeriesImagePath() {
                    return seriesImagePath;
                }

                public void setSeriesImagePath(String seriesImagePath) {
                    this.seriesImagePath = seriesImagePath;
                }

                public double getMinGuidePrice() {
                    return minGuidePrice;
                }

                public void setMinGuidePrice(double minGuidePrice) {
                    this.minGuidePrice = minGuidePrice;
                }

                public double getMaxGuidePrice() {
                    return maxGuidePrice;
                }

                public void setMaxGuidePrice(double maxGuidePrice) {
                    this.maxGuidePrice = maxGuidePrice;
                }
            }
        }
    }
}
