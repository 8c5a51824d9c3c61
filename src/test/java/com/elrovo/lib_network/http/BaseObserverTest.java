/*
 * Sends requests through RetrofitClient to the local shop server from ShopServerRule and checks
 * how BaseObserver sorts the answers. Code 200 reaches onRequestSuccess. Code 401 reaches
 * onRequestError and onTokenLose. Other server codes reach onRequestError with the server's
 * message. A failed request becomes CODE_NET_ERROR, and CODE_INFO_CHANGE calls the info-change
 * note. Recorder overrides each hook to record what arrived. The stored token is emptied before
 * every test, so only a test that logs in sends one.
 */
package com.elrovo.lib_network.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.elrovo.lib_common_res.domain.response.ElroVoUpdateShopCarResponse;
import com.elrovo.lib_network.utils.MmkvHelper;
import com.jalnorio.mm.testing.ShopServerRule;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import shop.server.Shop;

/** Answers of the shop's API as RetrofitClient fetches them and BaseObserver sorts them. */
@RunWith(RobolectricTestRunner.class)
public class BaseObserverTest {
    @Rule
    public ShopServerRule server = new ShopServerRule();

    interface Api {
        @FormUrlEncoded
        @POST("/api/cart/cartinfo")
        Observable<BaseResponse<ElroVoUpdateShopCarResponse>> cartInfo(@FieldMap Map<String, Object> params);

        @FormUrlEncoded
        @POST("/login/login/pwd_login")
        Observable<BaseResponse<Object>> pwdLogin(@FieldMap Map<String, Object> params);
    }

    /** Records which callback got which answer. */
    static class Recorder<T> extends BaseObserver<T> {
        /**
         * These stay null or false unless the matching callback runs, which lets each test show
         * which path an answer took.
         */
        BaseResponse<T> success;
        BaseResponse<T> error;
        boolean tokenLost;
        boolean infoChanged;

        @Override
        public void onRequestSuccess(BaseResponse<T> response) {
            success = response;
        }

        @Override
        public void onRequestError(BaseResponse<T> response) {
            // Calls through first so that BaseObserver's own error handling still runs before the
            // response is recorded.
            super.onRequestError(response);
            error = response;
        }

        @Override
        protected void showInfoChangeNoteDialog() {
            infoChanged = true;
        }

        @Override
        protected void onTokenLose() {
            tokenLost = true;
        }
    }

    private Api api;

    @Before
    public void setUp() {
        // MMKV has to be initialized before MmkvHelper reads or writes through it.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // An empty token starts every test logged out, which the 401 test depends on.
        MmkvHelper.getInstance().getMmkv().encode("token", "");
        api = RetrofitClient.getInstance().createService(Api.class);
    }

    @Test
    public void successCarriesTheDataAndTheStoredTokenIsSent() {
        Shop.User user = server.login("13800000001");
        Recorder<ElroVoUpdateShopCarResponse> recorder = new Recorder<>();
        // The asserts follow right after subscribe, so the answer has to be delivered before
        // subscribe returns.
        api.cartInfo(new HashMap<>()).subscribe(recorder);

        assertNull(recorder.error);
        assertEquals(200, recorder.success.getCode());
        // The cart count in the answer must equal the server's own count for the user who logged
        // in above.
        assertEquals(server.shop.cartCount(user), recorder.success.getData().getGoods_number());
    }

    @Test
    public void withoutTokenTheAnswerIsTokenLost() {
        Recorder<ElroVoUpdateShopCarResponse> recorder = new Recorder<>();
        api.cartInfo(new HashMap<>()).subscribe(recorder);

        assertNull(recorder.success);
        // No login happened in this test, so the emptied token gets a 401.
        assertEquals(401, recorder.error.getCode());
        assertTrue(recorder.tokenLost);
    }

    @Test
    public void otherCodesReachTheCallerWithTheirMessage() {
        Map<String, Object> params = new HashMap<>();
        // The server has no account for this phone number, so the login fails with its own code
        // and message.
        params.put("phone", "13900000009");
        params.put("password", "123456");
        Recorder<Object> recorder = new Recorder<>();
        api.pwdLogin(params).subscribe(recorder);

        assertNull(recorder.success);
        assertEquals(103, recorder.error.getCode());
        assertEquals("该手机号尚未被注册", recorder.error.getMessage());
        assertFalse(recorder.tokenLost);
        assertFalse(recorder.infoChanged);
    }

    @Test
    public void aFailedRequestBecomesNetworkErrorAndInfoChangeShowsTheNote() {
        Recorder<Object> failed = new Recorder<>();
        // Observable.error hands the IOException straight to the observer without any HTTP call.
        Observable.<BaseResponse<Object>>error(new IOException("no route")).subscribe(failed);
        assertEquals(BaseObserver.CODE_NET_ERROR, failed.error.getCode());

        Recorder<Object> changed = new Recorder<>();
        // The response is built here rather than fetched, so only BaseObserver's handling of the
        // code is tested.
        Observable.just(new BaseResponse<Object>(BaseObserver.CODE_INFO_CHANGE, "资料已更新", null)).subscribe(changed);
        assertTrue(changed.infoChanged);
        assertFalse(changed.tokenLost);
    }
}
