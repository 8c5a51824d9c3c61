/*
 * Drives the store-profile screens of the user module under Robolectric against the server that
 * ShopServerRule runs. Each test logs an account in, opens an activity with intent extras, types
 * and taps through the Screens helpers, and waits with ShopServerRule.await for the asynchronous
 * answers. The checks then read the server's stored user and the intent that the screen started.
 * form() gives three of the tests their common starting point: a half-filled profile whose area
 * has been picked.
 */
package com.jalnorio.module_user;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.elrovo.lib_common_res.domain.response.ElroVoOwmTypeResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalnorio.mm.testing.ShopServerRule;
import com.jalnorio.module_user.ui.activity.ElroVoImproveInfoActivity;
import com.jalnorio.module_user.ui.activity.ElroVoImproveInfoSubmitActivity;
import com.jalnorio.module_user.ui.activity.ElroVoSelectStoreTypeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;

import shop.server.Shop;

import static com.jalnorio.module_user.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The store profile of a new account: choosing the store type, filling in the profile and the notice
 * that the profile now waits for review.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AloneUserApplication.class)
public class StoreProfileTest {
    /**
     * JUnit 4 makes a new test instance, and so a new rule, for each test method, so the changes a
     * test makes through server.shop stay within that test.
     */
    @Rule
    public ShopServerRule server = new ShopServerRule();

    /** the profile form of the new account 13800000002 as a store of type owmType, filled in but for the store name */
    private ElroVoImproveInfoActivity form(int owmType) throws InterruptedException {
        // Logging in comes before the screen opens, so the activity starts with this account's
        // session.
        server.login("13800000002");
        // The owm_type extra picks the form's variant; with type 12 the store-name field is
        // hidden, as the third test checks.
        ElroVoImproveInfoActivity page = open(ElroVoImproveInfoActivity.class, new Intent().putExtra("owm_type", owmType));
        type(page, R.id.et_user_name, "孙五");
        type(page, R.id.et_user_phone, "13800000002");
        type(page, R.id.et_address, "天河路5号");
        TextView area = page.findViewById(R.id.tv_store_address);
        // The area picker may not open until its data has arrived, so the tap is repeated inside
        // await until a 确定 button is shown.
        ShopServerRule.await(() -> {
            area.performClick();
            return find(page, "确定") != null;
        });
        // This confirms the picker's preselected area; the first test expects its code, 110101,
        // under "countrys".
        find(page, "确定").performClick();
        return page;
    }

    @Test
    public void aStoreProfileGoesToReviewAndTheNoticeNamesTheSalesman() throws Exception {
        ElroVoImproveInfoActivity page = form(2);
        type(page, R.id.et_store_name, "新开张超市");
        page.findViewById(R.id.tv_submit).performClick();
        // The submission is counted as done once any activity start has been recorded, which here
        // is the notice screen.
        ShopServerRule.await(() -> started());
        Shop.User user = server.shop.userByMobile("13800000002");
        // is_improve turns 1 and status stays 0, the state that the test name calls waiting for
        // review.
        assertEquals(1, user.is_improve);
        assertEquals(0, user.status);
        assertEquals("110101", user.info.get("countrys"));
        // next() takes the recorded intent off the queue, so a later started() would be false
        // again.
        Intent notice = next();
        assertEquals(ElroVoImproveInfoSubmitActivity.class.getName(), notice.getComponent().getClassName());
        assertEquals("13900000009", notice.getStringExtra("salesman_mobile"));
        assertTrue(page.isFinishing());

        // Robolectric only records the start, so the notice is opened by hand with the very same
        // intent and its extras.
        ElroVoImproveInfoSubmitActivity shown = open(ElroVoImproveInfoSubmitActivity.class, notice);
        // Half a second of main-looper time lets the screen's delayed texts appear before find()
        // looks for them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNotNull(find(shown, "提交成功,等待审核"));
        // The contact line is the "text" extra followed by "联系方式 : " and the salesman's number.
        assertNotNull(find(shown, notice.getStringExtra("text") + "联系方式 : 13900000009"));
    }

    @Test
    public void editingTheProfileKeepsItsPosition() throws Exception {
        // The first account already has a profile, so edit mode has data to load.
        server.login("13800000001");
        ElroVoImproveInfoActivity page = open(ElroVoImproveInfoActivity.class, new Intent().putExtra("isEdit", true));
        TextView address = page.findViewById(R.id.et_address);
        // Typing waits for the loaded address; otherwise the arriving profile would overwrite the
        // new text.
        ShopServerRule.await(() -> "建国路88号".equals(address.getText().toString()));
        type(page, R.id.et_address, "建国路99号");
        page.findViewById(R.id.tv_submit).performClick();
        // Submitting an edit asks for confirmation first; confirm() taps the dialog's tv_confirm.
        confirm();
        Shop.User user = server.shop.userByMobile("13800000001");
        ShopServerRule.await(() -> "建国路99号".equals(user.info.get("address")));
        // Only the address text changed, so the stored position must come back unchanged.
        assertEquals("116.461,39.909", user.info.get("pos"));
    }

    @Test
    public void aStoreNeedsItsNameAPersonalUserNone() throws Exception {
        // The store variant is submitted without a store name; the toast rejects it and the
        // server's is_improve stays 0.
        ElroVoImproveInfoActivity store = form(2);
        store.findViewById(R.id.tv_submit).performClick();
        assertEquals("请填写门店名称", toast());
        assertEquals(0, server.shop.userByMobile("13800000002").is_improve);

        // The same account can be reused because the rejected form changed nothing on the server.
        ElroVoImproveInfoActivity personal = form(12);
        assertFalse(personal.findViewById(R.id.et_store_name).isShown());
        personal.findViewById(R.id.tv_submit).performClick();
        Shop.User user = server.shop.userByMobile("13800000002");
        // A personal profile ends by finishing the screen, with status 1 and no notice started,
        // unlike a store.
        ShopServerRule.await(() -> personal.isFinishing());
        assertEquals(12, user.owm_type);
        assertEquals(1, user.status);
        assertFalse(started());
    }

    @Test
    public void theChosenStoreTypeOpensTheProfileForIt() {
        // The server's types are written with Shop.GSON and read back with Gson as the app's
        // response class, so the extra holds the type the screen reads.
        ArrayList<ElroVoOwmTypeResponse> types = new Gson().fromJson(Shop.GSON.toJson(server.shop.owm_types),
                new TypeToken<ArrayList<ElroVoOwmTypeResponse>>() { }.getType());
        ElroVoSelectStoreTypeActivity page = open(ElroVoSelectStoreTypeActivity.class, new Intent().putExtra("bean", types));
        WheelView wheel = page.findViewById(R.id.wheel_view);
        // a tap on the wheel's last row turns it to the last type, 个人用户 (12)
        float y = wheel.getHeight() - 1;
        // A DOWN and an UP at the same point and time form a tap, not a drag.
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, y, 0));
        // The last row is index 3, so four types are listed.
        assertEquals(3, wheel.getCurrentItem());
        page.findViewById(R.id.tv_next).performClick();
        Intent profile = next();
        assertEquals(ElroVoImproveInfoActivity.class.getName(), profile.getComponent().getClassName());
        // getIntExtra's default 0 makes the check fail if owm_type is missing.
        assertEquals(12, profile.getIntExtra("owm_type", 0));
        // Because the default here is true, the assertion holds only if isEdit is present and
        // explicitly false.
        assertFalse(profile.getBooleanExtra("isEdit", true));
    }
}
