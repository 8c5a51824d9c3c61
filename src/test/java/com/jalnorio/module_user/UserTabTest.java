/*
 * Tests the user tab and the settings screens it leads to, under Robolectric against the server
 * that ShopServerRule runs. openTab() builds the tab fragment by its ARouter route and hosts it in
 * a screen of the module, and the tab tests wait with ShopServerRule.await for the account data to
 * fill it before tapping rows of its grids. The settings tests open each activity directly with
 * the extras the tab would pass, act through the Screens helpers, and check the recorded started
 * intents, toasts, local storage in MMKV and the server's users, tokens and codes. Account logins
 * and server data are set before a screen opens, because the screens read them when they start.
 */
package com.jalnorio.module_user;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elrovo.lib_base.router.RouterPath;
import com.elrovo.lib_common_res.domain.response.InTestVersionUpgradeResponse;
import com.elrovo.lib_network.utils.MmkvHelper;
import com.elrovo.lib_wight.view.SwitchButton;
import com.google.gson.Gson;
import com.jalnorio.mm.testing.ShopServerRule;
import com.jalnorio.module_orderlist.ui.activity.ElrovoRefundDepositListActivity;
import com.jalnorio.module_question.ui.activity.ElrovoNewInspectionReportActivity;
import com.jalnorio.module_user.databinding.FragmentNewUserBinding;
import com.jalnorio.module_user.ui.activity.ElroVoAboutUsActivity;
import com.jalnorio.module_user.ui.activity.ElroVoAccountSettingActivity;
import com.jalnorio.module_user.ui.activity.ElroVoInTestVersionCodeActivity;
import com.jalnorio.module_user.ui.activity.ElroVoPrivacySettingActivity;
import com.jalnorio.module_user.ui.activity.ElroVoSettingActivity;
import com.jalnorio.module_user.ui.activity.WxBindingSendYzmActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import shop.server.Shop;

import static com.jalnorio.module_user.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The user tab as its route builds it, and the settings that it leads to: logout, privacy, the in-test
 * version and the WeChat binding, against the shop's stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AloneUserApplication.class)
public class UserTabTest {
    /**
     * JUnit 4 creates a new instance for each test, so each test starts from a fresh rule and
     * server.
     */
    @Rule
    public ShopServerRule server = new ShopServerRule();

    /** the tab that the main screen's fifth route gives, shown in a screen of the module */
    private FragmentNewUserBinding openTab() {
        // The route path is resolved by ARouter, and navigation() returns the fragment instance
        // instead of starting anything.
        Fragment tab = (Fragment) ARouter.getInstance().build("/User_module/fragment/NewUser").navigation();
        // The host is only a container for the fragment; which activity it is does not matter to
        // the tab.
        ElroVoAboutUsActivity host = open(ElroVoAboutUsActivity.class, new Intent());
        // commitNow attaches the fragment at once, so its view and binding exist when the method
        // returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return DataBindingUtil.getBinding(tab.getView());
    }

    @Test
    public void theTabShowsTheAccountAndOpensTheSettingsWithIt() throws Exception {
        server.login("13800000001");
        FragmentNewUserBinding tab = openTab();
        View root = tab.getRoot();
        // The store name appearing marks the account data as loaded; the other texts are checked
        // only after it.
        ShopServerRule.await(() -> find(root, "鲜果便利店") != null);
        assertNotNull(find(root, "501"));
        assertNotNull(find(root, "王师傅"));
        assertNotNull(find(root, "李业务"));
        assertNotNull(find(root, "门店销售"));
        // tvNot stays hidden for this account.
        assertFalse(tab.tvNot.isShown());
        // The job banner shows only once its data has arrived, so it is waited for on its own.
        ShopServerRule.await(() -> tab.llJobBanner.isShown());
        // two unread messages: the count shows on 消息中心
        RecyclerView tools = laidOut(tab.rvTools);
        // Row 3 of the tools grid is the message-centre entry; its unread counter is polled until
        // the count arrives.
        ShopServerRule.await(() -> ((TextView) tools.getChildAt(3).findViewById(R.id.tv_unread_message)).getText().toString().equals("2"));

        // Row 6 opens the settings, and the tab passes its account data on as extras.
        tools.getChildAt(6).performClick();
        Intent settings = next();
        assertEquals(ElroVoSettingActivity.class.getName(), settings.getComponent().getClassName());
        assertEquals("13800000001", settings.getStringExtra("wxBindingPhone"));
        // A default of -1 makes the check fail if wxBindingStatus is missing instead of passing on
        // 0.
        assertEquals(0, settings.getIntExtra("wxBindingStatus", -1));
        assertEquals(1, settings.getIntExtra("cancellation", 0));
    }

