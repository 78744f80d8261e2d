/*
 * Hands an APK download off to AppUpdateService. start packs an Intent with the notification id
 * and icon, the target file path, the download URL and the app's label, then starts the service.
 * The path sits in an "apk" folder at the root of external storage, and the label is read from the
 * package manager.
 */
package com.obriza.platform.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.util.Log;

import com.obriza.platform.mvp.ui.service.AppUpdateService;

import java.io.File;

public class AppUpdateProvider {

    private Context mContext;

    public AppUpdateProvider(Context context) {
        mContext = context;
    }

    public void start(int notificationId, int iconResId, String apkName, String url) {
        Intent intent = new Intent(mContext, AppUpdateService.class);
        intent.putExtra("EXTRA_NOTIFICATION_ID", notificationId);
        intent.putExtra("EXTRA_NOTIFICATION_ICON", iconResId);
        intent.putExtra("EXTRA_APP_DEST", getExternalCacheDir() + "/" + apkName);
        intent.putExtra("EXTRA_APP_URL", url);
        intent.putExtra("EXTRA_APP_NAME", getApplicationName());
        mContext.startService(intent);
    }

    private String getExternalCacheDir() {
        // mkdir also returns false when the folder already exists, so this log can appear on every
        // run after the first. The path is returned either way.
        File file = new File(Environment.getExternalStorageDirectory(), "apk");
        if (!file.mkdir()) {
            Log.e("apkupdate", "Unable to create external cache directory");
        }
        return file.getAbsolutePath();
    }

    private String getApplicationName() {
        // Returns null if the package cannot be looked up, and that null is then sent as
        // EXTRA_APP_NAME.
        PackageManager packageManager = null;
        ApplicationInfo applicationInfo = null;
        String applicationName = null;
        try {
            packageManager = mContext.getPackageManager();
            applicationInfo = packageManager.getApplicationInfo(mContext.getPackageName(), 0);
            applicationName = packageManager.getApplicationLabel(applicationInfo).toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return applicationName;
    }
}
