/*
 * Shows an app update dialog once the permissions from NewElroVoPermissionUtils.writePermission()
 * are granted, with a rationale that they are used to download and install a new version. Pressing
 * update downloads the APK through DownLoadManager into the app's external downloads folder, under
 * InTestApk for test builds and apk otherwise, and feeds the progress to the dialog. When the
 * download completes, the file is installed and the dialog is dismissed. Any dismissal of the
 * dialog calls cancelDownLoad, and if the permission is denied nothing is shown.
 */
package com.elrovo.lib_base.appupgrade;

import android.os.Environment;

import androidx.appcompat.app.AppCompatActivity;

import com.hjq.toast.ToastUtils;
import com.elrovo.lib_base.permission.NewElroVoPermissionUtils;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_network.http.DownLoadManager;
import com.elrovo.lib_network.http.download.ProgressCallBack;
import com.elrovo.lib_network.klog.KLog;
import com.elrovo.lib_wight.dialog.AppElroVoUpdateDialog;

import java.io.File;
import java.util.List;

public class AppElroVoUpgradeManager {

    /**
     * downUrl is used twice: load fetches it as the request path against baseUrl, and its last
     * path segment becomes the saved file name.
     */
    public static void checkPermissions(final AppCompatActivity activity, final boolean isInTest, final boolean forceUpdate, final String upgradeMsg, String baseUrl, String downUrl, String version, final OnCancelClickListener onCancelClickListener) {
        NewElroVoPermissionUtils.applyPermissions(activity, "存储权限使用说明：用于app新版本下载安装", new NewElroVoPermissionUtils.PermissionRequestListener() {
            @Override
            public void onElroVoSuccess() {
                // Test builds and normal builds write to separate subfolders of the app-specific
                // downloads directory.
                String destFileDir = createFolderAndPath(isInTest ? activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/InTestApk/" : activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/apk/");
                // The file name is everything after the last slash, for example "a/b/app.apk"
                // gives "app.apk".
                String destFileName = getNameFromUrl(downUrl);

                // The builder is kept in a final local so the download callbacks below can update
                // its progress and dismiss it.
                final AppElroVoUpdateDialog.Builder builder = new AppElroVoUpdateDialog.Builder(activity)
                        .setForceUpdate(forceUpdate)
                        .setIsInTest(isInTest)
                        .setUpdateLog(upgradeMsg)
                        .setVersionName(version);

                //设置下载弹窗消失监听
                builder.addOnDismissListener(dialog -> DownLoadManager.getInstance().cancelDownLoad());

                //设置弹窗取消点击监听
                builder.setOnCancelClickListener(() -> {
                    // The listener is optional; when it is null, pressing cancel runs nothing
                    // extra here.
                    if (onCancelClickListener != null) {
                        onCancelClickListener.onCancel();
                    }
                });

                //设置弹窗中更新点击监听
                builder.setOnUpdateClickListener(() -> {
                    ProgressCallBack o = new ProgressCallBack(destFileDir, destFileName) {
                        @Override
                        public void progress(long readLength, long countLength) {
                            //当前进度
                            int progress = (int) (readLength * 100 / countLength);
                            // Progress is computed in long arithmetic before the cast, so 512 of
                            // 2048 bytes gives 512*100/2048 = 25.
                            builder.setCurrentProgress(progress);
                            KLog.e("当前的进度 : " + progress);
                        }

                        @Override
                        public void onSuccess(Object response) {

                        }

                        @Override
                        public void onError(Throwable t) {
                            // A failed download only shows a toast; the dialog stays open.
                            ToastUtils.show("下载失败");
                        }

                        @Override
                        public void onCompleted() {
                            // The path joins the same folder and name given to the callback, so it
                            // points at the file just written.
                            AppUtils.installApk(activity, destFileDir + File.separator + destFileName);
                            // Dismissing here also fires the dismiss listener, which calls
                            // cancelDownLoad.
                            builder.dismiss();
                        }
                    };

                    DownLoadManager.getInstance().buildNetWork(baseUrl).load(downUrl, o);
                });

                //显示弹窗
                builder.show();
            }

            // On denial no dialog is shown and no download starts.
            @Override
            public void onElroVoFailed(List<String> noPermissions) {

            }
        }, NewElroVoPermissionUtils.writePermission());
    }

    public interface OnCancelClickListener {
        void onCancel();
    }

    //创建文件夹以及其包含的文件路径
    public static String createFolderAndPath(String foldPath) {
        // This stays null if an exception is thrown, so callers can receive null.
        String destDirName = null;
        try {
            File dir = new File(foldPath);
            // mkdirs returns false when the folder already exists, and createNewFile is then tried
            // on the same path; the absolute path is returned either way unless something throws.
            if (!dir.mkdirs()) {
                dir.createNewFile();
            }
            destDirName = dir.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return destDirName;
    }

    public static String getNameFromUrl(String url) {
        // lastIndexOf returns -1 when there is no slash, so the whole string is returned.
        return url.substring(url.lastIndexOf("/") + 1);
    }
}
