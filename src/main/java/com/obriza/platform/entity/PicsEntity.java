/*
 * Mutable bean with no checks: aIndex is never compared with the size of aList, and either field
 * may be left unset, which gives 0 and null.
 */
package com.obriza.platform.entity;

import java.util.ArrayList;

/**
 * The album a web page hands over as JSON: the index of the tapped picture and the addresses of
 * all pictures. The list is an ArrayList because it is put into an Intent as is.
 */
public class PicsEntity {
    private int aIndex;
    private ArrayList<String> aList;

    public int getaIndex() {
        return aIndex;
    }

    public void setaIndex(int aIndex) {
        this.aIndex = aIndex;
    }

    /**
     * Returns the stored list itself, so any change the caller makes shows up in this object.
     */
    public ArrayList<String> getaList() {
        return aList;
    }

    public void setaList(ArrayList<String> aList) {
        this.aList = aList;
    }
}
