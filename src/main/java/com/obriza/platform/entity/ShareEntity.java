/*
 * Holds the data for one share action as a Serializable bean: title, description, web URL, image
 * URL and a drawable resource id. Every setter returns this, so a share is built in one chain
 * starting from create().
 */
package com.obriza.platform.entity;

import com.obriza.platform.R;

import java.io.Serializable;

public class ShareEntity implements Serializable {
    private String title;
    private String description;
    private String webUrl;
    private String imageUrl;
    /**
     * Starts as the launcher icon resource, so a share built without setImageID still carries a
     * local image, while the String fields start null.
     */
    private int imageID = R.mipmap.ic_launcher;

    /**
     * Same as new ShareEntity(), and it lets a chain such as create().setTitle(t).setWebUrl(u)
     * begin without a separate variable.
     */
    public static ShareEntity create(){
        return new ShareEntity();
    }

    public String getWebUrl() {
        return webUrl;
    }

    public ShareEntity setWebUrl(String webUrl) {
        this.webUrl = webUrl;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public ShareEntity setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public ShareEntity setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public ShareEntity setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public int getImageID() {
        return imageID;
    }

    public ShareEntity setImageID(int imageID) {
        this.imageID = imageID;
        return this;
    }
}
