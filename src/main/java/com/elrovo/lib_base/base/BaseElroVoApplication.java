/*
 * Keeps one static application instance and a static debug flag for the whole process. It hands
 * the instance to ContextUtils and attaches activity callbacks that log create and destroy events
 * and forward them to AppElroVoManager. getInstance throws until onCreate or setApplication has
 * stored the instance.
 */
package com.elrovo.lib_base.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.elrovo.lib_base.utils.ContextUtils;
import com.elrovo.lib_network.klog.KLog;

/**
 * Base Application. It records the process-wide instance and, through lifecycle callbacks, adds
 * and removes activities in AppElroVoManager so that the manager's list follows created and
 * destroyed activities.
 */
public class BaseElroVoApplication extends Application {

  /**
   * Static, so the instance-level setter and getter read and write one value shared by the whole
   * process.
   */
  private static boolean sDebug;
  private static BaseElroVoApplication sInstance;

  @Override public void onCreate() {
    super.onCreate();
    setApplication(this);
  }

  /**
   * Synchronized so storing the instance, setting up ContextUtils and registering callbacks run as
   * one step. ContextUtils receives the instance before any activity callback can fire.
   */
  public static synchronized void setApplication(BaseElroVoApplication application) {
    sInstance = application;
    ContextUtils.init(sInstance);
    sInstance.registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
      @Override
      public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        KLog.e("onActivityCreated  : "+activity.getClass().getSimpleName());
        AppElroVoManager.getAppManager().addActivity(activity);
      }

      @Override public void onActivityStarted(Activity activity) {
      }

      @Override public void onActivityResumed(Activity activity) {
      }

      @Override public void onActivityPaused(Activity activity) {
      }

      @Override public void onActivityStopped(Activity activity) {
      }

      @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
      }

      @Override public void onActivityDestroyed(Activity activity) {
        KLog.e("onActivityDestroyed : "+activity.getClass().getSimpleName());
        AppElroVoManager.getAppManager().removeActivity(activity);
      }
    });
  }

  public static BaseElroVoApplication getInstance() {
    // Null until onCreate or an explicit setApplication call, so this fails fast with a message
    // instead of returning null.
    if (sInstance == null) {
      throw new NullPointerException("please inherit BaseApplication or call setApplication.");
    }
    return sInstance;
  }

  public void setsDebug(boolean sDebug) {
    BaseElroVoApplication.sDebug = sDebug;
  }

  public boolean issDebug() {
    return sDebug;
  }

}
