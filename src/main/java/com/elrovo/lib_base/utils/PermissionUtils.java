/*
 * Requests runtime permissions through XXPermissions and passes the result on to
 * PermissionRequestListener. While the system dialog is open, PermissionInterceptor shows
 * permissionDescription, or per-permission text when it is empty.
 */
package com.elrovo.lib_base.utils;

import androidx.fragment.app.FragmentActivity;

import com.elrovo.lib_base.permission.PermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

/**
 * Runtime permission request that reports every outcome to the listener: onSuccess when all are
 * granted, onFailed with the ones that were not.
 */
public class PermissionUtils {

    public interface PermissionRequestListener {
        void onSuccess();

        void onFailed(List<String> noPermissions);
    }

    public static void applyPermissions(FragmentActivity activity, final PermissionRequestListener listener,
                                        String permissionDescription, String... permissions) {
        XXPermissions.with(activity)
                .permission(permissions)
                .interceptor(new PermissionInterceptor(permissionDescription))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> granted, boolean all) {
                        // Only a full grant calls onSuccess; a partial grant does nothing here.
                        if (all) {
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onDenied(List<String> denied, boolean never) {
                        // never is ignored, so permanently denied permissions reach onFailed the
                        // same way as any other denial.
                        listener.onFailed(denied);
                    }
                });
    }
}
