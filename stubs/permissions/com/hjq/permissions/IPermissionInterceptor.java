package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

/**
 * Stand-in for the permission library's (com.hjq.permissions) request interceptor: it is told
 * before the system asks for permissions (e.g. to show why they are needed) and after the answer.
 * launchPermissionRequest must call request.run() for the system request to go ahead.
 */
public interface IPermissionInterceptor {

    default void launchPermissionRequest(Activity activity, List<String> permissions, Runnable request) {
        request.run();
    }

    default void finishPermissionRequest(Activity activity, List<String> permissions) {
    }
}
