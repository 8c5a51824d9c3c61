/*
 * Robolectric tests drive the login module's account screens against the shop server from
 * ShopServerRule: registration, password recovery, rebinding the phone, and switching between
 * accounts of one mobile. Each test then checks the intent of the screen the app moves on to, and
 * the server's users, codes and tokens. The helpers open an activity with a caller's intent, type
 * into views and press the view next to the code input. smsCode waits until the server has
 * recorded a code for a mobile and returns it, so it must run before the code field is filled. The
 * stored token is read back from MMKV to tell a logged-in state from a logged-out one. The switch
 * tests add a linked account with linked() before changeAccount opens the page, because that page
 * waits for exactly two entries.
 */
package com.jalnorio.module_login;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrovo.lib_base.router.RouterPath;
import com.elrovo.lib_network.utils.MmkvHelper;
import com.jalnorio.mm.testing.ShopServerRule;
import com.jalnorio.module_login.ui.activity.ElroVoChangeAccountActivity;
import com.jalnorio.module_login.ui.activity.ElroVoFindPwdFirstActivity;
import com.jalnorio.module_login.ui.activity.ElroVoFindPwdSecondActivity;
import com.jalnorio.module_login.ui.activity.ElroVoRegisterFirstActivity;
import com.jalnorio.module_login.ui.activity.ElroVoRegisterSecondActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import shop.server.Shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Registration, password recovery and the account switch, each from its first screen to the
 * shop's stand-in and on to the screen it leads to.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LoginApplication.class)
public class AccountTest {
    /**
     * Each test gets its own server data through this rule, so users, codes and tokens added in
     * one test do not leak into the next.
     */
    @Rule
    public ShopServerRule server = new ShopServerRule();

    /**
     * setClass keeps every extra the caller put on the intent and only points its component at the
     * requested class. setup() then runs the activity through its lifecycle until it is visible.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** the send-code text beside the code input */
    private static View sendCode(Activity a) {
        // This relies on the layout order in which the send view is the second child of the
        // input's parent. Reordering that layout breaks every test that sends a code.
        return ((ViewGroup) a.findViewById(R.id.et_yzm).getParent()).getChildAt(1);
    }

    private static Intent next() {
        // getNextStartedActivity removes the intent it returns, so two calls give two different
        // started activities, or null once none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String token() {
        // An empty string, not null, stands for no token, and the logged-out assertions compare
        // against it.
        return MmkvHelper.getInstance().getMmkv().decodeString("token", "");
    }

    /**
     * The code appears in server.shop.codes only after the app's request reaches the server. The
     * wait before the read keeps the test from getting null.
     */
    private String smsCode(Activity a, String mobile) throws Exception {
        type(a, R.id.et_phone, mobile);
        sendCode(a).performClick();
        ShopServerRule.await(() -> server.shop.codes.containsKey(mobile));
        return server.shop.codes.get(mobile);
    }

    @Test
    public void registerInTwoSteps() throws Exception {
        ElroVoRegisterFirstActivity first = open(ElroVoRegisterFirstActivity.class, new Intent().putExtra("phone", "13900000009"));
        // The send step is taken only after the type selector is shown. The selector only appears
        // after setup, so an immediate check would fail.
        ShopServerRule.await(() -> first.findViewById(R.id.ll_select_type).isShown());
        type(first, R.id.et_yzm, smsCode(first, "13900000009"));
        // The user type is set straight on the page's view model, not chosen in the UI. Its value
        // 12 must come back as the "id" extra of the second step and as the new user's owm_type.
        new androidx.lifecycle.ViewModelProvider(first).get(
                com.jalnorio.module_login.viewmodel.RegisterFirstViewModel.class).userTypeId.set(12);
        first.findViewById(R.id.checkbox).performClick();
        first.findViewById(R.id.tv_next).performClick();
        // Peeking leaves the intent in place, so next() on the following line takes that same
        // intent.
        ShopServerRule.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent second = next();
        assertEquals(ElroVoRegisterSecondActivity.class.getName(), second.getComponent().getClassName());
        assertEquals(12, second.getIntExtra("id", 0));

        ElroVoRegisterSecondActivity page = open(ElroVoRegisterSecondActivity.class, second);
        type(page, R.id.et_pwd, "abc123");
        type(page, R.id.et_pwd_again, "abc123");
        page.findViewById(R.id.tv_register).performClick();
        // Registration is only complete once the app counts as logged in. The checks below then
        // compare the stored token, the type and a fresh login with the new password.
        ShopServerRule.await(RouterPath::isLogin);
        Shop.User user = server.shop.userByMobile("13900000009");
        assertEquals(user, server.shop.byToken(token()));
        assertEquals(12, user.owm_type);
        assertEquals(12, RouterPath.getUserType());
        assertEquals(user, server.shop.login("13900000009", "abc123"));
    }

