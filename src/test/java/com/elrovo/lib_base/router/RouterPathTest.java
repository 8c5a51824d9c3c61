/*
 * Checks the login helpers in RouterPath against values written directly into MMKV through
 * MmkvHelper. setUp initializes MMKV and ARouter on the test application and resets the stored
 * keys: an empty token, a user type of 12, and both the improve-info and verify values at 1. One
 * test shows that a non-empty token counts as logged in; the other shows that clearToken also
 * resets the two flags.
 */
package com.elrovo.lib_base.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elrovo.lib_network.utils.MmkvHelper;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The login state that RouterPath reads from MMKV, and what logging out clears. */
@RunWith(RobolectricTestRunner.class)
public class RouterPathTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        ARouter.init(app);
        MMKV mmkv = MmkvHelper.getInstance().getMmkv();
        // MMKV keeps values on disk, so each test starts from this logged-out state whatever the
        // last one stored.
        mmkv.encode("token", "");
        mmkv.encode("owm_type", 12);
        mmkv.encode("is_improve_info", 1);
        mmkv.encode("verify", 1);
    }

    @Test
    public void aStoredTokenMeansLoggedIn() {
        assertFalse(RouterPath.isLogin());
        MmkvHelper.getInstance().getMmkv().encode("token", "t-123");
        assertTrue(RouterPath.isLogin());
        // With a token stored, isNext returns true and starts no activity, which the application's
        // started-activity queue confirms.
        assertTrue(RouterPath.isNext());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(12, RouterPath.getUserType());
        // The values stored as 1 read back as true.
        assertTrue(RouterPath.getUserIsReallySubmitImproveInfo() && RouterPath.getUserStatusIsVerifyPass());
    }

    @Test
    public void clearingTheTokenForgetsTheUsersState() {
        MmkvHelper.getInstance().getMmkv().encode("token", "t-123");
        RouterPath.clearToken();
        assertFalse(RouterPath.isLogin());
        assertFalse(RouterPath.getUserIsReallySubmitImproveInfo());
        assertFalse(RouterPath.getUserStatusIsVerifyPass());
    }
}
