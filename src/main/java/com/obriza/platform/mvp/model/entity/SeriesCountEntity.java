/*
 * Wraps a reply that carries a single number, the count of car series the current filters match,
 * inside the shared BaseJson envelope.
 */
package com.obriza.platform.mvp.model.entity;

/**
 * Number of series matching the current find-car filters.
 */
public class SeriesCountEntity extends BaseJson<SeriesCountEntity.DataBean> {

    public static class DataBean {
        private int seriesCount;

        public int getSeriesCount() {
            return seriesCount;
        }

        public void setSeriesCount(int seriesCount) {
            this.seriesCount = seriesCount;
        }
    }
}
