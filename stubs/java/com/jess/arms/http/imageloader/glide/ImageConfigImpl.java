/* Stand-in for MVPArms (com.jess.arms): the image request settings, written for this project. */
package com.jess.arms.http.imageloader.glide;

import android.widget.ImageView;

/**
 * What to load, where to show it, and the pictures to show while loading and on failure.
 */
public class ImageConfigImpl {
    private String url;
    private ImageView imageView;
    private int placeholder;
    private int errorPic;

    private ImageConfigImpl() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getUrl() {
        return url;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public int getPlaceholder() {
        return placeholder;
    }

    public int getErrorPic() {
        return errorPic;
    }

    /**
     * Fills one config; build() hands it out.
     */
    public static final class Builder {
        private final ImageConfigImpl mConfig = new ImageConfigImpl();

        private Builder() {
        }

        public Builder url(String url) {
            mConfig.url = url;
            return this;
        }

        public Builder imageView(ImageView imageView) {
            mConfig.imageView = imageView;
            return this;
        }

        public Builder placeholder(int placeholder) {
            mConfig.placeholder = placeholder;
            return this;
        }

        public Builder errorPic(int errorPic) {
            mConfig.errorPic = errorPic;
            return this;
        }

        /**
         * This stub's builder returns its one config each time, so later setter calls change
         * configs already built, unlike MVPArms, whose build() makes a new config.
         */
        public ImageConfigImpl build() {
            return mConfig;
        }
    }
}
