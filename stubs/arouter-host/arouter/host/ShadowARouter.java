/*
 * Host-side stand-in for one part of ARouter's start under Robolectric. ARouter initialises once per
 * process and then starts activities from the Application it was given; Robolectric runs each test
 * with a new Application in the same class loader, so each later init hands ARouter the current
 * one instead of being skipped. Registered in src/test/resources/robolectric.properties.
 */
package arouter.host;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

@Implements(value = ARouter.class, isInAndroidSdk = false)
public class ShadowARouter {

    @Implementation
    protected static void init(Application application) throws ClassNotFoundException {
        reflector(ARouterReflector.class).init(application);
        ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext", application);
    }

    @ForType(ARouter.class)
    interface ARouterReflector {
        @Static
        @Direct
        void init(Application application);
    }
}
