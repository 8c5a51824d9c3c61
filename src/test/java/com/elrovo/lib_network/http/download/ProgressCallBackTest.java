/*
 * Checks that ProgressCallBack.saveFile writes a response body into the folder and file name given
 * to its constructor. The folder does not exist beforehand. The last progress report must give the
 * body's full length as both progress and total. Only progress is recorded, and the other
 * callbacks do nothing.
 */
package com.elrovo.lib_network.http.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

/** Saving a download (app upgrade, electronic bill) to the folder and name that the caller gives. */
@RunWith(RobolectricTestRunner.class)
public class ProgressCallBackTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theBodyIsWrittenToTheFileAndProgressEndsAtTheTotal() throws Exception {
        // The byte cast makes the 20000 values cycle through all 256 byte values, so a dropped or
        // reordered chunk changes the file.
        byte[] content = new byte[20000];
        for (int i = 0; i < content.length; i++) {
            content[i] = (byte) i;
        }
        // This subfolder is never created here, so saveFile has to create it.
        File dir = new File(folder.getRoot(), "apk");
        // Every progress call overwrites both slots (progress, then total), so only the last
        // report is left to assert.
        long[] last = {0, 0};
        ProgressCallBack callBack = new ProgressCallBack(dir.getPath(), "shop.apk") {
            @Override
            public void onSuccess(Object response) {
            }

            @Override
            public void progress(long progress, long total) {
                last[0] = progress;
                last[1] = total;
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onCompleted() {
            }
        };

        callBack.saveFile(ResponseBody.create(MediaType.get("application/octet-stream"), content));
        // Runs whatever saveFile posted to the main looper, so progress reports delivered there
        // arrive before the asserts.
        shadowOf(Looper.getMainLooper()).idle();

        assertArrayEquals(content, Files.readAllBytes(new File(dir, "shop.apk").toPath()));
        assertEquals(content.length, last[0]);
        assertEquals(content.length, last[1]);
    }
}