    @Test
    public void theServiceGridOpensTheQuarantineReportsAndTheCrateDeposits() throws Exception {
        server.login("13800000001");
        FragmentNewUserBinding tab = openTab();
        // The grid entries are tapped only after the account has loaded.
        ShopServerRule.await(() -> find(tab.getRoot(), "鲜果便利店") != null);
        RecyclerView services = laidOut(tab.rvMyService);
        // Rows 4 and 5 of the service grid are screens of other modules; only the recorded
        // intent's target class is checked.
        services.getChildAt(4).performClick();
        assertEquals(ElrovoNewInspectionReportActivity.class.getName(), next().getComponent().getClassName());
        services.getChildAt(5).performClick();
        assertEquals(ElrovoRefundDepositListActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void logoutEndsTheSessionOnBothSides() throws Exception {
        server.login("13800000001");
        // The token is read from MMKV before logout, to check afterwards that the server has
        // dropped that same token.
        String token = MmkvHelper.getInstance().getMmkv().decodeString("token");
        ElroVoSettingActivity page = open(ElroVoSettingActivity.class, new Intent());
        page.findViewById(R.id.tv_logout).performClick();
        // Logout asks first; confirm() taps the dialog's tv_confirm.
        confirm();
        // RouterPath.isLogin() turns false once the local session is cleared.
        ShopServerRule.await(() -> !RouterPath.isLogin());
        assertFalse(server.shop.tokens.containsKey(token));
    }

    @Test
    public void theCancellationRowShowsOnlyWhenTheServerAllowsIt() {
        // Without the extra the row stays hidden.
        assertFalse(open(ElroVoSettingActivity.class, new Intent()).findViewById(R.id.cancellation_layout).isShown());
        // With cancellation set to 1, the row is shown.
        assertTrue(open(ElroVoSettingActivity.class, new Intent().putExtra("cancellation", 1)).findViewById(R.id.cancellation_layout).isShown());
    }

    @Test
    public void aNewerReleaseIsOfferedAndDownloadsFromTheServer() throws Exception {
        // The write permission is granted before opening, so the download is not held up by a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        server.login("13800000001");
        ElroVoSettingActivity page = open(ElroVoSettingActivity.class, new Intent());
        page.findViewById(R.id.upgrade_version_layout).performClick();
        // The dialog is created after the version check answers, so the wait needs both the dialog
        // and its button.
        ShopServerRule.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(com.elrovo.lib_wight.R.id.upgrade_btn) != null);
        ShadowDialog.getLatestDialog().findViewById(com.elrovo.lib_wight.R.id.upgrade_btn).performClick();
        // The download lands under the app's own Downloads directory as apk/shop_1.0.9.apk.
        File apk = new File(page.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "apk/shop_1.0.9.apk");
        // A non-empty file shows that the server's bytes have arrived.
        ShopServerRule.await(() -> apk.length() > 0);
    }

    @Test
    public void anUpToDateAppOffersTheInTestVersionToWhitelistedAccountsOnly() throws Exception {
        server.shop.versions.get("shop_android").put("version", "1.0.8"); // the installed one
        // The second account is not whitelisted, so an up-to-date app just shows the toast and
        // starts nothing.
        server.login("13800000002");
        open(ElroVoSettingActivity.class, new Intent()).findViewById(R.id.upgrade_version_layout).performClick();
        ShopServerRule.await(() -> "已是最新版本".equals(toast()));
        assertFalse(started());

        // Logging in again switches the session to the first account, which is whitelisted.
        server.login("13800000001");
        open(ElroVoSettingActivity.class, new Intent()).findViewById(R.id.upgrade_version_layout).performClick();
        ShopServerRule.await(Screens::started);
        Intent inTest = next();
        assertEquals(ElroVoInTestVersionCodeActivity.class.getName(), inTest.getComponent().getClassName());
        // The in-test screen gets the whitelist answer as a parcelable bean.
        assertEquals(1, ((InTestVersionUpgradeResponse) inTest.getParcelableExtra("bean")).getIn_whitelist());
    }

    @Test
    public void thePrivacySwitchIsKept() {
        SwitchButton on = open(ElroVoPrivacySettingActivity.class, new Intent()).findViewById(R.id.switch_button);
        // With nothing stored yet, the switch starts on.
        assertTrue(on.getToggle());
        on.performClick();
        // The default true in getBoolean means the assertion fails if the key was not written at
        // all.
        assertFalse(MmkvHelper.getInstance().getMmkv().getBoolean("personalPrivacyStatus", true));
        // A new screen reads the stored value, so the off state must come back from MMKV.
        SwitchButton again = open(ElroVoPrivacySettingActivity.class, new Intent()).findViewById(R.id.switch_button);
        assertFalse(again.getToggle());
    }

    @Test
    public void applyForTheInTestVersion() throws Exception {
        // login() returns the server's user object, so later changes to it can be read directly.
        Shop.User user = server.login("13800000001");
        // A bean with status 0 makes the screen show 未申请 with its submit button.
        InTestVersionUpgradeResponse bean = new Gson().fromJson("{\"in_whitelist\":1,\"status\":0,\"version_code\":\"109\"}", InTestVersionUpgradeResponse.class);
        ElroVoInTestVersionCodeActivity page = open(ElroVoInTestVersionCodeActivity.class, new Intent().putExtra("bean", bean));
        TextView status = page.findViewById(R.id.tv_status);
        assertEquals("未申请", status.getText().toString());
        page.findViewById(R.id.tv_submit).performClick();
        ShopServerRule.await(() -> "待审核".equals(status.getText().toString()));
        // The server records the application as test_status 4.
        assertEquals(4, user.test_status);
        assertFalse(page.findViewById(R.id.tv_submit).isShown());
    }

    @Test
    public void bindWeChatWithTheSmsCode() throws Exception {
        Shop.User user = server.login("13800000001");
        WxBindingSendYzmActivity page = open(WxBindingSendYzmActivity.class, new Intent()
                .putExtra("wxBindingPhone", "13800000001").putExtra("unionid", "wx-union-7"));
        // Opening the screen sends a code to the passed phone, which the server then stores.
        ShopServerRule.await(() -> server.shop.codes.containsKey("13800000001"));
        String code = server.shop.codes.get("13800000001");
        // The wrong code must differ from the real one: if the real code is "000000", "111111" is
        // typed, otherwise "000000".
        type(page, R.id.et_input, "000000".equals(code) ? "111111" : "000000");
        ShopServerRule.await(() -> "验证码错误".equals(toast()));
        assertEquals("", user.unionid);

        // No tap follows: typing the code is enough to submit it.
        type(page, R.id.et_input, code);
        ShopServerRule.await(() -> "绑定成功".equals(toast()));
        assertEquals("wx-union-7", user.unionid);
        // A successful binding also finishes the screen.
        assertTrue(page.isFinishing());
    }

    @Test
    public void unbindWeChat() throws Exception {
        Shop.User user = server.login("13800000001");
        // The binding is set on the server before opening, to match wxBindingStatus 1.
        user.unionid = "wx-union-7";
        // wxBindingStatus 1 makes the row offer 微信解绑.
        ElroVoAccountSettingActivity page = open(ElroVoAccountSettingActivity.class, new Intent().putExtra("wxBindingStatus", 1));
        TextView label = page.findViewById(R.id.tv_wx_binding);
        assertEquals("微信解绑", label.getText().toString());
        page.findViewById(R.id.unbind_wx_layout).performClick();
        confirm();
        // The label flips back once the server has cleared the binding.
        ShopServerRule.await(() -> "微信绑定".equals(label.getText().toString()));
        assertEquals("", user.unionid);
    }
}
