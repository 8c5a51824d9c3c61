package com.hjq.permissions;

import java.util.List;

/**
 * Stand-in for the permission library's (com.hjq.permissions) result callback.
 */
public interface OnPermissionCallback {

    /** permissions: those granted; all: whether every asked permission was granted. */
    void onGranted(List<String> permissions, boolean all);

    /** permissions: those denied; never: whether one of them may no longer be asked for. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