    @Test
    public void aRegisteredMobileGetsNoCodeButAnOfferToLogIn() throws Exception {
        ElroVoRegisterFirstActivity first = open(ElroVoRegisterFirstActivity.class, new Intent());
        type(first, R.id.et_phone, "13800000001");
        sendCode(first).performClick();
        // An empty code map proves that no code was sent for a mobile that is already registered.
        ShopServerRule.await(() -> LoginTest.dialogText().contains("该手机号已注册"));
        assertTrue(server.shop.codes.isEmpty());
    }

    @Test
    public void differentPasswordsAreRefused() throws Exception {
        // The second page is opened directly with its extras. The mismatch check runs without a
        // request, so the toast is already there without a wait, and no user exists afterwards.
        ElroVoRegisterSecondActivity page = open(ElroVoRegisterSecondActivity.class, new Intent()
                .putExtra("phone", "13900000009").putExtra("code", "123456").putExtra("id", 12));
        type(page, R.id.et_pwd, "abc123");
        type(page, R.id.et_pwd_again, "abc124");
        page.findViewById(R.id.tv_register).performClick();
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        assertNull(server.shop.userByMobile("13900000009"));
    }

    @Test
    public void findThePasswordInTwoSteps() throws Exception {
        ElroVoFindPwdFirstActivity first = open(ElroVoFindPwdFirstActivity.class, new Intent());
        assertEquals("找回密码", ((TextView) first.findViewById(R.id.pwd_hint_tv)).getText().toString());
        String code = smsCode(first, "13800000001");
        // This picks a code that surely differs from the real one: "111111" if the server's code
        // happens to be "000000", otherwise "000000".
        type(first, R.id.et_yzm, "000000".equals(code) ? "111111" : "000000");
        first.findViewById(R.id.tv_next).performClick();
        ShopServerRule.await(() -> "验证码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        // The retry on the same page with the right code shows that one wrong code does not block
        // the flow.
        type(first, R.id.et_yzm, code);
        first.findViewById(R.id.tv_next).performClick();
        ShopServerRule.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent second = next();
        assertEquals(ElroVoFindPwdSecondActivity.class.getName(), second.getComponent().getClassName());

        ElroVoFindPwdSecondActivity page = open(ElroVoFindPwdSecondActivity.class, second);
        type(page, R.id.et_pwd, "newpass1");
        type(page, R.id.et_pwd_again, "newpass1");
        page.findViewById(R.id.tv_over).performClick();
        ShopServerRule.await(() -> LoginTest.dialogText().contains("密码修改成功"));
        assertEquals("newpass1", server.shop.userByMobile("13800000001").user_pass);
    }

    @Test
    public void anUnregisteredMobileCannotFindAPassword() throws Exception {
        ElroVoFindPwdFirstActivity first = open(ElroVoFindPwdFirstActivity.class, new Intent());
        type(first, R.id.et_phone, "13900000009");
        sendCode(first).performClick();
        ShopServerRule.await(() -> LoginTest.dialogText().contains("该手机号尚未被注册"));
        assertTrue(server.shop.codes.isEmpty());
    }

    /** a linked account of 13800000001, as the user page's "new account" adds it */
    private Shop.User linked() {
        // The new account shares the main account's mobile, points to it through parent_id and
        // takes a fresh id from the server. Once it is added to users, the switch page lists two
        // entries.
        Shop.User main = server.shop.userByMobile("13800000001"), other = new Shop.User();
        other.id = server.shop.nextId();
        other.parent_id = main.id;
        other.mobile = main.mobile;
        other.user_nicename = "二号店";
        other.owm_type = 12;
        server.shop.users.add(other);
        return other;
    }

    private ElroVoChangeAccountActivity changeAccount(int inType) throws Exception {
        // The main account is logged in first, and its token is passed to the page as an extra.
        // inType tells the page where it was opened from: 0 in the tests after login, 1 otherwise.
        Shop.User main = server.login("13800000001");
        ElroVoChangeAccountActivity page = open(ElroVoChangeAccountActivity.class,
                new Intent().putExtra("token", token()).putExtra("inType", inType));
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // The adapter must hold the main and the linked account. The fixed 1000 by 1000 measure
        // and layout make those rows exist as child views for getChildAt.
        ShopServerRule.await(() -> list.getAdapter().getItemCount() == 2);
        int exactly = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY);
        list.measure(exactly, exactly);
        list.layout(0, 0, 1000, 1000);
        assertNotNull(main);
        return page;
    }

