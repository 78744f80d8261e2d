/*
 * One filter tag built by the app. It keeps both its group id and its choice id as strings, so a
 * screen can remember the chosen tag and send both ids in a request.
 */
package com.obriza.platform.mvp.model.entity;

/**
 * One tag of the price or drive filter: id is the id of its filter group, itemId the id of the
 * choice ("" or "0" for the group's "all" tag).
 */
public class FindCarHeadSelectEntity {
    /**
     * A string, although the group ids in the filter reply are ints, so converting between them is
     * up to the code that builds the tag.
     */
    private String id;
    private String name;
    /**
     * Either of two values marks the "all" tag, so a check for "all" must test both "" and "0".
     * null is neither of them.
     */
    private String itemId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }
}
