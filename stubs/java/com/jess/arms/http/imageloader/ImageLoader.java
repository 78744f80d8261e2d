/* Stand-in for MVPArms (com.jess.arms): the image loader, written for this project on Glide 4. */
package com.jess.arms.http.imageloader;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

/**
 * Loads the configured url into the configured ImageView with Glide.
 */
public class ImageLoader {

    /**
     * A placeholder or error picture of 0 means none (Glide skips resource id 0).
     */
    public void loadImage(Context context, ImageConfigImpl config) {
        // Glide is called directly in this stub, while MVPArms hands the config to its pluggable
        // image loader strategy.
        RequestOptions options = new RequestOptions().placeholder(config.getPlaceholder()).error(config.getErrorPic());
        Glide.with(context).load(config.getUrl()).apply(options).into(config.getImageView());
    }
}
