/*
 * Robolectric tests open LiveListActivity against the shop server that ShopServerRule provides,
 * wait until its list holds two rows, and then check the rows' texts or what a tapped row hands to
 * WeChat. The first test reads the title and the name, anchor and status views of the bound rows.
 * The second test installs a WeChat package whose signature is cut from the bytes of a class
 * inside the SDK. It also registers a content provider under the SDK's authority, so that the
 * launch query lands in a test object whose selection args can be read back.
 */
package com.jalnorio.module_home;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnorio.mm.testing.ShopServerRule;
import com.jalnorio.module_home.ui.LiveListActivity;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = AloneHomeApplication.class)
public class LiveListActivityTest {
    /**
     * The two rooms the tests expect, and room 1002 in the second row, come from what this server
     * answers to the activity's request.
     */
    @Rule
    public ShopServerRule server = new ShopServerRule();

    /**
     * getChildAt counts the views the list has attached, not adapter positions, so row must be a
     * row that is already bound and on screen.
     */
    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void liveListShowsTheServersRooms() throws InterruptedException {
        LiveListActivity activity = Robolectric.buildActivity(LiveListActivity.class).setup().get();
        // LoadSir's frame around the list carries the list's id
        RecyclerView list = (RecyclerView) ((ViewGroup) activity.findViewById(R.id.recyclerView)).getChildAt(0);
        // The rows appear only after the server's answer is bound, so reading them before this
        // wait would find no children.
        ShopServerRule.await(() -> list.getChildCount() == 2);

        assertEquals("直播列表", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("水果产地直播", text(list, 0, R.id.tv_name));
        assertEquals("主播：小李", text(list, 0, R.id.tv_anchor));
        // The two rows hold different status texts, which shows that the status follows each
        // room's data.
        assertEquals("直播中", text(list, 0, R.id.tv_live_status));
        assertEquals("已结束", text(list, 1, R.id.tv_live_status));
    }

    @Test
    public void aTappedRoomOpensInWeChatWithItsRoomId() throws Exception {
        // WeChat, signed with the certificate that the SDK checks (read from the SDK's class), takes the
        // mini program launch through its content provider: appId, mini program id, path, type, extData
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // ISO-8859-1 maps every byte to exactly one char, so the whole class file becomes a string
        // that a regex can scan byte for byte.
        String sdk = new String(WXAPIFactory.class.getResourceAsStream("WXApiImplComm.class").readAllBytes(), StandardCharsets.ISO_8859_1);
        // Because the leading .* is greedy, the group captures the last hex run that starts with
        // the prefix. The whole string is then replaced by that run, which Signature takes as its
        // hex text.
        weChat.signatures = new Signature[]{new Signature(sdk.replaceAll("(?s).*(308202eb[0-9a-f]+).*", "$1"))};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        // The provider's query runs on the SDK's call, not on the test's thread, so an
        // AtomicReference carries the args out.
        AtomicReference<String[]> launch = new AtomicReference<>();
        ShadowContentResolver.registerProviderInternal("com.tencent.mm.sdk.comm.provider", new ContentProvider() {
            public boolean onCreate() { return true; }
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                // Only the selection args are checked, so returning a null cursor is enough here.
                launch.set(args);
                return null;
            }
            public String getType(Uri uri) { return null; }
            public Uri insert(Uri uri, ContentValues values) { return null; }
            public int delete(Uri uri, String selection, String[] args) { return 0; }
            public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        });

        LiveListActivity activity = Robolectric.buildActivity(LiveListActivity.class).setup().get();
        RecyclerView list = (RecyclerView) ((ViewGroup) activity.findViewById(R.id.recyclerView)).getChildAt(0);
        ShopServerRule.await(() -> list.getChildCount() == 2);
        // Row 1 is the second room, whose id the assertion below expects in the launch path.
        list.getChildAt(1).performClick();

        assertEquals("pages/index/live/live?roomid=1002", launch.get()[2]);
    }
}
