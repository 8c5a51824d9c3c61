/*
 * A single test that prepares MMKV and ARouter by hand, since no application class is configured.
 * It stores a token and calls clearTokenAndGoLogin, then checks that the token is gone and that
 * the login activity was started. It then checks that isNext, when no one is logged in, returns
 * false and starts the login activity a second time.
 */
package com.jalnorio.module_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elrovo.lib_base.router.RouterPath;
import com.elrovo.lib_network.utils.MmkvHelper;
import com.jalnorio.module_login.ui.activity.ElroVoLoginActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A lost token (BaseObserver's onTokenLose) and a guarded action without login both end on the login screen. */
@RunWith(RobolectricTestRunner.class)
public class RouterPathGoLoginTest {

    @Test
    public void clearTokenAndGoLoginOpensTheLoginScreenLoggedOut() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        ARouter.init(app);
        // A token must be stored first, so that its removal can be seen.
        MmkvHelper.getInstance().getMmkv().encode("token", "t-123");

        RouterPath.clearTokenAndGoLogin();

        assertFalse(RouterPath.isLogin());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ElroVoLoginActivity.class.getName(), next.getComponent().getClassName());
        // Since the previous intent was taken off by getNextStartedActivity, the next one comes
        // from this isNext call.
        assertFalse(RouterPath.isNext());
        assertEquals(ElroVoLoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
