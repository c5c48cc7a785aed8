package com.fennelix.client.event;

import com.fennelix.client.FennelixClient;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventBus {
    private final List<Object> listeners = new CopyOnWriteArrayList<>();

    public void register(Object listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void unregister(Object listener) {
        listeners.remove(listener);
    }

    /**
     * Calls each registered listener's @EventHandler methods that take this event; returns the event
     */
    public <T extends Events.Event> T post(T event) {
        for (Object listener : listeners) {
            for (Class<?> c = listener.getClass(); c != Object.class; c = c.getSuperclass()) {
                for (Method method : c.getDeclaredMethods()) {
                    if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1
                            && method.getParameterTypes()[0].isInstance(event)) {
                        try {
                            method.setAccessible(true);
                            method.invoke(listener, event);
                        } catch (ReflectiveOperationException e) {
                            FennelixClient.LOGGER.error("Event handler {} failed", method, e);
                        }
                    }
                }
            }
        }
        return event;
    }
}
