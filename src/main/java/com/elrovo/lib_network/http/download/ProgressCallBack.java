/*
 * Base for download callbacks that writes a response body to a fixed directory and file name.
 * saveFile runs on the caller's thread, an IO thread in DownLoadManager, and posts each progress
 * update to the main thread.
 */
package com.elrovo.lib_network.http.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.android.schedulers.AndroidSchedulers;
import okhttp3.ResponseBody;

/**
 * 下载回调: 把返回内容写入 destFileDir/destFileName
 */
public abstract class ProgressCallBack {
    private final String destFileDir;
    private final String destFileName;

    public ProgressCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public abstract void onSuccess(Object response);

    public abstract void progress(long progress, long total);

    public abstract void onError(Throwable e);

    public abstract void onCompleted();

    public void saveFile(ResponseBody body) throws IOException {
        File dir = new File(destFileDir);
        if (!dir.exists()) {
            // Creates any missing parent folders; an existing file of the same name is
            // overwritten, because the stream does not append.
            dir.mkdirs();
        }
        long total = body.contentLength();
        long sum = 0;
        byte[] buf = new byte[8192];
        try (InputStream is = body.byteStream(); OutputStream fos = new FileOutputStream(new File(dir, destFileName))) {
            int len;
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
                sum += len;
                // contentLength is -1 when the size is unknown, and then no progress is posted; a
                // total of 20000 read in full 8192-byte chunks posts 8192, 16384 and 20000.
                if (total > 0) {
                    // Copied because sum keeps changing after the task is posted.
                    final long current = sum;
                    AndroidSchedulers.mainThread().scheduleDirect(() -> progress(current, total));
                }
            }
        }
    }
}