    @Test
    public void switchToALinkedAccount() throws Exception {
        Shop.User other = linked();
        ElroVoChangeAccountActivity page = changeAccount(1);
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // Row 1 is the linked account. The view after the list in its parent is then pressed to
        // act on that choice.
        list.getChildAt(1).performClick();
        ((ViewGroup) page.findViewById(R.id.recyclerView).getParent()).getChildAt(1).performClick();
        // The switch is done when the stored token maps to the linked account on the server. The
        // checks below expect its type 12, its is_default set to 1, and the main screen started.
        ShopServerRule.await(() -> server.shop.byToken(token()) == other);
        assertEquals(12, RouterPath.getUserType());
        assertEquals(1, other.is_default);
        Intent main = next();
        assertEquals("com.jalnorio.module_main.WxHeiyiMainActivity", main.getComponent().getClassName());
    }

    @Test
    public void theCurrentAccountNeedsNoSwitch() throws Exception {
        linked();
        ElroVoChangeAccountActivity page = changeAccount(1);
        // Choosing row 0, the account already logged in, shows a toast and leaves the stored token
        // as it was.
        String before = token();
        ((RecyclerView) page.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        ((ViewGroup) page.findViewById(R.id.recyclerView).getParent()).getChildAt(1).performClick();
        assertEquals("当前账号无需切换", ShadowToast.getTextOfLatestToast());
        assertEquals(before, token());
    }

    @Test
    public void leavingTheChoiceAfterLoginLogsOut() throws Exception {
        linked();
        // With inType 0, leaving through the back view clears the token and finishes the page. The
        // looper is idled first so that the posted work has run.
        ElroVoChangeAccountActivity page = changeAccount(0);
        page.findViewById(R.id.iv_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", token());
        assertTrue(page.isFinishing());
    }

    @Test
    public void aVolumeKeyOnTheChoiceAfterLoginKeepsTheLogin() throws Exception {
        linked();
        ElroVoChangeAccountActivity page = changeAccount(0);
        String before = token();
        // A volume key is not treated as leaving, so the login stays.
        page.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP,
                new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertEquals(before, token());
        // This guards that the token was set at all, since two empty tokens would also compare
        // equal.
        assertTrue(before.length() > 0);
    }

    @Test
    public void verifyThePhoneThenBindANewOne() throws Exception {
        Shop.User user = server.login("13800000001");
        // wxBindingPhone fills the phone field, checked below, so the code is sent for that mobile
        // without typing.
        ElroVoFindPwdFirstActivity first = open(ElroVoFindPwdFirstActivity.class, new Intent()
                .putExtra("title", "验证手机号").putExtra("wxBindingPhone", "13800000001").putExtra("inType", 1));
        assertEquals("13800000001", ((TextView) first.findViewById(R.id.et_phone)).getText().toString());
        sendCode(first).performClick();
        ShopServerRule.await(() -> server.shop.codes.containsKey("13800000001"));
        type(first, R.id.et_yzm, server.shop.codes.get("13800000001"));
        first.findViewById(R.id.tv_next).performClick();
        // A correct code for the bound mobile leads to a dialog for changing the number. Its
        // fields belong to the dialog, not to the activity.
        ShopServerRule.await(() -> LoginTest.dialogText().contains("更换手机号"));

        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_phone)).setText("13900000009");
        dialog.findViewById(R.id.tv_send_yzm).performClick();
        ShopServerRule.await(() -> server.shop.codes.containsKey("13900000009"));
        ((TextView) dialog.findViewById(R.id.et_yzm)).setText(server.shop.codes.get("13900000009"));
        dialog.findViewById(R.id.tv_submit).performClick();
        ShopServerRule.await(() -> LoginTest.dialogText().contains("更换成功"));
        // The server's user object now holds the new mobile, the one the dialog sent and verified.
        assertEquals("13900000009", user.mobile);
    }

    @Test
    public void noAccountToSwitchOffersToCreateOne() throws Exception {
        server.login("13800000001");
        Activity page = open(com.jalnorio.module_login.ui.activity.ElroVoChangeAccountNoInfoActivity.class, new Intent()
                .putExtra("title", "暂无其他账号").putExtra("text", "可用本手机号创建新账号").putExtra("phone", "13800000001"));
        String shown = LoginTest.texts(page.getWindow().getDecorView());
        assertTrue(shown.contains("暂无其他账号") && shown.contains("可用本手机号创建新账号"));
        ((ViewGroup) page.findViewById(R.id.toolbar).getParent()).getChildAt(3).performClick();
        // The tap on the fourth child of the toolbar's parent only shows its dialog after the
        // posted work is run. The dialog's code is then sent for the extra's phone, without typing
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_send_yzm).performClick();
        ShopServerRule.await(() -> server.shop.codes.containsKey("13800000001"));
        ((TextView) dialog.findViewById(R.id.et_yzm)).setText(server.shop.codes.get("13800000001"));
        dialog.findViewById(R.id.tv_submit).performClick();
        ShopServerRule.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent improve = next();
        // The page that follows gets inType 1, and this page finishes.
        assertEquals(1, improve.getIntExtra("inType", 0));
        assertTrue(page.isFinishing());
    }
}
