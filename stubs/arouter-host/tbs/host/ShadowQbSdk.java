/*
 * Host-side stand-in for the start of Tencent's X5 web core (TBS) under Robolectric. The core is native
 * code that no JVM loads. The SDK's own start hands its download check to a thread of its own that outlives
 * each test and writes the SDK's settings; Robolectric empties every looper between tests, which can drop
 * such a write and leave that thread waiting for it for good, holding the lock that the next test's start
 * then waits for. So the start reports at once that the X5 core is not loaded: the app falls back to the
 * system WebView, as the SDK does. Registered in src/test/resources/robolectric.properties.
 */
package tbs.host;

import android.content.Context;

import com.tencent.smtt.sdk.QbSdk;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = QbSdk.class, isInAndroidSdk = false)
public class ShadowQbSdk {

    @Implementation
    protected static void initX5Environment(Context context, QbSdk.PreInitCallback callback) {
        if (callback != null) {
            callback.onViewInitFinished(false);
        }
    }
}
