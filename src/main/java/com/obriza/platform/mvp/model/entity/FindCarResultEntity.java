/*
 * Response payload for a paged series search: BaseJson is typed with DataBean, which carries the
 * page position and size, a series count and a list of SeriesListBean entries. Every member is a
 * plain field with a getter and setter, and no method computes or checks anything. Unset ints and
 * doubles read as 0, and unset Strings and the list read as null.
 */
package com.obriza.platform.mvp.model.entity;

import java.util.List;

public class FindCarResultEntity extends BaseJson<FindCarResultEntity.DataBean> {

    public static class DataBean {

        /**
         * pageIndex and pageSize come back as stored; nothing here checks that they are positive
         * or that the list length matches pageSize.
         */
        private int pageIndex;
        private int pageSize;
        /**
         * Kept separate from seriesList, so it need not equal seriesList.size(): a bean may hold
         * 10 entries with a seriesCount of 35.
         */
        private int seriesCount;
        private List<SeriesListBean> seriesList;

        public int getPageIndex() {
            return pageIndex;
        }

        public void setPageIndex(int pageIndex) {
            this.pageIndex = pageIndex;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getSeriesCount() {
            return seriesCount;
        }

        public void setSeriesCount(int seriesCount) {
            this.seriesCount = seriesCount;
        }

        /**
         * Returns the stored list itself, so changes the caller makes show up in this bean; null
         * when no list was set.
         */
        public List<SeriesListBean> getSeriesList() {
            return seriesList;
        }

        public void setSeriesList(List<SeriesListBean> seriesList) {
            this.seriesList = seriesList;
        }

        public static class SeriesListBean {

            /**
             * Each min/max pair is two independent doubles; nothing enforces min <= max, and an
             * unset pair reads as 0.0 and 0.0.
             */
            private double maxGuidePrice;
            private String seriesName;
            private String seriesLogo;
            private double maxWorkSm;
            private int seriesId;
            private double minGuidePrice;
            private double minWorkSm;
            /**
             * workSmName and unitName are text stored beside the numbers; this class never
             * combines them with the values.
             */
            private String workSmName;
            private String unitName;

            public double getMaxGuidePrice() {
                return maxGuidePrice;
            }

            public void setMaxGuidePrice(double maxGuidePrice) {
                this.maxGuidePrice = maxGuidePrice;
            }

            public String getSeriesName() {
                return seriesName;
            }

            public void setSeriesName(String seriesName) {
                this.seriesName = seriesName;
            }

            public String getSeriesLogo() {
                return seriesLogo;
            }

            public void setSeriesLogo(String seriesLogo) {
                this.seriesLogo = seriesLogo;
            }

            public double getMaxWorkSm() {
                return maxWorkSm;
            }

            public void setMaxWorkSm(double maxWorkSm) {
                this.maxWorkSm = maxWorkSm;
            }

            public int getSeriesId() {
                return seriesId;
            }

            public void setSeriesId(int seriesId) {
                this.seriesId = seriesId;
            }

            public double getMinGuidePrice() {
                return minGuidePrice;
            }

            public void setMinGuidePrice(double minGuidePrice) {
                this.minGuidePrice = minGuidePrice;
            }

            public double getMinWorkSm() {
                return minWorkSm;
            }

            public void setMinWorkSm(double minWorkSm) {
                this.minWorkSm = minWorkSm;
            }

            public String getWorkSmName() {
                return workSmName;
            }

            public void setWorkSmName(String workSmName) {
                this.workSmName = workSmName;
            }

            public String getUnitName() {
                return unitName;
            }

            public void setUnitName(String unitName) {
                this.unitName = unitName;
            }
        }
    }
}
