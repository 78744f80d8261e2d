/*
 * Glide transformation that blurs each loaded image by calling BlurBitmapUtil at Glide's requested
 * width and height. It uses radius 25, the largest that ScriptIntrinsicBlur accepts.
 */
package com.obriza.platform.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class GlideBlurformation extends BitmapTransformation {
    private Context context;

    public GlideBlurformation(Context context) {
        this.context = context;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int width, int height) {
        return BlurBitmapUtil.instance().blurBitmap(context, toTransform, 25, width, height);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }
}
