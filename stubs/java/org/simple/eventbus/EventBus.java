/* Stand-in for AndroidEventBus (org.simple.eventbus): the event bus, written for this project. */
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Delivers a posted event, on the main looper, to the registered {@link Subscriber} methods whose
 * tag equals the posted tag and whose parameter type accepts the event (an int parameter takes
 * Integer events).
 */
public class EventBus {
    static final String DEFAULT_TAG = "default_tag";

    private static final EventBus DEFAULT = new EventBus();

    private final Map<Object, List<Receiver>> mReceivers = new IdentityHashMap<>();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    /**
     * Collects the @Subscriber methods declared by the object's class, whatever their visibility;
     * an object without any is accepted. Registering twice has no effect.
     */
    public synchronized void register(Object subscriber) {
        if (mReceivers.containsKey(subscriber)) return;
        List<Receiver> receivers = new ArrayList<>();
        // Only the class's own methods are scanned; AndroidEventBus also collects subscriber
        // methods from superclasses.
        for (Method method : subscriber.getClass().getDeclaredMethods()) {
            Subscriber mark = method.getAnnotation(Subscriber.class);
            if (mark == null) continue;
            method.setAccessible(true);
            // The mark's mode is not read, so delivery is always on the main looper, while
            // AndroidEventBus runs POST receivers on the posting thread and ASYNC ones on a
            // background thread.
            receivers.add(new Receiver(subscriber, method, mark.tag()));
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
            if (Looper.myLooper() == Looper.getMainLooper()) {
                invoke(r, event);
            } else {
                new Handler(Looper.getMainLooper()).post(() -> invoke(r, event));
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

    private static final class Receiver {
        final Object target;
        final Method method;
        final String tag;
        final Class<?> type;

        Receiver(Object target, Method method, String tag) {
            this.target = target;
            this.method = method;
            this.tag = tag;
            Class<?> param = method.getParameterTypes()[0];
            this.type = param == int.class ? Integer.class : param;
        }
    }
}
