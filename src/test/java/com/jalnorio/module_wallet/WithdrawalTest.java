/*
 * Tests the withdrawal flow from the records screen through the create form and the bank and
 * branch pickers, and the record detail where a waiting withdrawal is cancelled. Each test logs in
 * the same user on ShopServerRule, drives the screens with the Pages helpers, and reads back the
 * server's user balance and card_withdrawals list. The screens pass the balance along as the
 * amount extra. The server checks the amount again on submit, and one test relies on this by
 * lowering the balance after the form has read it.
 */
package com.jalnorio.module_wallet;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elrovo.lib_wight.view.checkbox.SmoothCheckBox;
import com.jalnorio.mm.testing.ShopServerRule;
import com.jalnorio.module_wallet.databinding.ActivityElrovoBankListBinding;
import com.jalnorio.module_wallet.databinding.ActivityElrovoBrandBankListBinding;
import com.jalnorio.module_wallet.databinding.ActivityElrovoCreateWithDrawalBinding;
import com.jalnorio.module_wallet.databinding.ActivityElrovoWithdrawalRecordBinding;
import com.jalnorio.module_wallet.ui.activity.ElroVoBankListActivity;
import com.jalnorio.module_wallet.ui.activity.ElroVoBrandBankListActivity;
import com.jalnorio.module_wallet.ui.activity.ElroVoCreateWithdrawalActivity;
import com.jalnorio.module_wallet.ui.activity.ElroVoWithdrawalRecordActivity;
import com.jalnorio.module_wallet.ui.activity.ElroVoWithdrawalRecordDetailActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import shop.server.Shop;

import static com.jalnorio.module_wallet.Pages.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Withdrawals: applying for one to a bank card, its records and details, and cancelling one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AloneWalletApplication.class)
public class WithdrawalTest {
    @Rule
    public ShopServerRule server = new ShopServerRule();
    private Shop.User user;

    @Before
    public void setUp() {
        user = server.login("13800000001");
    }

