/*
 * Tests the user tab's service screens under Robolectric against the server that ShopServerRule
 * runs: the FAQ list and its answers, the order reminders, linked accounts and the job offer. Each
 * test opens a screen through Screens, waits with ShopServerRule.await for the asynchronous list
 * or text to arrive, acts on it by tapping, typing or answering a dialog, and then checks both the
 * UI and the server's collections in server.shop (reminds, codes, relations, job_signs). filled()
 * ties the waiting to the layout: a RecyclerView only has row views after it has been measured and
 * laid out, and only after its adapter has the rows.
 */
package com.jalnorio.module_user;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jalnorio.mm.testing.ShopServerRule;
import com.jalnorio.module_user.databinding.ActivityElrovoAddPlaceOrderBinding;
import com.jalnorio.module_user.databinding.ActivityElrovoConnectedAccountBinding;
import com.jalnorio.module_user.databinding.ActivityElrovoFqaBinding;
import com.jalnorio.module_user.databinding.ActivityElrovoPlaceOrderListBinding;
import com.jalnorio.module_user.domain.response.JobBannerResponse;
import com.jalnorio.module_user.ui.activity.ElroVoAddPlaceOrderActivity;
import com.jalnorio.module_user.ui.activity.ElroVoConnectedAccountActivity;
import com.jalnorio.module_user.ui.activity.ElroVoFqaDetailActivity;
import com.jalnorio.module_user.ui.activity.ElroVoFqaListActivity;
import com.jalnorio.module_user.ui.activity.ElroVoJobInfoActivity;
import com.jalnorio.module_user.ui.activity.ElroVoPlaceOrderListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import shop.server.Shop;

import static com.jalnorio.module_user.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The services behind the user tab: the FAQ, order reminders, linked accounts and the job offer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AloneUserApplication.class)
public class UserServicesTest {
    /**
     * JUnit 4 creates a new instance for each test, so each test gets its own rule and its own
     * server data.
     */
    @Rule
    public ShopServerRule server = new ShopServerRule();

    /**
     * Waits until the adapter holds exactly rows items, then lays the list out so those rows exist
     * as child views for find() and getChildAt(); laying it out earlier would give empty rows.
     */
    private static RecyclerView filled(RecyclerView list, int rows) throws InterruptedException {
        ShopServerRule.await(() -> list.getAdapter().getItemCount() == rows);
        return laidOut(list);
    }

    @Test
    public void theFaqNumbersEachGroupsQuestionsAndOpensAnAnswer() throws Exception {
        ElroVoFqaListActivity page = open(ElroVoFqaListActivity.class, new Intent());
        // The FAQ holds 5 questions across its groups.
        RecyclerView list = filled(((ActivityElrovoFqaBinding) binding(page)).recyclerView, 5);
        // Each question's text carries its number within its group, as in "2.".
        assertNotNull(find(list, "2.如何修改收货地址?"));
        ((View) find(list, "1.如何充值余额?").getParent()).performClick();
        // Tapping the row records a start of the detail screen, which next() takes off the queue.
        Intent detail = next();
        // The id travels as a long, so getLongExtra must be used to read it; the default 0 makes a
        // missing extra fail.
        assertEquals(1203, detail.getLongExtra("id", 0));

        // The recorded intent is opened by hand, since Robolectric only records the start.
        ElroVoFqaDetailActivity answer = open(ElroVoFqaDetailActivity.class, detail);
        TextView body = answer.findViewById(R.id.detail_tv);
        ShopServerRule.await(() -> body.getText().toString().contains("选择充值金额和支付方式"));
        // The title is shown without the number prefix that the list added.
        assertEquals("如何充值余额?", ((TextView) answer.findViewById(R.id.problem_title)).getText().toString());
    }

    @Test
    public void switchAndDeleteAReminder() throws Exception {
        server.login("13800000001");
        // The test holds the server's own reminder object, so its status can be read after the app
        // changes it.
        Shop.Remind remind = server.shop.reminds.get(0);
        ElroVoPlaceOrderListActivity page = open(ElroVoPlaceOrderListActivity.class, new Intent());
        RecyclerView list = filled(((ActivityElrovoPlaceOrderListBinding) binding(page)).recyclerView, 1);
        assertNotNull(find(list, "09:30"));
        assertNotNull(find(list, "已开启提醒"));

        // Row 0 is the only reminder; its switch turns the reminder off through the server.
        list.getChildAt(0).findViewById(R.id.switch_button).performClick();
        ShopServerRule.await(() -> find(list, "未开启提醒") != null);
        // After switching off, the server keeps status 2 for this reminder.
        assertEquals(2, remind.status);

        list.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        // The adapter reaches 0 only once the server has confirmed the delete and the list has
        // been reloaded.
        ShopServerRule.await(() -> list.getAdapter().getItemCount() == 0);
        assertTrue(server.shop.reminds.isEmpty());
    }

