/*
 * Runs each intent on the IntentService worker thread: it reads the URL, target path, title, icon
 * and notification id from the extras, then streams the file to disk and keeps one notification up
 * to date. nintNotification must run first because progress, success and failed all reuse the
 * builder and manager it stores in fields. A finished download turns the notification dismissable
 * and opens the package installer on the saved file. Any exception ends in failed() instead.
 */
package com.obriza.platform.mvp.ui.service;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * 下载安装包，在通知栏显示进度，下载完成后打开安装界面
 */
public class AppUpdateService extends IntentService {

    public static final String EXTRA_APP_URL = "EXTRA_APP_URL";
    public static final String EXTRA_APP_DEST = "EXTRA_APP_DEST";
    public static final String EXTRA_APP_NAME = "EXTRA_APP_NAME";
    public static final String EXTRA_NOTIFICATION_ICON = "EXTRA_NOTIFICATION_ICON";
    public static final String EXTRA_NOTIFICATION_ID = "EXTRA_NOTIFICATION_ID";
    /**
     * Target path, builder, manager and id are shared by the helper methods for the intent being
     * handled.
     */
    private String appDest;
    private NotificationCompat.Builder mBuilder;
    private NotificationManager mNotificationManager;
    private int notificationId;

    public AppUpdateService() {
        super("AppUpdateService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            Bundle data = intent.getExtras();
            // Bundle.getInt returns 0 when the extra is missing, so the notification id and icon
            // default to 0.
            notificationId = data.getInt(EXTRA_NOTIFICATION_ID);
            appDest = data.getString(EXTRA_APP_DEST);
            int icon = data.getInt(EXTRA_NOTIFICATION_ICON);
            String appName = data.getString(EXTRA_APP_NAME);
            nintNotification(icon, appName);
            String urlStr = data.getString(EXTRA_APP_URL);
            // Any old file at the target path is removed so a partial earlier download is not
            // mixed with the new bytes.
            File f = new File(appDest);
            if (f.exists()) {
                f.delete();
            }
            InputStream in = null;
            OutputStream out = null;
            try {
                URL url = new URL(urlStr);
                URLConnection conn = url.openConnection();
                conn.connect();
                // this will be useful so that you can show a typical 0-100% progress bar
                int fullLength = conn.getContentLength();

                // download the file
                in = new BufferedInputStream(conn.getInputStream());
                out = new FileOutputStream(appDest);

                byte data1[] = new byte[1024 * 8];
                long total = 0;
                long showTotal = 0;
                int count;
                while ((count = in.read(data1)) != -1) {
                    total += count;
                    out.write(data1, 0, count);
                    // Flushing each 8 KB chunk keeps the file on disk in step with the progress
                    // shown.
                    out.flush();
                    // 进度每增长约1%才刷新一次通知
                    if (total * 100 > showTotal * 101) {
                        // Percent of the full length; for example 524288 of 1048576 bytes gives
                        // 50.
                        int showTmp = (int) (total * 100 / fullLength);
                        progress(showTmp);
                        showTotal = total;
                    }
                }
                success();
            } catch (Exception e) {
                e.printStackTrace();
                failed();
                // Returning skips success(); the finally block below still closes both streams.
                return;
            } finally {
                // Close errors are only logged, so they never change the success or failure
                // already reported.
                try {
                    if (out != null) {
                        out.close();
                    }
                    if (in != null) {
                        in.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The notification is ongoing and not auto-cancelled, so it cannot be swiped away while the
     * download runs.
     */
    private void nintNotification(int ico, String name) {
        mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        mBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(ico)
                .setContentTitle(name)
                .setOngoing(true)
                .setAutoCancel(false);
    }

    /**
     * Progress is drawn against a fixed maximum of 100, with the percent also shown as content
     * info.
     */
    private void progress(int progress) {
        mBuilder.setContentText("正在下载")
                .setProgress(100, progress, false)
                .setContentIntent(PendingIntent.getActivity(this, 0, new Intent(), PendingIntent.FLAG_UPDATE_CURRENT))
                .setContentInfo(progress + "%");
        mNotificationManager.notify(notificationId, mBuilder.build());
    }

    private void success() {
        // setProgress(0, 0, false) removes the bar; the notification becomes dismissable and plays
        // the default sound.
        mBuilder.setProgress(0, 0, false)
                .setContentText("下载成功")
                .setContentInfo("")
                .setAutoCancel(true)
                .setOngoing(false)
                .setDefaults(Notification.DEFAULT_SOUND)
                .setContentIntent(PendingIntent.getActivity(this, 0, new Intent(), PendingIntent.FLAG_UPDATE_CURRENT));
        mNotificationManager.notify(notificationId, mBuilder.build());
        // Starting an activity from a service needs FLAG_ACTIVITY_NEW_TASK, which getInstallIntent
        // sets.
        this.startActivity(getInstallIntent());
    }

    private void failed() {
        mBuilder.setProgress(0, 0, false)
                .setContentText("下载失败")
                .setContentInfo("")
                .setContentIntent(PendingIntent.getActivity(this, 0, new Intent(), PendingIntent.FLAG_UPDATE_CURRENT))
                .setAutoCancel(true)
                .setOngoing(false);
        mNotificationManager.notify(notificationId, mBuilder.build());
    }

    /**
     * Builds a VIEW intent for the file at appDest with the APK MIME type; if building it throws,
     * an empty Intent is returned.
     */
    private Intent getInstallIntent() {
        Intent intent = null;
        try {
            File file = new File(appDest);
            intent = new Intent();
            // 由于没有在Activity环境下启动Activity,设置下面的标签
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // 执行动作
            intent.setAction("android.intent.action.VIEW");
            // 执行的数据类型
            String type = "application/vnd.android.package-archive";
            intent.setDataAndType(Uri.fromFile(file), type);
        } catch (Exception e) {
            e.printStackTrace();
            intent = new Intent();
        }
        return intent;
    }
}
