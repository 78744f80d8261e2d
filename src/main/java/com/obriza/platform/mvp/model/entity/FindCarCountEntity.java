/*
 * Holds four String filters (level, range, price and power ids), each with a plain getter and
 * setter; the class keeps no other state and does no parsing.
 */
package com.obriza.platform.mvp.model.entity;

public class FindCarCountEntity {

    /**
     * All four start null and stay null until their setter runs.
     */
    private String levelIds;
    private String rangeIds;
    private String priceIds;
    private String powerIds;

    public String getLevelIds() {
        return levelIds;
    }

    public void setLevelIds(String levelIds) {
        this.levelIds = levelIds;
    }

    public String getRangeIds() {
        return rangeIds;
    }

    public void setRangeIds(String rangeIds) {
        this.rangeIds = rangeIds;
    }

    public String getPriceIds() {
        return priceIds;
    }

    public void setPriceIds(String priceIds) {
        this.priceIds = priceIds;
    }

    public String getPowerIds() {
        return powerIds;
    }

    public void setPowerIds(String powerIds) {
        this.powerIds = powerIds;
    }
}