    /** picks the first entry of a bank or branch list that the create screen opened */
    private static void pickFirst(View opener) throws Exception {
        // The click starts the list screen, which is then opened from that started intent.
        opener.performClick();
        Activity list = openNext();
        // The bank and branch lists use different bindings, but both expose a recyclerView.
        RecyclerView rows = list instanceof ElroVoBankListActivity ? ((ActivityElrovoBankListBinding) binding(list)).recyclerView
                : ((ActivityElrovoBrandBankListBinding) binding(list)).recyclerView;
        // Waits for the server's rows; laidOut on each poll turns them into child views.
        ShopServerRule.await(() -> laidOut(rows).getChildCount() > 0);
        rows.getChildAt(0).performClick();
        // Row 0 is selected first; the submit button then finishes the list, which isFinishing
        // confirms.
        list.findViewById(R.id.tv_submit).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void aWithdrawalToABankCardTakesItsAmountFromTheBalance() throws Exception {
        ElroVoWithdrawalRecordActivity records = open(ElroVoWithdrawalRecordActivity.class, new Intent().putExtra("amount", "501.00"));
        // With no withdrawals yet, the records screen shows its empty text.
        ShopServerRule.await(() -> find(records, "暂无数据") != null);
        records.findViewById(R.id.tv_submit).performClick();
        ElroVoCreateWithdrawalActivity create = (ElroVoCreateWithdrawalActivity) openNext();
        ActivityElrovoCreateWithDrawalBinding b = binding(create);
        // The form shows the balance that the records screen passed on.
        assertEquals("501.00", text(b.tvAmount));
        pickFirst(b.llOpenBank);
        assertEquals("中国工商银行", text(b.tvBankName));
        pickFirst(b.llBranchBank);
        assertEquals("中国工商银行北京朝阳支行", text(b.tvBranchBankName));
        b.etMoney.setText("100");
        b.etBankNo.setText("6222000000000001");
        b.etBankCardName.setText("张三");
        // Submitting raises a confirm dialog, and the request goes to the server after confirm.
        b.tvSubmit.performClick();
        confirm();
        ShopServerRule.await(() -> "提交成功".equals(toast()));
        // 501.00 less the 100 typed gives the server's new balance of 401.00.
        assertEquals("401.00", user.amount);
        Shop.CardWithdrawal w = server.shop.card_withdrawals.get(0);
        assertEquals("6222000000000001", w.bank_card);
        assertEquals("中国工商银行北京朝阳支行", w.bank_branch_name);
        // the records reload with the new one
        ShopServerRule.await(() -> find(records, "待审核") != null);
        assertTrue(create.isFinishing());
    }

    /** a fresh form with the balance given, the amount typed and a bank and branch chosen or not */
    private ElroVoCreateWithdrawalActivity submit(String amount, boolean bank) {
        ElroVoCreateWithdrawalActivity create = open(ElroVoCreateWithdrawalActivity.class, new Intent().putExtra("amount", "501.00"));
        ActivityElrovoCreateWithDrawalBinding b = binding(create);
        b.etMoney.setText(amount);
        if (bank) {
            // The names are written straight into the text views, skipping the picker screens.
            b.tvBankName.setText("中国工商银行");
            b.tvBranchBankName.setText("中国工商银行北京朝阳支行");
            b.etBankNo.setText("6222000000000001");
            b.etBankCardName.setText("张三");
        }
        b.tvSubmit.performClick();
        return create;
    }

    @Test
    public void aWithdrawalNeedsAnAmountWithinTheBalanceAndABank() throws Exception {
        // Each failing check answers with a toast, and the test reads the latest one: empty input,
        // zero, one cent over 501.00, then no bank.
        submit("", true);
        assertEquals("请输入提现金额", toast());
        submit("0.00", true);
        assertEquals("提现金额不能为0", toast());
        submit("501.01", true);
        assertEquals("提现金额不能超过用户余额", toast());
        submit("100", false);
        assertEquals("请选择开户银行", toast());
        // the balance went down since the screen got it: the server refuses
        user.amount = "50.00";
        ElroVoCreateWithdrawalActivity create = submit("100", true);
        // Clears earlier toasts so that the await matches only the server's refusal, which uses
        // the same text as the local check above.
        ShadowToast.reset();
        confirm();
        ShopServerRule.await(() -> "提现金额不能超过用户余额".equals(toast()));
        assertTrue(server.shop.card_withdrawals.isEmpty());
        assertEquals("50.00", user.amount);
        // A refused request leaves the form open and the server's balance and withdrawal list
        // unchanged.
        assertFalse(create.isFinishing());
    }

    @Test
    public void aWalletWithNothingLeftOpensNoForm() {
        // The records screen checks the balance it was given before it starts the form.
        ElroVoWithdrawalRecordActivity records = open(ElroVoWithdrawalRecordActivity.class, new Intent().putExtra("amount", "0.00"));
        records.findViewById(R.id.tv_submit).performClick();
        assertEquals("账户余额为0，不能提现", toast());
        assertNull(next());
    }

    /**
     * Adds a record for the logged-in user straight into the server's list, with a fresh id and
     * the current time; in these tests status 0 shows as waiting, 2 as paid and 3 as cancelled.
     */
    private Shop.CardWithdrawal withdrawal(int status, String amount) {
        Shop.CardWithdrawal w = new Shop.CardWithdrawal();
        w.id = server.shop.nextId();
        w.user_id = user.id;
        w.type = 1;
        w.status = status;
        w.amount = amount;
        w.bank_name = "招商银行";
        w.add_time = Shop.now();
        server.shop.card_withdrawals.add(w);
        return w;
    }

    @Test
    public void onlyAWaitingWithdrawalIsCancelledAndItsAmountComesBack() throws Exception {
        withdrawal(2, "20.00");
        Shop.CardWithdrawal waiting = withdrawal(0, "100.00");
        // The balance already excludes the waiting 100.00, so cancelling it must bring the balance
        // back to 501.00.
        user.amount = "401.00";
        ElroVoWithdrawalRecordActivity records = open(ElroVoWithdrawalRecordActivity.class, new Intent().putExtra("amount", "401.00"));
        ActivityElrovoWithdrawalRecordBinding list = binding(records);
        ShopServerRule.await(() -> find(records, "待审核") != null && find(records, "已打款") != null);
        // newest first: the waiting one heads the list
        laidOut(list.recyclerView).getChildAt(0).performClick();
        ElroVoWithdrawalRecordDetailActivity detail = (ElroVoWithdrawalRecordDetailActivity) openNext();
        ShopServerRule.await(() -> find(detail, "100.00") != null);
        // The cancel button is shown for the waiting record, and the second detail screen below
        // checks that it is hidden once the record is cancelled.
        assertTrue(detail.findViewById(R.id.tv_submit).isShown());
        assertEquals("招商银行", text(detail.findViewById(R.id.tv_bank_name)));
        detail.findViewById(R.id.tv_submit).performClick();
        confirm();
        ShopServerRule.await(() -> "提交成功".equals(toast()));
        assertEquals(3, waiting.status);
        assertEquals("501.00", user.amount);
        ShopServerRule.await(() -> find(records, "已取消") != null);

        // Opened directly with the record's id as a string extra, after its status became 3.
        ElroVoWithdrawalRecordDetailActivity again = open(ElroVoWithdrawalRecordDetailActivity.class, new Intent().putExtra("id", String.valueOf(waiting.id)));
        ShopServerRule.await(() -> find(again, "100.00") != null);
        assertFalse(again.findViewById(R.id.tv_submit).isShown());
    }

    @Test
    public void theBankListSearchesPreselectsTheBankChosenAndNeedsAChoice() throws Exception {
        // The id extra names the preselected bank, and with the four banks the server lists, the
        // fourth row is the one checked.
        ElroVoBankListActivity banks = open(ElroVoBankListActivity.class, new Intent().putExtra("id", "4"));
        ActivityElrovoBankListBinding b = binding(banks);
        ShopServerRule.await(() -> laidOut(b.recyclerView).getChildCount() == 4);
        assertTrue(((SmoothCheckBox) b.recyclerView.getChildAt(3).findViewById(R.id.checkbox)).isChecked());
        b.etSearch.setText("农业");
        // The search runs after a typing pause, so the main looper's clock is advanced 600 ms
        // before the test waits for the filtered list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        ShopServerRule.await(() -> laidOut(b.recyclerView).getChildCount() == 1);
        assertEquals("中国农业银行", text(find(b.recyclerView, "中国农业银行")));

        // With an empty id no branch is preselected, so submitting without a tap is refused with a
        // toast.
        ElroVoBrandBankListActivity branches = open(ElroVoBrandBankListActivity.class, new Intent().putExtra("id", ""));
        ShopServerRule.await(() -> find(branches, "招商银行北京朝阳门支行") != null);
        branches.findViewById(R.id.tv_submit).performClick();
        assertEquals("请选择支行", toast());
    }
}
