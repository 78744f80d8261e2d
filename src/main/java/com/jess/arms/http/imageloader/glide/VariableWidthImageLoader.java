/*
 * Maps a String image model to a sized URL and hands it to Glide's GlideUrl-to-InputStream loader
 * for fetching. Factory builds each loader around that delegate and one static cache. Per request,
 * getUrl replaces the "default" marker in the model with the target size, and the base class
 * caches the resulting GlideUrl by model and size.
 */
package com.jess.arms.http.imageloader.glide;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader;

import java.io.InputStream;

public class VariableWidthImageLoader extends BaseGlideUrlLoader<String> {

    /**
     * Static, so every loader built by Factory reads and fills the same cache, which holds at most
     * 150 entries.
     */
    private final static ModelCache<String, GlideUrl> urlCache = new ModelCache<>(150);

    public VariableWidthImageLoader(ModelLoader<GlideUrl, InputStream> glideUrlLoader, ModelCache<String, GlideUrl> modelCache) {
        super(glideUrlLoader, modelCache);
    }

    @Override
    protected String getUrl(String model, int width, int height, Options options) {
        // Replaces every occurrence: "img/default.png" at 300x200 becomes "img/300_200.png"; a
        // model without "default" is returned unchanged.
        return model.replace("default", width + "_" + height);
    }

    @Override
    public boolean handles(String model) {
        // Accepts every String model, so this loader is offered all string loads it is registered
        // for.
        return true;
    }

    public static class Factory implements ModelLoaderFactory<String, InputStream> {

        @Override
        public ModelLoader<String, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // The delegate comes from multiFactory, so the actual network fetch is whatever
            // GlideUrl loader Glide has registered.
            return new VariableWidthImageLoader(multiFactory.build(GlideUrl.class, InputStream.class), urlCache);
        }

        @Override
        public void teardown() {

        }
    }
}
