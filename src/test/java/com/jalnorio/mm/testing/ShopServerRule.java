package com.jalnorio.mm.testing;

import android.os.Looper;

import com.elrovo.lib_base.utils.FastClickUtils;
import com.elrovo.lib_network.utils.MmkvHelper;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;
import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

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
    /** the app's requests (it sends them on Schedulers.io()), counted from their start to their answer's posting */
    private static final AtomicInteger requests = new AtomicInteger();
    private static final ExecutorService IO_THREADS = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "app-io");
        t.setDaemon(true);
        return t;
    });
    private static final Scheduler IO = Schedulers.from(task -> {
        requests.incrementAndGet();
        IO_THREADS.execute(() -> {
            try {
                task.run();
            } finally {
                requests.decrementAndGet();
            }
        });
    });
    /** this test's shop: the seed, changed by what the test's requests do */
    public Shop shop;

    @Override
    protected void before() throws Throwable {
        synchronized (ShopServerRule.class) {
            if (server == null) server = ShopServer.start(0);
        }
        System.setProperty("shop.base.url", server.url());
        RxJavaPlugins.setIoSchedulerHandler(s -> IO);
        shop = Shop.reset();
        // the last tap outlives its test in the sandbox: the next test's tap on that view would be a double tap
        ReflectionHelpers.setStaticField(FastClickUtils.class, "lastClickTime", 0L);
    }

    /**
     * A test's screens outlive it in the sandbox. The answers that they still wait for come now, in their
     * test: in the next one, against a reseeded shop, a 401 would log that test out. Their timers (the
     * countdowns of SMS codes on RxJava's computation threads) stop, lest they redraw a screen while the
     * next test is set up, and they hear no later test's events.
     */
    @Override
    protected void after() {
        try {
            await(() -> requests.get() == 0);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        Schedulers.shutdown();
        Schedulers.start();
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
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
