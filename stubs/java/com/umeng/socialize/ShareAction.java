/*
 * Stand-in for Umeng Share (com.umeng.socialize), written for this project. The share service and the
 * WeChat / Weibo clients cannot be had here, so this is a plain stand-in: share() prints what it was handed
 * (platform, title, web address) and reports onStart and then onResult, a completed share. Both calls happen
 * on the calling thread, before share() returns.
 */
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private UMWeb mWeb;
    private SHARE_MEDIA mPlatform;
    private UMShareListener mListener;

    public ShareAction(Activity activity) {
    }

    public ShareAction withMedia(UMWeb web) {
        mWeb = web;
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
        System.out.println("[stand-in share] " + mPlatform + ": " + mWeb);
        if (mListener != null) {
            // onError and onCancel are never called here, unlike Umeng Share when the client app
            // is missing or the user backs out.
            mListener.onStart(mPlatform);
            mListener.onResult(mPlatform);
        }
    }
}
