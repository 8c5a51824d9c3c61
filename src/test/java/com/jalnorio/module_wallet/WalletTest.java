/*
 * Checks the wallet screen's balance and its log, the user tab that opens the wallet, and the
 * balance reload that follows two event-bus events, all as the same user logged in on
 * ShopServerRule. The wallet takes its first balance from the amount extra. Later values come from
 * the server's user record, which a test changes directly before posting an event.
 */
package com.jalnorio.module_wallet;

import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elrovo.lib_base.utils.eventbus.EventBusUtils;
import com.elrovo.lib_common_res.domain.event.ElroVoCancelWithdrawalEvent;
import com.elrovo.lib_common_res.domain.event.ElroVoPaySuccessEvent;
import com.jalnorio.mm.testing.ShopServerRule;
import com.jalnorio.module_wallet.databinding.ActivityElrovoWalletBillingListBinding;
import com.jalnorio.module_wallet.ui.activity.ElroVoWalletActivity;
import com.jalnorio.module_wallet.ui.activity.ElroVoWalletBillingActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import shop.server.Shop;

import static com.jalnorio.module_wallet.Pages.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The wallet: its balance and the balance's log, against the shop's stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AloneWalletApplication.class)
public class WalletTest {
    @Rule
    public ShopServerRule server = new ShopServerRule();
    private Shop.User user;

    @Before
    public void setUp() {
        user = server.login("13800000001");
    }

    @Test
    public void theWalletShowsTheBalanceAndItsLog() throws Exception {
        // Adds a -20 entry to the user's wallet log; the remark text is what the log screen is
        // searched for.
        server.shop.walletLog(user, -20, 2, "订单支付 20990101001");
        ElroVoWalletActivity wallet = open(ElroVoWalletActivity.class, new Intent().putExtra("amount", "501.00"));
        assertNotNull(find(wallet, "501.00"));
        find(wallet, "余额明细").performClick();
        // The tap starts the log screen, which is then built from that started intent.
        ElroVoWalletBillingActivity log = (ElroVoWalletBillingActivity) openNext();
        ActivityElrovoWalletBillingListBinding b = binding(log);
        ShopServerRule.await(() -> find(log, "订单支付 20990101001") != null);
        // Row 0 exists only after laidOut; the new entry shows first, with its sign and two
        // decimals.
        TextView money = laidOut(b.recyclerView).getChildAt(0).findViewById(R.id.tv_money);
        assertEquals("-20.00", text(money));
        // A spend is drawn in #ff3300.
        assertEquals(Color.parseColor("#ff3300"), money.getCurrentTextColor());
    }

    @Test
    public void theUserTabOpensTheWalletWithTheBalance() throws Exception {
        ElroVoWalletActivity host = open(ElroVoWalletActivity.class, new Intent());
        // The user tab belongs to another module and is reached by its ARouter path, then added to
        // the wallet activity's content view so that it gets a window.
        Fragment tab = (Fragment) ARouter.getInstance().build("/User_module/fragment/NewUser").navigation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        ShopServerRule.await(() -> find(tab.getView(), "鲜果便利店") != null);
        tab.getView().findViewById(com.jalnorio.module_user.R.id.ll_amount).performClick();
        Intent wallet = next();
        assertEquals(ElroVoWalletActivity.class.getName(), wallet.getComponent().getClassName());
        // The tab passes the balance that it loaded from the server as the amount extra, here the
        // user's 501.00.
        assertEquals("501.00", wallet.getStringExtra("amount"));
    }

    @Test
    public void theBalanceIsFetchedAgainAfterARechargeOrACancelledWithdrawal() throws Exception {
        ElroVoWalletActivity wallet = open(ElroVoWalletActivity.class, new Intent().putExtra("amount", "501.00"));
        user.amount = "601.00";
        // The cancelled-withdrawal event makes the screen fetch the balance again, so the shown
        // value follows the server's new 601.00.
        EventBusUtils.sendEvent(new ElroVoCancelWithdrawalEvent());
        ShopServerRule.await(() -> find(wallet, "601.00") != null);
        // a balance below nothing shows as nothing
        user.amount = "-3.50";
        // The pay-success event triggers the same fetch; -3.50 then shows as 0.00.
        EventBusUtils.sendEvent(new ElroVoPaySuccessEvent());
        ShopServerRule.await(() -> find(wallet, "0.00") != null);
    }
}
