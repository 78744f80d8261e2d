/* Stand-in for Umeng Share (com.umeng.socialize.media): a web link to share. ShareAction prints its address and title; the description and thumbnail are not kept; written for this project. */
package com.umeng.socialize.media;

public class UMWeb {
    private final String mUrl;
    private String mTitle;

    public UMWeb(String url) {
        mUrl = url;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setDescription(String description) {
    }

    public void setThumb(UMImage thumb) {
    }

    @Override
    public String toString() {
        return mTitle + " " + mUrl;
    }
}
