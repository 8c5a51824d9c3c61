/*
 * Checks the app's start with Start's helpers. The Application is the manifest's class, and the
 * launcher intent names SplashActivity, which shows a consent dialog on first launch. Agreeing
 * stores PRIVACY_AGREED, finishes the splash and starts the main activity with its tab bar.
 * Refusing finishes the splash with nothing started, and the flag stays false, so the dialog comes
 * back. A stored agreement skips the dialog. The dialog's two links open PrivacyPolicyActivity
 * with the page URL while the dialog stays open. Start.tap finds a view by the text it shows, and
 * Start.settle lets posted work run.
 */
package com.jalnorio.mm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.elrovo.lib_network.utils.MmkvHelper;
import com.jalnorio.mm.testing.ShopServerRule;
import com.jalnorio.module_main.WxHeiyiMainActivity;
import com.jalnorio.module_main.WxHeiyiMainActivityTest;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

/**
 * The start: the manifest's Application, the launcher, the privacy consent and the main page.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void stubMissingTabs() {
        // Runs the preparation that WxHeiyiMainActivityTest uses for its own tests, so a main page
        // built here gets the same setup.
        new WxHeiyiMainActivityTest().stubMissingTabs();
    }

    @Test
    public void agreeingOpensTheMainPageWithItsTabBar() throws Exception {
        assertTrue(app instanceof ElroVoApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, after which the consent
        // dialog is already showing.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());

        // Tap searches the dialog's views for the one showing this text and clicks the nearest
        // clickable view around it.
        assertTrue(Start.tap(consent.getWindow().getDecorView(), "同意"));
        // Let the splash's posted work finish before checking that it closed.
        Start.settle();
        assertTrue(splash.get().isFinishing());
        assertTrue(MmkvHelper.getInstance().getMmkv().decodeBool(SplashActivity.PRIVACY_AGREED));
        // Robolectric only records the started intent, so the main activity is built from it by
        // hand below.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(WxHeiyiMainActivity.class.getName(), next.getComponent().getClassName());

        ActivityController<WxHeiyiMainActivity> main = Robolectric.buildActivity(WxHeiyiMainActivity.class, next).setup();
        Start.settle();
        assertTrue(Start.texts(main.get().findViewById(com.jalnorio.module_main.R.id.bottomBar))
                .containsAll(Arrays.asList("首页", "分类", "常用菜单", "购物车", "我的")));
        // closed, so that the next tests' events find no leftover subscriber
        main.pause().stop().destroy();
    }

    @Test
    public void refusingClosesTheAppAndAsksAgainNextTime() throws Exception {
        // Built without the launch intent; the consent dialog appears anyway because the flag is
        // not set.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        assertTrue(Start.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "不同意"));
        Start.settle();
        assertTrue(splash.get().isFinishing());
        // Null means refusing started no activity at all.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(MmkvHelper.getInstance().getMmkv().decodeBool(SplashActivity.PRIVACY_AGREED));

        // A second splash with the flag still false shows the dialog again.
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void onceAgreedTheSplashOpensTheMainPageAtOnce() {
        // The flag is stored before the splash is built, so onCreate finds it already set.
        MmkvHelper.getInstance().getMmkv().encode(SplashActivity.PRIVACY_AGREED, true);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Null means no dialog was shown at all in this test.
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(splash.get().isFinishing());
        assertEquals(WxHeiyiMainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theLinksShowTheAgreementAndThePolicy() throws Exception {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(Start.tap(consent.getWindow().getDecorView(), "《用户协议》"));
        Activity agreement = Robolectric.buildActivity(PrivacyPolicyActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertTrue(Start.texts(agreement.getWindow().getDecorView()).contains("用户协议"));
        // The agreement page's URL is the base URL system property plus its path, read from the
        // WebView shadow's last load.
        assertEquals(System.getProperty("shop.base.url") + "common/papers/serviceagreement", shadowOf((WebView) agreement.findViewById(R.id.web_view)).getLastLoadedUrl());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(Start.tap(consent.getWindow().getDecorView(), "《隐私政策》"));
        Activity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertTrue(Start.texts(policy.getWindow().getDecorView()).contains("隐私政策"));
        // After both links the consent dialog is still open and the splash has not finished, so
        // the links do not answer the consent.
        assertTrue(consent.isShowing());
        assertFalse(splash.get().isFinishing());
    }
}
