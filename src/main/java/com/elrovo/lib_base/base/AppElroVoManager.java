package com.elrovo.lib_base.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * The stack of live activities, fed by BaseElroVoApplication's lifecycle callbacks: the last
 * created one is on top.
 */
public class AppElroVoManager {

    private static final Stack<Activity> activityStack = new Stack<>();
    private static final AppElroVoManager instance = new AppElroVoManager();

    private AppElroVoManager() {
    }

    public static AppElroVoManager getAppManager() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * The activity on top, or null when none is alive.
     */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    /**
     * Finishes every activity of the class.
     */
    public void finishActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    private void finishActivity(Activity activity) {
        activityStack.remove(activity);
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    /**
     * Finishes every activity but the one on top.
     */
    public void removeExceptCurrentActivity() {
        Activity current = currentActivity();
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity != current) {
                finishActivity(activity);
            }
        }
    }

    /**
     * 退出应用程序: finishes every activity and ends the process.
     */
    public void AppExit() {
        for (Activity activity : new ArrayList<>(activityStack)) {
            finishActivity(activity);
        }
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }
}
