/*
 * Exercises the white bar screens against the same local shop server. The offer picture reloads
 * earlier answers into the form, and the form uploads photos and submits to the server before
 * opening the bank's web page. Further screens show a granted line and a refusal. Each screen gets
 * the Parcelable response an earlier screen would pass in the "bean" extra, built from an empty
 * Parcel and filled through setters. The bank page's JavaScript callback, the activity result it
 * leaves and a static flag in Constants tie the web page back to the form.
 */
package com.jalnorio.module_pay;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;

import androidx.lifecycle.ViewModelProvider;

import com.elrovo.lib_common_res.domain.response.WhiteBarApplyInfoResponse;
import com.elrovo.lib_common_res.domain.response.WhiteBarApplyStatusQueryResponse;
import com.elrovo.lib_network.constants.Constants;
import com.jalnorio.mm.testing.ShopServerRule;
import com.jalnorio.module_pay.ui.ElrovoWhiteBarAmountActivity;
import com.jalnorio.module_pay.ui.ElrovoWhiteBarApplyActivity;
import com.jalnorio.module_pay.ui.ElrovoWhiteBarImageActivity;
import com.jalnorio.module_pay.ui.ElrovoWhiteBarRefuseActivity;
import com.jalnorio.module_pay.ui.ElrovoWhiteBarWebViewActivity;
import com.jalnorio.module_pay.ui.WhiteBarWebViewJsToAndroidInterface;
import com.jalnorio.module_pay.viewmodel.WhiteBarApplyViewModel;
import com.jalnorio.module_pay.viewmodel.WhiteBarImageViewModel;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;

import shop.server.Shop;

