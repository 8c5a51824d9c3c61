/*
 * Tests the web screen and the document viewer under Robolectric with the user module's
 * application, because the agreement link starts from that module's about screen. web() builds the
 * web screen from an intent. The WebView's shadow exposes the last loaded URL, the registered
 * script interface and the clients, and the tests call these directly to check how links, titles
 * and back presses are handled. Activities started along the way are taken in order from the
 * application's started-activity queue with next().
 */
package com.jalnorio.module_web;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnorio.mm.testing.ShopServerRule;
import com.jalnorio.module_user.AloneUserApplication;
import com.jalnorio.module_user.ui.activity.ElroVoAboutUsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The web pages that the app opens by route, the page script's way back into the app, and the
 * document viewer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AloneUserApplication.class)
public class WebTest {
    @Rule
    public ShopServerRule server = new ShopServerRule();

    /**
     * Each call removes the next started intent from the queue, so calls follow the order in which
     * activities were started; it returns null when none is left.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * setup runs create, start and resume, so any load the screen starts has been requested by the
     * time the controller returns.
     */
    private static ActivityController<ElroVoWebViewActivity> web(Intent intent) {
        return Robolectric.buildActivity(ElroVoWebViewActivity.class, intent.setClass(RuntimeEnvironment.getApplication(), ElroVoWebViewActivity.class)).setup();
    }

    private static ShadowWebView page(Activity a) {
        return shadowOf((WebView) a.findViewById(R.id.web_view));
    }

    private static String title(Activity a) {
        return ((TextView) a.findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void aShopPaperOpensFromTheServerThatTheSettingNames() throws Exception {
        ElroVoAboutUsActivity about = Robolectric.buildActivity(ElroVoAboutUsActivity.class).setup().get();
        // The agreement row starts the web screen through a route, and the test builds that screen
        // from the started intent.
        about.findViewById(com.jalnorio.module_user.R.id.user_xy_layout).performClick();
        Intent intent = next();
        assertEquals(ElroVoWebViewActivity.class.getName(), intent.getComponent().getClassName());
        Activity agreement = web(intent).get();
        assertEquals("用户协议", title(agreement));
        String url = page(agreement).getLastLoadedUrl();
        // The address is the server's base URL from the shop.base.url property plus the paper's
        // path.
        assertEquals(System.getProperty("shop.base.url") + "common/papers/serviceagreement", url);
        // Fetches the page over HTTP from the server to show that the address serves the
        // agreement's HTML.
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<title>用户协议</title>"));
        }
    }

    @Test
    public void thePageScriptClosesTheScreen() {
        Activity lottery = web(new Intent().putExtra("url", "https://lottery.example/draw?token=1234")).get();
        ((AndroidJsInterface) page(lottery).getJavascriptInterface("android")).closepage();
        assertTrue(lottery.isFinishing());
    }

    @Test
    public void aLinkToAnotherSiteOpensInTheBrowserAndAShopLinkInTheScreen() {
        Activity agreement = web(new Intent().putExtra("url", ElroVoWebViewActivity.SHOP_PAGES + "common/papers/serviceagreement")).get();
        WebView view = agreement.findViewById(R.id.web_view);
        // shouldOverrideUrlLoading returns false for the shop's own pages, so the WebView loads
        // them, and returns true for other hosts after starting an ACTION_VIEW intent for the
        // browser.
        assertFalse(page(agreement).getWebViewClient().shouldOverrideUrlLoading(view, System.getProperty("shop.base.url") + "common/papers/privacy_policy_new_2"));
        assertTrue(page(agreement).getWebViewClient().shouldOverrideUrlLoading(view, "https://elsewhere.example/offer"));
        Intent browser = next();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://elsewhere.example/offer", browser.getDataString());
    }

    @Test
    public void aPageFromElsewhereLoadsAsGivenAndNamesAnUntitledScreen() {
        Activity lottery = web(new Intent().putExtra("url", "https://lottery.example/draw?token=1234")).get();
        assertEquals("https://lottery.example/draw?token=1234", page(lottery).getLastLoadedUrl());
        WebView view = lottery.findViewById(R.id.web_view);
        // When the intent gives no title, the page's title fills the screen's title.
        page(lottery).getWebChromeClient().onReceivedTitle(view, "幸运抽奖");
        assertEquals("幸运抽奖", title(lottery));

        Activity titled = web(new Intent().putExtra("title", "服务承诺").putExtra("url", "https://lottery.example/terms")).get();
        // With a title extra, the page's own title does not replace it.
        page(titled).getWebChromeClient().onReceivedTitle(view, "terms");
        assertEquals("服务承诺", title(titled));
    }

    @Test
    public void backGoesThroughThePagesBeforeLeaving() {
        Activity a = web(new Intent().putExtra("url", "https://lottery.example/a")).get();
        // With history, the back icon steps the WebView back instead of finishing; without
        // history, the system back finishes the screen.
        page(a).setCanGoBack(true);
        a.findViewById(R.id.iv_back).performClick();
        assertEquals(1, page(a).getGoBackInvocations());
        assertFalse(a.isFinishing());
        page(a).setCanGoBack(false);
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    @Test
    public void withoutAnAddressNothingLoads() {
        Activity a = web(new Intent().putExtra("title", "配送服务")).get();
        // With no url extra nothing is loaded, and the title extra still shows.
        assertNull(page(a).getLastLoadedUrl());
        assertEquals("配送服务", title(a));
    }

    @Test
    public void aDocumentTheReaderCannotShowGoesToAnotherApp() {
        // where the electronic bills are saved
        String folder = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/ElectronicBilling/7/202405/";
        ARouter.getInstance().build("/WebView_module/TbsFile").withString("title", "202405-电子账单.xls").withString("url", folder).navigation();
        Intent intent = next();
        // Built from the routed intent; the viewer then starts a chooser that wraps an ACTION_VIEW
        // of the file.
        Activity viewer = Robolectric.buildActivity(ElroVoTBSFileActivity.class, intent).setup().get();
        assertEquals("202405-电子账单.xls", title(viewer));
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The data URI is the folder plus the title, with the file name's UTF-8 bytes
        // percent-encoded.
        assertTrue(view.getData().toString().endsWith("/ElectronicBilling/7/202405/202405-%E7%94%B5%E5%AD%90%E8%B4%A6%E5%8D%95.xls"));
    }
}
