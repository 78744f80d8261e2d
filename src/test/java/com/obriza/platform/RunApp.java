/*
 * Drives one pass through the app from a single Robolectric test method. StandIn supplies the
 * server, the launch and waitFor, which pumps the main looper between steps, and the intent the
 * splash asked for is used to build the main screen by hand. Nothing is asserted, so the run fails
 * only on a timeout or an exception.
 */
package com.obriza.platform;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as its users would here: the stand-in server, then the manifest's launcher
 * activity under Robolectric, followed into the main screen and through its three tabs. Prints what
 * each screen shows and saves a PNG of the splash and of each tab under target/. Not a test: run it with
 * {@code mvn -B -q test -Dtest=RunApp -Dsurefire.failIfNoSpecifiedTests=false}; add
 * {@code -Dversioncode=2} to have the server offer a newer version.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {

    @Test
    public void run() throws Exception {
        // Read from the versioncode system property, 1 when unset, and set before any screen
        // starts.
        StandIn.server().setVersionCode(Integer.getInteger("versioncode", 1));

        Activity splash = StandIn.launch();

        // the start ad's picture shows for a few seconds, or the splash goes on at once
        StandIn.waitFor(() -> splash.isFinishing() || hasShownView(splash.getWindow().getDecorView(), "跳过")
                && ((ImageView) splash.findViewById(R.id.iv_ads)).getDrawable() != null);
        // The wait above ends when the splash is finishing or when both the 跳过 text and the iv_ads
        // image are shown, since && binds tighter than ||.
        print(splash, "launcher " + splash.getClass().getSimpleName());
        save(splash, new File("target/start.png"));
        if (!splash.isFinishing()) {
            // Advances the paused main looper's clock by three seconds and runs whatever falls
            // due, so the ad's delay passes without real waiting.
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        }
        // Robolectric only records the start that the splash asked for; the intent is popped here
        // and built by hand with that same intent.
        Intent next = shadowOf(splash).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> mainClass = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        Activity main = Robolectric.buildActivity(mainClass, next).setup().get();
        // let the pages load (and the version check answer)
        long until = System.currentTimeMillis() + 3000;
        StandIn.waitFor(() -> System.currentTimeMillis() > until);

        CommonTabLayout tabs = main.findViewById(R.id.mTablayout);
        // Each child of the tab layout counts as one tab, and its child at index 1 is read as the
        // title TextView.
        for (int i = 0; i < tabs.getChildCount(); i++) {
            // The first tab is already showing; later ones are clicked and then given 1.5 s of
            // pumping.
            if (i > 0) {
                tabs.getChildAt(i).performClick();
                long shown = System.currentTimeMillis() + 1500;
                StandIn.waitFor(() -> System.currentTimeMillis() > shown);
            }
            String title = ((TextView) ((ViewGroup) tabs.getChildAt(i)).getChildAt(1)).getText().toString();
            print(main, mainClass.getSimpleName() + ", tab " + (i + 1) + " " + title);
            save(main, new File("target/main-tab" + (i + 1) + ".png"));
            // a user answers the update dialog with 下次再说 before going on
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog instanceof AlertDialog && dialog.isShowing()) {
                    System.out.println("  (tapped 下次再说)");
                    ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
                    ShadowLooper.idleMainLooper();
                }
            }
        }
    }

    /** The texts a user sees on the activity, then on any dialog open over it. */
    private static void print(Activity activity, String screen) {
        System.out.println("=== " + screen + " ===");
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                texts.add("[dialog]");
                collect(dialog.getWindow().getDecorView(), texts);
            }
        }
        for (String text : texts) {
            System.out.println("  " + text);
        }
    }

    /**
     * Depth-first walk that returns at any view not shown and so skips its subtree, since isShown
     * is false when the view or any ancestor is hidden; blank texts are dropped and line breaks
     * become spaces, so each text prints on one line.
     */
    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static boolean hasShownView(View view, String text) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts.contains(text);
    }

    private static void save(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's current size; dialogs are drawn in afterwards because
        // they live in their own windows, not under this decor view.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                View window = dialog.getWindow().getDecorView();
                // Dims everything drawn so far with translucent black before the dialog goes on
                // top.
                canvas.drawColor(0x99000000);
                canvas.save();
                // Centres the dialog, e.g. an 800 px wide one on a 1080 px screen moves right by
                // 140.
                canvas.translate((root.getWidth() - window.getWidth()) / 2f, (root.getHeight() - window.getHeight()) / 2f);
                window.draw(canvas);
                canvas.restore();
            }
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  (saved " + file.getPath() + ")");
    }
}
