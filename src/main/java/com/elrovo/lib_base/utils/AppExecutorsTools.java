package com.elrovo.lib_base.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Shared thread pools: networkIO for downloads and exports, schedule for delayed work. Results
 * that touch views go back through runOnUiThread at the caller.
 */
public class AppExecutorsTools {

    private static volatile AppExecutorsTools instance;
    private final ExecutorService networkIO = Executors.newFixedThreadPool(3);
    private final ScheduledExecutorService schedule = Executors.newScheduledThreadPool(2);

    public static AppExecutorsTools getInstance() {
        if (instance == null) {
            synchronized (AppExecutorsTools.class) {
                if (instance == null) {
                    instance = new AppExecutorsTools();
                }
            }
        }
        return instance;
    }

    public ExecutorService networkIO() {
        return networkIO;
    }

    public ScheduledExecutorService schedule() {
        return schedule;
    }
}
