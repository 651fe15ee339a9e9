// Stand-in for AndroidEventBus (org.simple:androideventbus, not served): objects register their @Subscriber
// methods; post(event, tag) calls each method whose tag matches and whose one parameter takes the event,
// on the main thread (MAIN), the posting thread (POST) or a new thread (ASYNC).
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class EventBus {
    public static final String DEFAULT_TAG = "default_tag";
    private static final EventBus DEFAULT = new EventBus();
    private final List<Object> subscribers = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public synchronized void register(Object subscriber) {
        if (!subscribers.contains(subscriber)) subscribers.add(subscriber);
    }

    public synchronized void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public void post(Object event) {
        post(event, DEFAULT_TAG);
    }

    public void post(Object event, String tag) {
        List<Object> targets;
        synchronized (this) {
            targets = new ArrayList<>(subscribers);
        }
        for (Object target : targets) {
            for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                for (Method m : c.getDeclaredMethods()) {
                    Subscriber s = m.getAnnotation(Subscriber.class);
                    if (s == null || !s.tag().equals(tag) || m.getParameterTypes().length != 1
                            || !accepts(m.getParameterTypes()[0], event)) continue;
                    m.setAccessible(true);
                    Runnable call = () -> {
                        try {
                            m.invoke(target, event);
                        } catch (ReflectiveOperationException e) {
                            throw new RuntimeException(e);
                        }
                    };
                    // A MAIN subscriber called while already on the main thread runs here at once,
                    // before post returns. AndroidEventBus instead hands every MAIN call to its
                    // main-thread handler, so there it runs later.
                    if (s.mode() == ThreadMode.ASYNC) new Thread(call).start();
                    else if (s.mode() == ThreadMode.MAIN && Looper.myLooper() != Looper.getMainLooper()) main.post(call);
                    else call.run();
                }
            }
        }
    }

    private static boolean accepts(Class<?> type, Object event) {
        // In this stub a null event still reaches each matching subscriber whose parameter is not
        // primitive. AndroidEventBus logs a null event and delivers it to no one.
        if (event == null) return !type.isPrimitive();
        if (type.isPrimitive()) {
            Class<?> e = event.getClass();
            return (type == int.class && e == Integer.class) || (type == long.class && e == Long.class)
                    || (type == boolean.class && e == Boolean.class) || (type == double.class && e == Double.class)
                    || (type == float.class && e == Float.class);
        }
        return type.isInstance(event);
    }
}
