/* Stand-in for MVPArms (com.jess.arms): the screen utilities, written for this project. */
package com.jess.arms.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.support.design.widget.Snackbar;

import com.jess.arms.base.BaseApplication;
import com.jess.arms.di.component.AppComponent;

/**
 * Reaches the app-wide component, starts activities and shows messages and the loading dialog on
 * the current activity.
 */
public final class ArmsUtils {
    /**
     * The one loading dialog; touched on the main thread only.
     */
    private static ProgressDialog sLoading;

    private ArmsUtils() {
    }

    public static AppComponent obtainAppComponentFromContext(Context context) {
        // The cast requires the application to be BaseApplication, while MVPArms accepts any
        // application that implements its App interface.
        return ((BaseApplication) context.getApplicationContext()).getAppComponent();
    }

    /**
     * Starts from the current activity, or from the application in a new task when there is none.
     */
    public static void startActivity(Intent intent) {
        Activity current = currentActivity();
        if (current != null) {
            current.startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            BaseApplication.getInstance().startActivity(intent);
        }
    }

    public static void startActivity(Class activityClass) {
        startActivity(new Intent(BaseApplication.getInstance(), activityClass));
    }

    /**
     * Shows the text in a Snackbar on the current activity; nothing happens when there is none.
     * May be called from any thread.
     */
    public static void snackbarText(String text) {
        runOnMain(() -> {
            Activity current = currentActivity();
            if (current == null) return;
            Snackbar.make(current.findViewById(android.R.id.content), text, Snackbar.LENGTH_SHORT).show();
        });
    }

    /**
     * Shows the loading dialog over the current activity unless it is already showing there. Calls
     * are not counted: one hideLoading closes it.
     */
    public static void showLoading() {
        runOnMain(() -> {
            Activity current = currentActivity();
            if (current == null) return;
            if (sLoading != null && sLoading.isShowing()) {
                if (sLoading.getOwnerActivity() == current) return;
                sLoading.dismiss();
            }
            sLoading = new ProgressDialog(current);
            sLoading.setCanceledOnTouchOutside(false);
            sLoading.show();
        });
    }

    public static void hideLoading() {
        runOnMain(() -> {
            if (sLoading != null && sLoading.isShowing()) sLoading.dismiss();
            sLoading = null;
        });
    }

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int pix2dip(Context context, int pxValue) {
        return (int) (pxValue / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    private static Activity currentActivity() {
        return BaseApplication.getInstance().getAppComponent().appManager().getCurrentActivity();
    }

    /**
     * Runs at once on the main thread, otherwise posts to it.
     */
    private static void runOnMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            new Handler(Looper.getMainLooper()).post(action);
        }
    }
}
