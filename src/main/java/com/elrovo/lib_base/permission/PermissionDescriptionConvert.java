/*
 * Builds a multi-line permission explanation. PermissionNameConvert maps the permission strings to
 * display names. Each name then becomes one line made of the name, a colon string resource and the
 * text from permissionsToDescription.
 */
package com.elrovo.lib_base.permission;

import android.content.Context;

import com.elrovo.lib_base.R;

import java.util.List;

public final class PermissionDescriptionConvert {
    /**
     * 通过权限组获取权限描述
     *
     * @param permissions 权限组
     * @return 权限描述
     */
    public static String getPermissionDescription(Context context, List<String> permissions) {
        StringBuilder builder = new StringBuilder();
        List<String> names = PermissionNameConvert.permissionsToNames(context, permissions);
        for (int i = 0; i < names.size(); i++) {
            String name = names.get(i);
            // permissionsToDescription receives the display name here, not the raw permission
            // string.
            builder.append(name).append(context.getString(R.string.common_permission_colon)).append(permissionsToDescription(context,name)).append("\n");
        }
        // trim removes the final "\n". An empty permission list gives "".
        return builder.toString().trim();
    }

    /**
     * 根据单个权限获取相应描述
     */
    public static String permissionsToDescription(Context context, String permission) {
        String description = "用于 xxx 业务";
        return description;
    }
}
