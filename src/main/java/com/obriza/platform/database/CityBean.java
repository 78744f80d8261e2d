/*
 * Holds one LitePal row for the cached city list, read and written only through the getters and
 * setters below.
 */
package com.obriza.platform.database;

import org.litepal.crud.LitePalSupport;

/**
 * The cached city list: data is the whole reply as JSON, updateTime the day it was stored.
 */
public class CityBean extends LitePalSupport {
    private String data;
    private String updateTime;

    /**
     * LitePal builds rows read back from the table through this no-argument constructor, so it has
     * to stay public.
     */
    public CityBean() {
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
