/*
 * Drives the address list and address edit screens of the user module under Robolectric against
 * the ShopServerRule server, and checks the addresses stored on the server's user. Screens
 * supplies open, type, find, toast, confirm and laidOut, and waits go through
 * ShopServerRule.await. newAddress fills a new-address form for the first account, region picker
 * included, and leaves submitting to each test.
 */
package com.jalnorio.module_user;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrovo.lib_common_res.domain.response.ElroVoAddressListResponse;
import com.google.gson.Gson;
import com.jalnorio.mm.testing.ShopServerRule;
import com.jalnorio.module_user.ui.activity.ElroVoAddressEditActivity;
import com.jalnorio.module_user.ui.activity.ElroVoAddressListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


import shop.server.Shop;
import shop.server.routes.UserRoutes;

import static com.jalnorio.module_user.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The shipping addresses: the list, a new address, editing, deleting and picking one for an order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AloneUserApplication.class)
public class AddressTest {
    @Rule
    public ShopServerRule server = new ShopServerRule();

    /**
     * Set only by the tests that read the logged-in user's addresses afterwards.
     */
    private Shop.User user;

    private RecyclerView list(Activity page) throws InterruptedException {
        RecyclerView list = page.findViewById(R.id.recycler_view);
        // Waits for a first item, so a list that stays empty here times out.
        ShopServerRule.await(() -> list.getAdapter().getItemCount() > 0);
        return laidOut(list);
    }

    private ElroVoAddressEditActivity newAddress(String name, String phone) throws InterruptedException {
        // Also sets the user field that later assertions read.
        user = server.login("13800000001");
        ElroVoAddressEditActivity page = open(ElroVoAddressEditActivity.class, new Intent());
        type(page, R.id.et_sh_name, name);
        type(page, R.id.et_sh_phone, phone);
        type(page, R.id.et_address, "人民路1号");
        // the region picker opens once the regions have arrived; its first entries are 北京市 / 东城区
        TextView area = page.findViewById(R.id.tv_sh_address);
        // Each poll taps the field again and ends as soon as a 确定 view can be found.
        ShopServerRule.await(() -> {
            area.performClick();
            return find(page, "确定") != null;
        });
        find(page, "确定").performClick();
        // The district of this region is later asserted on the server as 110101.
        assertEquals("北京市北京市东城区", area.getText().toString());
        return page;
    }

    @Test
    public void theListShowsTheServersAddresses() throws Exception {
        server.login("13800000001");
        RecyclerView list = list(open(ElroVoAddressListActivity.class, new Intent()));
        // The account starts with one address, which is the default.
        assertEquals(1, list.getAdapter().getItemCount());
        assertNotNull(find(list, "张三"));
        assertNotNull(find(list, "北京市北京市朝阳区建国路88号"));
        assertNotNull(find(list, "默认"));
    }

    @Test
    public void aNewDefaultAddressTakesTheMarkFromTheOld() throws Exception {
        ElroVoAddressEditActivity page = newAddress("李四", "13700000001");
        // switch_button marks the new address as the default one.
        page.findViewById(R.id.switch_button).performClick();
        page.findViewById(R.id.tv_submit).performClick();
        ShopServerRule.await(() -> user.addresses.size() == 2 && page.isFinishing());
        Shop.Address added = user.addresses.get(1);
        assertEquals("110101", added.district);
        assertEquals(1, added.is_default);
        // The old address at index 0 loses its default mark.
        assertEquals(0, user.addresses.get(0).is_default);
        // Result code 100 is what the screen returns after saving.
        assertEquals(100, shadowOf(page).getResultCode());
        assertTrue(page.isFinishing());
    }

    @Test
    public void anEmptyNameOrPhoneIsRefusedBeforeAnyRequest() throws Exception {
        // An empty name is refused on the device with a toast.
        ElroVoAddressEditActivity page = newAddress("", "13700000001");
        page.findViewById(R.id.tv_submit).performClick();
        assertEquals("请填写收货人", toast());
        // A second form without a phone checks the phone rule the same way; the server keeps its
        // one address.
        ElroVoAddressEditActivity noPhone = open(ElroVoAddressEditActivity.class, new Intent());
        type(noPhone, R.id.et_sh_name, "李四");
        noPhone.findViewById(R.id.tv_submit).performClick();
        assertEquals("请填写收货人电话", toast());
        assertEquals(1, user.addresses.size());
    }

    @Test
    public void aWrongPhoneIsRefusedByTheServer() throws Exception {
        // 12345 is not empty, so it passes the device's checks and the request goes out; the
        // server's refusal comes back as a toast.
        ElroVoAddressEditActivity page = newAddress("李四", "12345");
        page.findViewById(R.id.tv_submit).performClick();
        ShopServerRule.await(() -> "请填写正确的收货人电话".equals(toast()));
        assertEquals(1, user.addresses.size());
    }

    @Test
    public void editingKeepsTheAddressAndItsRegion() throws Exception {
        user = server.login("13800000001");
        // The server's address goes through UserRoutes.address, is turned into JSON by Shop.GSON
        // and read back with Gson as the app's response type, passed under "itemBean".
        ElroVoAddressListResponse bean = new Gson().fromJson(Shop.GSON.toJson(UserRoutes.address(user.addresses.get(0))), ElroVoAddressListResponse.class);
        ElroVoAddressEditActivity page = open(ElroVoAddressEditActivity.class, new Intent().putExtra("itemBean", bean));
        assertEquals("张三", ((TextView) page.findViewById(R.id.et_sh_name)).getText().toString());
        type(page, R.id.et_address, "建国路99号");
        page.findViewById(R.id.tv_submit).performClick();
        ShopServerRule.await(() -> "建国路99号".equals(user.addresses.get(0).address) && page.isFinishing());
        assertEquals(1, user.addresses.size());
        // The region and the default mark stay as they were, though only the street was edited.
        assertEquals("110105", user.addresses.get(0).district);
        assertEquals(1, user.addresses.get(0).is_default);
    }

    @Test
    public void deleteTheLastAddressShowsTheEmptyPage() throws Exception {
        server.login("13800000001");
        ElroVoAddressListActivity page = open(ElroVoAddressListActivity.class, new Intent());
        // Deletes the only address once confirm() accepts the prompt.
        list(page).getChildAt(0).findViewById(R.id.tv_delete).performClick();
        confirm();
        ShopServerRule.await(() -> "删除成功".equals(toast()));
        assertTrue(server.shop.userByMobile("13800000001").addresses.isEmpty());
        // The list on screen empties as well.
        assertEquals(0, ((RecyclerView) page.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void pickAnAddressForAnOrder() throws Exception {
        server.login("13800000001");
        // isSelectAddress makes a tap on a row return that address to the caller.
        ElroVoAddressListActivity page = open(ElroVoAddressListActivity.class, new Intent().putExtra("isSelectAddress", true));
        list(page).getChildAt(0).performClick();
        assertEquals(100, shadowOf(page).getResultCode());
        // The picked address comes back under "itemBean" with its aid.
        ElroVoAddressListResponse picked = shadowOf(page).getResultIntent().getParcelableExtra("itemBean");
        assertEquals(601, picked.getAid());
        assertTrue(page.isFinishing());
    }
}
