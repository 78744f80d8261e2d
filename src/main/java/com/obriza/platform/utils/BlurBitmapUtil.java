/*
 * Blurs a bitmap with RenderScript's built-in Gaussian blur, behind a lazily created singleton.
 */
package com.obriza.platform.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

/**
 * 高斯模糊工具类
 */
public class BlurBitmapUtil {

    private BlurBitmapUtil() {
    }

    private static BlurBitmapUtil sInstance;
    /**
     * Double-checked creation: the second null test inside the lock stops two threads that both
     * passed the first test from building two instances.
     */
    public static BlurBitmapUtil instance() {
        if(sInstance == null){
            synchronized (BlurBitmapUtil.class){
                if(sInstance == null){
                    sInstance = new BlurBitmapUtil();
                }
            }
        }
        return sInstance;
    }
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public Bitmap blurBitmap(Context context,Bitmap bitmap, float radius,int imageWidth,int imageHeight){
        Bitmap outBitmap = null;
        Bitmap inBitmap = Bitmap.createScaledBitmap(bitmap,imageWidth,imageHeight,false);
        outBitmap = Bitmap.createBitmap(inBitmap);

        RenderScript rs = RenderScript.create(context);

        // U8_4 selects four unsigned 8-bit channels per pixel.
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));

        Allocation allIn = Allocation.createFromBitmap(rs, inBitmap);
        Allocation allOut = Allocation.createFromBitmap(rs, outBitmap);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            blurScript.setRadius(radius);
        }
        blurScript.setInput(allIn);
        blurScript.forEach(allOut);

        allOut.copyTo(outBitmap);

        // RenderScript objects hold native resources, so all four are destroyed once the result
        // has been copied out.
        allIn.destroy();
        allOut.destroy();
        blurScript.destroy();
        rs.destroy();
        
        return  outBitmap;

    }
    
}
