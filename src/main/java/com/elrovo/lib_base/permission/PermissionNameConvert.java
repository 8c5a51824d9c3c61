package com.elrovo.lib_base.permission;

import android.content.Context;

import com.elrovo.lib_base.utils.PermissionTransformTextUtils;

import java.util.List;

/**
 * Permission names to the labels users know, e.g. CAMERA gives 相机; each label once.
 */
public final class PermissionNameConvert {

    public static List<String> permissionsToNames(Context context, List<String> permissions) {
        return PermissionTransformTextUtils.transformText(permissions);
    }
}
