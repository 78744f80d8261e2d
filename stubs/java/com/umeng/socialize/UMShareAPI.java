/*
 * Stand-in for Umeng Share (com.umeng.socialize): the sign-in with a platform's account, written for this
 * project. No platform client or sign-in service exists here, so this is a plain stand-in: getPlatformInfo
 * answers onComplete, on the calling thread, with a stand-in profile of the platform's user (the same each
 * time for a platform) and prints it. Its picture is one the app's server serves: the address comes from the
 * manifest's meta-data "api_base_url".
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public class UMShareAPI {
    private final Context mContext;

    private UMShareAPI(Context context) {
        mContext = context.getApplicationContext();
    }

    public static UMShareAPI get(Context context) {
        // Each call makes a new object, where Umeng Share returns one shared instance.
        return new UMShareAPI(context);
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        String name = platform.name().toLowerCase(Locale.ROOT);
        Map<String, String> profile = new LinkedHashMap<>();
        profile.put("openid", "openid-" + name);
        profile.put("unionid", "unionid-" + name);
        profile.put("name", name + "用户");
        profile.put("gender", "男");
        profile.put("iconurl", baseUrl() + "img/auth/" + name + ".png");
        System.out.println("[stand-in sign-in] " + platform + ": " + profile);
        listener.onComplete(platform, 0, profile);
    }

    private String baseUrl() {
        try {
            return mContext.getPackageManager().getApplicationInfo(mContext.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString("api_base_url");
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
