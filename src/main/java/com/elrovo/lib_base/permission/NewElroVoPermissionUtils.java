/*
 * Picks Android permission lists by device API level and requests them through XXPermissions. Each
 * list helper builds a new array on every call, shaped to be passed as the varargs of
 * applyPermissions. applyPermissions attaches a PermissionInterceptor built from the caller's
 * description text. It then routes the outcome to the listener's success callback, to a toast, or
 * to the system permission settings page.
 */
package com.elrovo.lib_base.permission;

import android.os.Build;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.elrovo.lib_base.utils.PermissionTransformTextUtils;

import java.util.List;

public class NewElroVoPermissionUtils {

    public interface PermissionRequestListener {
        /**
         * 权限同意
         */
        void onElroVoSuccess();

        /**
         * 权限拒绝
         */
        void onElroVoFailed(List<String> deniedList);
    }

    /**
     * 权限请求
     */
    public static void applyPermissions(AppCompatActivity activity, String description, final PermissionRequestListener listener, String... permissionList){
        // The activity and listener are captured by the anonymous callback and used when the
        // result arrives. The listener must be non-null by the time every permission is granted.
        XXPermissions.with(activity)
                .permission(permissionList)
                .interceptor(new PermissionInterceptor(description))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // In XXPermissions, all is true only when every requested permission was
                        // granted. Only in that case is the listener told of success.
                        if (!all) {
                            ToastUtils.show("您拒绝了以下权限 "+ TextUtils.join(",", PermissionTransformTextUtils.transformText(permissions)));
                        }else{
                            listener.onElroVoSuccess();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never is true when at least one permission is permanently denied, so the
                        // system dialog cannot ask again. startPermissionActivity sends the user
                        // to the app's permission settings page instead.
                        if (never) {
                            XXPermissions.startPermissionActivity(activity, permissions);
                        } else {
                            ToastUtils.show("您拒绝了以下权限 "+ TextUtils.join(",", PermissionTransformTextUtils.transformText(permissions)));
                        }
                    }
                });
    }

    /**
     * 相机相册权限申请
     */
    public static String[] cameraPhotoPermission(){

        String[] permissions = null;
        // API 34 and above, then API 33. API 34 adds partial photo selection. Lower levels get
        // the storage write list.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            permissions = new String[]{
                    "android.permission.READ_MEDIA_IMAGES",
                    "android.permission.READ_MEDIA_VISUAL_USER_SELECTED",
                    "android.permission.CAMERA",
            };
        }else if(Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU){
            // This test uses ==, but because API 34 and above are caught by the first branch, it
            // covers exactly API 33.
            permissions = new String[]{
                    "android.permission.READ_MEDIA_IMAGES",
                    "android.permission.CAMERA"
            };
        }else{
            // Below API 33 the granular READ_MEDIA permissions do not exist, so the older storage
            // permission is requested with the camera.
            permissions = new String[]{
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.CAMERA"
            };
        }
        return permissions;
    }
    public static String[] cameraPermission(){
        String[] permissions = null;
        // The cutoff here is API 29, not the 33/34 used by the photo lists. On API 29 to 32, for
        // example, this returns the camera permission alone.
        if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            permissions = new String[]{
                    "android.permission.CAMERA"
            };
        }else{
            permissions = new String[]{
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.CAMERA"
            };
        }

        return permissions;
    }
    public static String[] photoPermission(){
        String[] permissions = null;
        // This uses the same three-way split as cameraPhotoPermission, without CAMERA. API 34 and
        // up add the partial-selection permission, and exactly 33 gets images only.
        if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE){
            permissions = new String[]{
                    "android.permission.READ_MEDIA_IMAGES",
                    "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"
            };
        }else if(Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU){
            permissions = new String[]{
                    "android.permission.READ_MEDIA_IMAGES"
            };
        }else{
            permissions = new String[]{
                    "android.permission.WRITE_EXTERNAL_STORAGE"
            };
        }
        return permissions;
    }

    /**
     * 相机相册录音权限申请
     */
    public static String[] cameraPhotoAudioPermission(){

        String[] permissions = null;
        // These are cameraPhotoPermission's lists at each API level, with RECORD_AUDIO appended.
        if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE){
            permissions = new String[]{
                    "android.permission.READ_MEDIA_IMAGES",
                    "android.permission.READ_MEDIA_VISUAL_USER_SELECTED",
                    "android.permission.CAMERA",
                    "android.permission.RECORD_AUDIO"
            };
        }else if(Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU){
            permissions = new String[]{
                    "android.permission.READ_MEDIA_IMAGES",
                    "android.permission.CAMERA",
                    "android.permission.RECORD_AUDIO"
            };
        }else{
            permissions = new String[]{
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.CAMERA",
                    "android.permission.RECORD_AUDIO"
            };
        }
        return permissions;
    }

    /**
     * 写入文件权限
     */
    public static String[] writePermission(){

        // There is no API check, so the same single-permission array is returned on every level,
        // including 33 and above.
        String[] permissions = new String[]{
                "android.permission.WRITE_EXTERNAL_STORAGE"
        };

        return permissions;
    }
    public static String[] blueToothPermission(){

        String[] permissions = null;
        // From API 31, scanning for and connecting to Bluetooth devices need the runtime
        // BLUETOOTH_SCAN and BLUETOOTH_CONNECT permissions. On older levels, Bluetooth scans need
        // location access, so both location permissions are requested instead.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            permissions = new String[]{
                    "android.permission.BLUETOOTH_CONNECT",
                    "android.permission.BLUETOOTH_SCAN"
            };
        }else{
            permissions = new String[]{
                    "android.permission.ACCESS_COARSE_LOCATION",
                    "android.permission.ACCESS_FINE_LOCATION"
            };
        }

        return permissions;
    }
}
