/* Stand-in for AndroidEventBus (org.simple.eventbus): the event bus, written for this project. */
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Delivers a posted event to the registered {@link Subscriber} methods whose tag equals the posted
 * tag and whose parameter type accepts the event (primitive parameters take their boxed values).
 */
public class EventBus {
    static final String DEFAULT_TAG = "default_tag";

    private static final EventBus DEFAULT = new EventBus();

    private final Map<Object, List<Receiver>> mReceivers = new IdentityHashMap<>();
    private final ExecutorService mAsync = Executors.newCachedThreadPool();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    /**
     * Collects the @Subscriber methods of the object's class and superclasses, whatever their
     * visibility; an object without any is accepted. Registering twice has no effect.
     */
    public synchronized void register(Object subscriber) {
        if (mReceivers.containsKey(subscriber)) return;
        List<Receiver> receivers = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (Class<?> c = subscriber.getClass(); c != null && !isPlatform(c); c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                Subscriber mark = method.getAnnotation(Subscriber.class);
                if (mark == null || method.getParameterTypes().length != 1) continue;
                // an override seen in a subclass is the same receiver
                if (!seen.add(method.getName() + Arrays.toString(method.getParameterTypes()))) continue;
                method.setAccessible(true);
                receivers.add(new Receiver(subscriber, method, mark.tag(), mark.mode()));
            }
        }
        mReceivers.put(subscriber, receivers);
    }

    public synchronized void unregister(Object subscriber) {
        mReceivers.remove(subscriber);
    }

    public void post(Object event) {
        post(event, DEFAULT_TAG);
    }

    /**
     * An event nobody subscribes to is dropped.
     */
    public void post(Object event, String tag) {
        List<Receiver> targets = new ArrayList<>();
        synchronized (this) {
            for (List<Receiver> receivers : mReceivers.values()) {
                for (Receiver r : receivers) {
                    if (r.tag.equals(tag) && r.type.isInstance(event)) targets.add(r);
                }
            }
        }
        for (Receiver r : targets) {
            switch (r.mode) {
                case POST:
                    invoke(r, event);
                    break;
                case ASYNC:
                    mAsync.execute(() -> invoke(r, event));
                    break;
                default:
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        invoke(r, event);
                    } else {
                        new Handler(Looper.getMainLooper()).post(() -> invoke(r, event));
                    }
            }
        }
    }

    /**
     * Skips a subscriber unregistered since the post.
     */
    private void invoke(Receiver r, Object event) {
        synchronized (this) {
            if (!mReceivers.containsKey(r.target)) return;
        }
        try {
            r.method.invoke(r.target, event);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("subscriber " + r.method + " failed", e.getCause());
        }
    }

    /**
     * Framework classes hold no subscribers and are not scanned.
     */
    private static boolean isPlatform(Class<?> c) {
        String name = c.getName();
        return name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.");
    }

    private static Class<?> box(Class<?> type) {
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == boolean.class) return Boolean.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        if (type == char.class) return Character.class;
        return type;
    }

    private static final class Receiver {
        final Object target;
        final Method method;
        final String tag;
        final ThreadMode mode;
        final Class<?> type;

        Receiver(Object target, Method method, String tag, ThreadMode mode) {
            this.target = target;
            this.method = method;
            this.tag = tag;
            this.mode = mode;
            this.type = box(method.getParameterTypes()[0]);
        }
    }
}