    @Test
    public void addAReminderWithTheSmsCode() throws Exception {
        server.login("13800000001");
        ElroVoAddPlaceOrderActivity page = open(ElroVoAddPlaceOrderActivity.class, new Intent());
        ActivityElrovoAddPlaceOrderBinding form = binding(page);
        // Saving before a time is chosen stops on a toast without a request.
        find(page, "保存").performClick();
        assertEquals("请选择提醒时间", toast());

        ((ViewGroup) find(page, "提醒时间 : ").getParent()).getChildAt(1).performClick();
        // The picker is confirmed with its preselected time, so only the HH:mm shape is checked
        // below, not a fixed value.
        find(page, "确定").performClick();
        String time = form.getViewModel().selectTime.get();
        assertTrue(time.matches("\\d\\d:\\d\\d"));
        form.etPhone.setText("13700000001");
        // the check (the captcha's stand-in) confirmed, the code goes out
        form.tvSendYzm.performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The server stores each code it sends under its phone number, so the code can be read
        // back here.
        ShopServerRule.await(() -> server.shop.codes.containsKey("13700000001"));

        String code = server.shop.codes.get("13700000001");
        ((TextView) ((ViewGroup) form.tvSendYzm.getParent()).getChildAt(1)).setText(code);
        find(page, "保存").performClick();
        // Both must hold: the new reminder saved and the screen finished.
        ShopServerRule.await(() -> server.shop.reminds.size() == 2 && page.isFinishing());
        // Index 1, because the account already had one reminder at index 0.
        Shop.Remind added = server.shop.reminds.get(1);
        assertEquals(time, added.remtime);
        assertEquals("13700000001", added.phone);
        // The screen finishes with result code 100 for its caller.
        assertEquals(100, shadowOf(page).getResultCode());
    }

    @Test
    public void linkAnAccountByItsSmsCodeThenUnlinkIt() throws Exception {
        server.login("13800000001");
        ElroVoConnectedAccountActivity page = open(ElroVoConnectedAccountActivity.class, new Intent());
        // The empty text shows the first load has finished before adding starts.
        ShopServerRule.await(() -> find(page, "暂无关联账号") != null);
        page.findViewById(R.id.tv_add).performClick();
        // The add form lives in a dialog, so its fields are looked up in the dialog window's decor
        // view, not in the activity.
        View dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((TextView) dialog.findViewById(R.id.et_phone)).setText("13800000002");
        dialog.findViewById(R.id.tv_send_yzm).performClick();
        // The code is read from the server once it has gone out and typed in as the user would.
        ShopServerRule.await(() -> server.shop.codes.containsKey("13800000002"));
        ((TextView) dialog.findViewById(R.id.et_yzm)).setText(server.shop.codes.get("13800000002"));
        dialog.findViewById(R.id.tv_submit).performClick();

        // The list reloads after linking and must hold exactly the one linked account.
        RecyclerView list = filled(((ActivityElrovoConnectedAccountBinding) binding(page)).recyclerView, 1);
        assertNotNull(find(list, "新开张超市"));
        // The server's first relation now carries rel_id 2.
        assertEquals(2, server.shop.relations.get(0).rel_id);

        list.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        ShopServerRule.await(() -> list.getAdapter().getItemCount() == 0);
        assertTrue(server.shop.relations.isEmpty());
    }

    @Test
    public void applyForAJob() throws Exception {
        server.login("13800000001");
        Map<String, Object> job = server.shop.jobs.get(0);
        // The server's job map is converted to the app's bean through JSON, since the screen
        // expects that class as its extra.
        JobBannerResponse bean = new Gson().fromJson(Shop.GSON.toJson(job), JobBannerResponse.class);
        ElroVoJobInfoActivity page = open(ElroVoJobInfoActivity.class, new Intent().putExtra("bean", bean));
        WebView web = page.findViewById(R.id.web_view);
        // The description is shown with loadDataWithBaseURL; the shadow keeps the last call, so
        // waiting until it is non-null means the HTML has arrived.
        ShopServerRule.await(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("C1驾照"));

        // The apply button opens the name and phone form that is filled in below.
        page.findViewById(R.id.tv_apply).performClick();
        type(page, R.id.et_name, "钱六");
        type(page, R.id.et_tel, "13500000005");
        page.findViewById(R.id.tv_submit).performClick();
        ShopServerRule.await(() -> !server.shop.job_signs.isEmpty());
        assertEquals("钱六", server.shop.job_signs.get(0).get("contact"));
        // The sign-up stores the id of the job it was made for.
        assertEquals(job.get("id"), server.shop.job_signs.get(0).get("job_id"));
    }
}
