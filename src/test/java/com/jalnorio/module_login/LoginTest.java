/*
 * Robolectric tests open ElroVoLoginActivity before each test and wait until its password fragment
 * has a view. Helpers find a fragment's view by class, type into its fields, tick the agreement
 * checkbox and read the stored token. The tests check the server's tokens and codes, the toasts,
 * the dialogs and the next started activity. texts and dialogText collect the texts of a view tree
 * so that a dialog can be matched by its content, and AccountTest uses them too.
 */
package com.jalnorio.module_login;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.elrovo.lib_base.router.RouterPath;
import com.elrovo.lib_network.utils.MmkvHelper;
import com.jalnorio.mm.testing.ShopServerRule;
import com.jalnorio.module_login.ui.activity.ElroVoLoginActivity;
import com.jalnorio.module_login.ui.fragment.ElroVoLoginPhoneFragment;
import com.jalnorio.module_login.ui.fragment.ElroVoLoginPwdFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The login page: password and SMS-code login against the shop's stand-in, the agreement that both
 * need, and the answers that refuse a login.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LoginApplication.class)
public class LoginTest {
    @Rule
    public ShopServerRule server = new ShopServerRule();

    private ElroVoLoginActivity activity;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(ElroVoLoginActivity.class).setup().get();
        // The pager's fragments are added after setup returns, so page() may still give null at
        // first. This wait keeps every test from starting before the password page exists.
        ShopServerRule.await(() -> page(ElroVoLoginPwdFragment.class) != null);
    }

    /**
     * This returns the view of the first added fragment of that class, or null if none is added
     * yet.
     */
    private View page(Class<? extends Fragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        return null;
    }

    private static void type(View page, int id, String text) {
        ((TextView) page.findViewById(id)).setText(text);
    }

    private void agree() {
        // Each click toggles the checkbox, so calling agree twice would untick it again.
        activity.findViewById(R.id.checkbox).performClick();
    }

    private static String token() {
        return MmkvHelper.getInstance().getMmkv().decodeString("token", "");
    }

    /** all texts that a dialog shows */
    static String texts(View v) {
        // Buttons and edit fields extend TextView, so they count here too. Each text ends in a
        // newline: a group holding "A" and "B" gives "A\nB\n".
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder s = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s.append(texts(((ViewGroup) v).getChildAt(i)));
        return s.toString();
    }

    static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Without a dialog, or once the latest one is closed, the result is empty, so contains
        // checks in a wait keep polling.
        return d == null || !d.isShowing() ? "" : texts(d.getWindow().getDecorView());
    }

    private void loginWithPassword(String mobile, String password) {
        View page = page(ElroVoLoginPwdFragment.class);
        type(page, R.id.et_phone, mobile);
        type(page, R.id.et_pwd, password);
        page.findViewById(R.id.tv_login).performClick();
    }

    @Test
    public void passwordLoginStoresTheStateAndReturnsToTheMainScreen() throws Exception {
        agree();
        loginWithPassword("13800000001", "123456");
        ShopServerRule.await(RouterPath::isLogin);

        assertEquals(server.shop.userByMobile("13800000001"), server.shop.byToken(token()));
        // The account 13800000001 has already submitted and passed its info on the server, and
        // these flags must follow it into RouterPath.
        assertTrue(RouterPath.getUserIsReallySubmitImproveInfo());
        assertTrue(RouterPath.getUserStatusIsVerifyPass());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.jalnorio.module_main.WxHeiyiMainActivity", next.getComponent().getClassName());
        // A login that succeeds moves on to the main screen and closes the login page.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aWrongPasswordIsRefusedAndNoTokenKept() throws Exception {
        agree();
        loginWithPassword("13800000001", "000000");
        ShopServerRule.await(() -> "密码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("", token());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void withoutTheAgreementNothingIsSent() {
        loginWithPassword("13800000001", "123456");
        // Idling runs any posted work, so that the toast and the empty token map below show that
        // no request was made.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("请同意协议", ShadowToast.getTextOfLatestToast());
        assertTrue(server.shop.tokens.isEmpty());
    }

    @Test
    public void anEmptyPasswordKeepsLoginOff() {
        agree();
        loginWithPassword("13800000001", "");
        // An empty password leaves the login view disabled, yet the click still shows the toast,
        // and no token is made.
        assertFalse(page(ElroVoLoginPwdFragment.class).findViewById(R.id.tv_login).isEnabled());
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        assertTrue(server.shop.tokens.isEmpty());
    }

    @Test
    public void anUnregisteredMobileIsOfferedRegistration() throws Exception {
        agree();
        loginWithPassword("13900000009", "123456");
        ShopServerRule.await(() -> dialogText().contains("该手机号尚未被注册"));
        assertEquals("", token());
    }

    @Test
    public void smsCodeLogin() throws Exception {
        agree();
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(1);
        // The second pager page is the code login. Idling lets its fragment be created before
        // page() looks for it.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View page = page(ElroVoLoginPhoneFragment.class);
        type(page, R.id.et_phone, "13800000002");
        View send = ((ViewGroup) page.findViewById(R.id.et_yzm).getParent()).getChildAt(1);
        send.performClick();
        ShopServerRule.await(() -> server.shop.codes.containsKey("13800000002"));
        // After a code was sent, the send view stops being clickable.
        ShopServerRule.await(() -> !send.isClickable());

        type(page, R.id.et_yzm, server.shop.codes.get("13800000002"));
        page.findViewById(R.id.tv_login).performClick();
        ShopServerRule.await(RouterPath::isLogin);
        assertEquals(server.shop.userByMobile("13800000002"), server.shop.byToken(token()));
        // Unlike 13800000001, the account 13800000002 has not submitted its info, so the flag
        // comes back false.
        assertFalse(RouterPath.getUserIsReallySubmitImproveInfo());
    }

    @Test
    public void aCodeForAnUnregisteredMobileOffersRegistration() throws Exception {
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View page = page(ElroVoLoginPhoneFragment.class);
        type(page, R.id.et_phone, "13900000009");
        ((ViewGroup) page.findViewById(R.id.et_yzm).getParent()).getChildAt(1).performClick();
        // The agreement is not ticked here, and still the send reaches the server's check and
        // offers registration without storing a code.
        ShopServerRule.await(() -> dialogText().contains("该手机号尚未被注册"));
        assertTrue(server.shop.codes.isEmpty());
    }

    @Test
    public void weChatLoginFailsPlainlyWithoutTheApp() {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // With only the content-description flag, the WeChat button is found by its content
        // description, not by its visible text.
        activity.getWindow().getDecorView().findViewsWithText(found, "微信登录", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
        assertEquals("请同意协议", ShadowToast.getTextOfLatestToast());

        agree();
        found.get(0).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // No WeChat package is installed in this environment, so the agreed tap ends in a toast
        // and stores no token.
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()).contains("未安装微信"));
        assertEquals("", token());
    }
}