import static com.jalnorio.module_pay.CashierTest.next;
import static com.jalnorio.module_pay.CashierTest.settle;
import static com.jalnorio.module_pay.CashierTest.tap;
import static com.jalnorio.module_pay.CashierTest.toast;
import static com.jalnorio.module_pay.RechargeTest.find;
import static com.jalnorio.module_pay.RechargeTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The white bar (a bank's credit line): the application form and the bank's pages it leads to, the
 * credit line with its loans, and a refusal. The bank's stand-in grants no credit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AlonePayApplication.class)
public class WhiteBarTest {
    @Rule
    public ShopServerRule server = new ShopServerRule();

    /**
     * The logged-in user's record on the server. Its license map holds what the form last
     * submitted and is empty until a submission.
     */
    private Shop.User user;
    private Activity page;

    @Before
    public void setUp() {
        user = server.login("13800000001");
    }

    /**
     * Builds an application with every field filled, starting from an empty Parcel through the
     * type's CREATOR. aFormWithoutTheIdCardIsNotSent blanks one field of it.
     */
    private static WhiteBarApplyInfoResponse filledIn() {
        WhiteBarApplyInfoResponse info = WhiteBarApplyInfoResponse.CREATOR.createFromParcel(Parcel.obtain());
        info.setName("张三");
        info.setId_no("110105199001011234");
        info.setId_card_front("uploads/front.png");
        info.setId_card_back("uploads/back.png");
        info.setInd_start_date("20200101");
        info.setInd_end_date("20400101");
        info.setMobile("13800000001");
        info.setEmail("zhangsan@example.com");
        info.setEnt_img("uploads/licence.png");
        info.setCompany_name("鲜果便利店");
        info.setLegal_person("张三");
        info.setEnt_no("91110105000000000X");
        info.setContacts_name("李四");
        info.setContacts_phone("13900000000");
        info.setRelation_ship("02");
        return info;
    }

    /**
     * Opens the form prefilled from info, passed in the "bean" extra as the picture screen passes
     * it.
     */
    private void apply(WhiteBarApplyInfoResponse info) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ElrovoWhiteBarApplyActivity.class).putExtra("bean", info);
        page = Robolectric.buildActivity(ElrovoWhiteBarApplyActivity.class, intent).setup().get();
    }

    @Test
    public void theOffersPictureLeadsToTheFormWithWhatWasSubmittedBefore() throws Exception {
        // A name already on the server acts as what was submitted before.
        user.license.put("name", "张三");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ElrovoWhiteBarImageActivity.class).putExtra("url", "http://127.0.0.1/offer.png");
        page = Robolectric.buildActivity(ElrovoWhiteBarImageActivity.class, intent).setup().get();
        // what a tap on the picture does
        new ViewModelProvider((ElrovoWhiteBarImageActivity) page).get(WhiteBarImageViewModel.class).getApplyInfo();
        // getApplyInfo asks the server and then starts the form with the answer, so the wait
        // covers the request's round trip.
        settle(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent form = next();
        assertEquals(ElrovoWhiteBarApplyActivity.class.getName(), form.getComponent().getClassName());
        WhiteBarApplyInfoResponse info = form.getParcelableExtra("bean");
        assertEquals("张三", info.getName());
        // The user's id is carried along with the stored fields.
        assertEquals(user.id, info.getUser_id());
    }

    @Test
    public void aFilledInFormGoesToTheBanksPages() throws Exception {
        // Camera permission is granted before the form opens, as in the other form test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        apply(filledIn());
        assertTrue(shows(page.getWindow().getDecorView(), "鲜果便利店"));
        // Submitting stores the form on the server, as contacts_name shows, and then starts the
        // bank's web page.
        tap(find(page.getWindow().getDecorView(), "提交"));
        settle(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals("李四", user.license.get("contacts_name"));
        Intent bank = next();
        assertEquals(ElrovoWhiteBarWebViewActivity.class.getName(), bank.getComponent().getClassName());
        // The page's address names the user, id 1 for this login.
        assertTrue(bank.getStringExtra("url").endsWith("lcpay/apply?user_id=1"));

        // the bank's page says the application went in and is left: the form asks for the state,
        // and the bank has granted nothing
        Activity bankPage = Robolectric.buildActivity(ElrovoWhiteBarWebViewActivity.class, bank).setup().get();
        // The bridge's success callback is called directly on a fresh instance, where the page's
        // script would call it.
        new WhiteBarWebViewJsToAndroidInterface().submitApplySuccess();
        bankPage.finish();
        // Finishing the bank page leaves result code 100, which the form then receives as if the
        // page had returned.
        assertEquals(100, shadowOf(bankPage).getResultCode());
        shadowOf(page).receiveResult(bank, 100, null);
        // The form may finish or only set its result, so the wait accepts either before the code
        // is checked.
        settle(() -> page.isFinishing() || shadowOf(page).getResultCode() == 100);
        assertEquals(100, shadowOf(page).getResultCode());
        // The static flag in Constants stays false once the state has been asked.
        assertFalse(Constants.WhiteBarApplyWebViewApplyStatus);
    }

    @Test
    public void uploadedPhotosAreKeptThoughTheirRecognitionReadsNothing() throws Exception {
        // Without a "bean" extra the form starts empty.
        page = Robolectric.buildActivity(ElrovoWhiteBarApplyActivity.class).setup().get();
        WhiteBarApplyViewModel form = new ViewModelProvider((ElrovoWhiteBarApplyActivity) page).get(WhiteBarApplyViewModel.class);
        // A temporary file gives the picked media a real path to upload.
        File photo = File.createTempFile("card", ".png");
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        // The second argument picks the slot: 1 fills idCardFaceUrl and 3 fills businessUrl, as
        // the waits show.
        form.uploadImageUrl(List.of(media), 1);
        settle(() -> !form.idCardFaceUrl.get().isEmpty());
        form.uploadImageUrl(List.of(media), 3);
        settle(() -> !form.businessUrl.get().isEmpty());
        // the user types what was not recognised
        assertTrue(form.userName.get() == null || form.userName.get().isEmpty());
    }

    @Test
    public void aFormWithoutTheIdCardIsNotSent() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        WhiteBarApplyInfoResponse info = filledIn();
        // Only the front of the ID card is blanked, so the refusal comes from that field alone.
        info.setId_card_front("");
        apply(info);
        tap(find(page.getWindow().getDecorView(), "提交"));
        shadowOf(Looper.getMainLooper()).idle();
        // The form stops at a toast asking for the front of the ID card, and the license still
        // being empty shows that nothing reached the server.
        assertEquals("请上传身份证正面信息", toast());
        assertTrue(user.license.isEmpty());
    }

    @Test
    public void theCreditLineShowsItsAmountsAndItsLoans() throws Exception {
        // Consistent amounts: 8000.00 usable of a 10000.00 line, with 2000.00 used.
        WhiteBarApplyStatusQueryResponse bean = WhiteBarApplyStatusQueryResponse.CREATOR.createFromParcel(Parcel.obtain());
        bean.setCanUseLimt("8000.00");
        bean.setCrdtLimtAmt("10000.00");
        bean.setUsedLimtAmt("2000.00");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ElrovoWhiteBarAmountActivity.class).putExtra("bean", bean);
        page = Robolectric.buildActivity(ElrovoWhiteBarAmountActivity.class, intent).setup().get();
        // Idling runs the main looper's pending work, so the views show the bean.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(page.getWindow().getDecorView(), "8000.00"));
        // The total is shown behind its label in one text, so the whole string is matched.
        assertTrue(shows(page.getWindow().getDecorView(), "总额度 10000.00"));
        // the bank's stand-in lends nothing
        settle(() -> shows(page.getWindow().getDecorView(), "暂无结算记录"));
    }

    @Test
    public void aRefusalShowsItsReason() throws Exception {
        WhiteBarApplyStatusQueryResponse bean = WhiteBarApplyStatusQueryResponse.CREATOR.createFromParcel(Parcel.obtain());
        // Sets the refusal's state code and its reason, and only the reason is checked on screen.
        bean.setBsinSttn("09");
        bean.setDesc("经营年限不足");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ElrovoWhiteBarRefuseActivity.class).putExtra("bean", bean);
        page = Robolectric.buildActivity(ElrovoWhiteBarRefuseActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The reason from the bean is shown as given.
        assertTrue(shows(page.getWindow().getDecorView(), "经营年限不足"));
    }
}
