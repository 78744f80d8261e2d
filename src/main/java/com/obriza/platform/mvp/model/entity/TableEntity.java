/*
 * Holds three int positions (select, column and item) with plain accessors and no checks.
 */
package com.obriza.platform.mvp.model.entity;

public class TableEntity  {
    /**
     * All three default to 0, so an unset position cannot be told apart from position 0; no range
     * is enforced.
     */
    private  int selectPosition;
    private  int columnPosition;
    private  int itemPosition;

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    public int getColumnPosition() {
        return columnPosition;
    }

    public void setColumnPosition(int columnPosition) {
        this.columnPosition = columnPosition;
    }

    public int getItemPosition() {
        return itemPosition;
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }
}
