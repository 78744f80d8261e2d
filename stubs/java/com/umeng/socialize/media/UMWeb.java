/* Stand-in for Umeng Share (com.umeng.socialize.media): a web link to share. Nothing is sent anywhere (see ShareAction), so the values are not kept; written for this project. */
package com.umeng.socialize.media;

public class UMWeb {

    public UMWeb(String url) {
    }

    public void setTitle(String title) {
    }

    public void setDescription(String description) {
    }

    public void setThumb(UMImage thumb) {
    }
}
