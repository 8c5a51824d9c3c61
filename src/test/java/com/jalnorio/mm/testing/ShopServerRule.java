package com.jalnorio.mm.testing;

import android.os.Looper;

import com.elrovo.lib_base.utils.FastClickUtils;
import com.elrovo.lib_network.utils.MmkvHelper;
import com.tencent.mmkv.MMKV;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.function.BooleanSupplier;

import shop.server.Shop;
import shop.server.ShopServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the shop backend's stand-in (stubs/server) once, points the app's base URL (system property
 * shop.base.url) at it, and gives every test a freshly seeded shop. Use as {@code @Rule public
 * ShopServerRule server = new ShopServerRule();}.
 */
public class ShopServerRule extends ExternalResource {
    private static ShopServer server;
    /** this test's shop: the seed, changed by what the test's requests do */
    public Shop shop;

    @Override
    protected void before() throws Throwable {
        synchronized (ShopServerRule.class) {
            if (server == null) server = ShopServer.start(0);
        }
        System.setProperty("shop.base.url", server.url());
        shop = Shop.reset();
        // the last tap's time outlives a test in the sandbox, while Robolectric's clock starts again
        ReflectionHelpers.setStaticField(FastClickUtils.class, "lastClickTime", 0L);
    }

    /** Logs the seeded account with this mobile in the way the app keeps a login: its token in MMKV "token". */
    public Shop.User login(String mobile) {
        Shop.User user = shop.userByMobile(mobile);
        MMKV.initialize(RuntimeEnvironment.getApplication());
        MmkvHelper.getInstance().getMmkv().encode("token", shop.newToken(user));
        return user;
    }

    /** Runs the main looper until done holds (the answers of the server arrive there), for at most 10 s. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; !done.getAsBoolean(); i++) {
            if (i == 1000) throw new AssertionError("the app did not get there in 10 s");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
