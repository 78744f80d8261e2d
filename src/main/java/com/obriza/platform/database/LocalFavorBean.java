/*
 * Holds one LitePal row with a liked item's id, stored and removed through the save and delete
 * calls inherited from LitePalSupport.
 */
package com.obriza.platform.database;

import org.litepal.crud.LitePalSupport;

/**
 * A like given while signed out, kept on the device; dataId is the id of the liked item as a
 * string and is the column the queries select on.
 */
public class LocalFavorBean extends LitePalSupport {
    private String dataId;

    /**
     * Kept for LitePal, which creates rows through it.
     */
    public LocalFavorBean() {
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }
}
