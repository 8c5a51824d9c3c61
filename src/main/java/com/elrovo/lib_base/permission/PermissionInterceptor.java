package com.elrovo.lib_base.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;

import com.hjq.permissions.IPermissionInterceptor;

import java.util.List;

/**
 * Shows why the permissions are asked for while the system request is open: the given
 * description, or one line per permission group when none is given.
 */
public final class PermissionInterceptor implements IPermissionInterceptor {

    private final String description;
    private AlertDialog dialog;

    public PermissionInterceptor(String description) {
        this.description = description;
    }

    @Override
    public void launchPermissionRequest(Activity activity, List<String> permissions, Runnable request) {
        String message = TextUtils.isEmpty(description)
                ? PermissionDescriptionConvert.getPermissionDescription(activity, permissions) : description;
        if (!activity.isFinishing() && !TextUtils.isEmpty(message)) {
            dialog = new AlertDialog.Builder(activity).setTitle("权限使用说明").setMessage(message)
                    .setCancelable(false).create();
            dialog.show();
        }
        request.run();
    }

    @Override
    public void finishPermissionRequest(Activity activity, List<String> permissions) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
