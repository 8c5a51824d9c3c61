package com.elrovo.lib_base.utils.eventbus;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's one EventBus: register subscribers and post events.
 */
public class EventBusUtils {

    /**
     * Registering twice is skipped, as EventBus would throw.
     */
    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public static void sendEvent(Object event) {
        EventBus.getDefault().post(event);
    }
}
