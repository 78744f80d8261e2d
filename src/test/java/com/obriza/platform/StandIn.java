package com.obriza.platform;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jess.arms.utils.ArmsUtils;
import com.obriza.platform.database.UserInfoBean;
import com.obriza.platform.mvp.model.api.service.UserService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import stubserver.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test support: the stand-in server on the port the manifest's api_base_url names, started once
 * per test JVM, its answers as the tests' oracle, and a user's ways with the app's screens: start
 * (and close), tap, read rows, texts and messages, sign in.
 */
public final class StandIn {
    /** MD5 of "123456", the password the tests' users get. */
    private static final String MD5_123456 = "e10adc3949ba59abbe56e057f20f883e";
    private static StandInServer server;
    /** The screens the test started; the bus delivers to every screen not yet destroyed. */
    private static final List<ActivityController<?>> started = new ArrayList<>();
    private static int phones;

    private StandIn() {
    }

    /** Starts the stand-in server once and returns it. */
    public static synchronized StandInServer server() {
        if (server == null) {
            try {
                server = StandInServer.start(18620);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return server;
    }

    /** The stand-in server's answer to a GET (its "data" is the oracle). */
    public static JsonObject server(String pathAndQuery) {
        try (Reader in = new InputStreamReader(new URL("http://127.0.0.1:18620/" + pathAndQuery).openStream(),
                StandardCharsets.UTF_8)) {
            return new JsonParser().parse(in).getAsJsonObject();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Runs the main looper until the condition holds, failing after ten seconds. */
    public static void waitFor(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (true) {
                ShadowLooper.idleMainLooper();
                if (condition.call()) {
                    return;
                }
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("condition not met in time");
                }
                Thread.sleep(20);
            }
        } catch (AssertionError e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Starts the screen with the intent (null: a plain one); {@link #closeAll} destroys it. */
    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        server();
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /** Starts the activity the manifest names as the launcher, the way the launcher would. */
    public static Activity launch() throws ClassNotFoundException {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).get(0);
        launch.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        return start(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), launch);
    }

    /** Starts the screen the app asked for last, with the app's intent. */
    public static <T extends Activity> T startNext(Class<T> type) {
        return start(type, started(type));
    }

    /** Destroys the screens the test started, so later tests' events reach only their own (call it in @After). */
    public static void closeAll() {
        for (int i = started.size() - 1; i >= 0; i--) {
            started.get(i).destroy();
        }
        started.clear();
    }

    /** The activity the app asked to start last (and forgets it). */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The app's intent of the activity it asked to start last, which must be of this class. */
    public static Intent started(Class<? extends Activity> type) {
        Intent next = nextStarted();
        assertEquals(type.getName(), next == null ? null : next.getComponent().getClassName());
        return next;
    }

    /** What the stand-ins print on System.out while the step runs. */
    public static String printed(Runnable step) {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            System.setOut(new PrintStream(bytes, true, "UTF-8"));
            step.run();
            return bytes.toString("UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setOut(out);
        }
    }

    /** Taps the view, or the first view under it that listens for taps; fails if none does. */
    public static void tap(View view) {
        try {
            // ButterKnife takes a tap only after the re-enable its last tap posted, which a test's looper may not have run
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (!click(view)) {
            throw new AssertionError("no view listens for taps under " + view);
        }
    }

    public static void tap(Activity screen, int id) {
        tap(screen.findViewById(id));
    }

    private static boolean click(View view) {
        if (view.hasOnClickListeners()) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The row at the position, as the adapter binds it (whether on screen or not). */
    @SuppressWarnings("unchecked")
    public static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    public static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of one view in each row of the list. */
    public static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(text(row(list, i), id));
        }
        return texts;
    }

    /** The text of the latest snackbar shown on the activity, or null. */
    public static String message(Activity activity) {
        ShadowLooper.idleMainLooper();
        TextView last = null;
        List<View> views = new ArrayList<>();
        views.add(activity.getWindow().getDecorView());
        for (int i = 0; i < views.size(); i++) {
            View v = views.get(i);
            if (v.getId() == R.id.snackbar_text) {
                last = (TextView) v;
            }
            if (v instanceof ViewGroup) {
                for (int c = 0; c < ((ViewGroup) v).getChildCount(); c++) {
                    views.add(((ViewGroup) v).getChildAt(c));
                }
            }
        }
        return last == null ? null : last.getText().toString();
    }

    /** Waits until the activity shows this message. */
    public static void expectMessage(Activity activity, String message) {
        waitFor(() -> message.equals(message(activity)));
    }

    /** The host's fragment of this class, searched through the child fragments too. */
    public static <T extends Fragment> T fragment(AppCompatActivity host, Class<T> type) {
        return find(host.getSupportFragmentManager().getFragments(), type);
    }

    private static <T extends Fragment> T find(List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T child = f.isAdded() ? find(f.getChildFragmentManager().getFragments(), type) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** The app's Retrofit service of this type, as its models obtain it. */
    public static <T> T service(Class<T> type) {
        return ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication())
                .repositoryManager().obtainRetrofitService(type);
    }

    /** Puts the answers in place of the app's Retrofit service of this type, for the test's run. */
    @SuppressWarnings("unchecked")
    public static <T> void answer(Class<T> type, T answers) {
        Object repository = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).repositoryManager();
        try {
            Field services = repository.getClass().getDeclaredField("mServices");
            services.setAccessible(true);
            ((Map<Class<?>, Object>) services.get(repository)).put(type, answers);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A phone number no earlier test used. */
    public static String newPhone() {
        return "137" + String.format("%08d", (System.nanoTime() / 1000 + phones++) % 100000000);
    }

    /** Registers the phone on the server (password 123456) through the app's UserService and answers its token. */
    public static String register(String phone) {
        server();
        UserService users = service(UserService.class);
        users.getIdentifyingCode(phone).blockingFirst();
        return users.register(phone, MD5_123456, MD5_123456, server().lastSmsCode(phone)).blockingFirst().getData().getToken();
    }

    /** A new user, stored as the log-in stores it; answers the token. */
    public static String signIn() {
        String phone = newPhone();
        UserInfoBean user = new UserInfoBean();
        user.setToken(register(phone));
        user.setPhoneNum(phone);
        user.save();
        return user.getToken();
    }
}
