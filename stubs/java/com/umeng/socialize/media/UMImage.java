/* Stand-in for Umeng Share (com.umeng.socialize.media): a share thumbnail. Nothing is sent anywhere (see ShareAction), so the image is not kept; written for this project. */
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {

    public UMImage(Context context, Bitmap bitmap) {
    }

    public UMImage(Context context, String imageUrl) {
    }
}
