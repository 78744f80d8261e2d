/*
 * Stand-in for Umeng Share (com.umeng.socialize), written for this project. The share service and the
 * WeChat / Weibo clients cannot be had here, so this is a plain stand-in: share() reports onStart and then
 * onError with an exception saying the platform client is not installed. Both calls happen on the
 * calling thread, before share() returns.
 */
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private SHARE_MEDIA mPlatform;
    private UMShareListener mListener;

    public ShareAction(Activity activity) {
    }

    public ShareAction withMedia(UMWeb web) {
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        mListener = listener;
        return this;
    }

    public void share() {
        if (mListener != null) {
            mListener.onStart(mPlatform);
            mListener.onError(mPlatform, new IllegalStateException("The " + mPlatform + " client is not installed"));
        }
    }
}
