package com.jalnorio.module_home;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnorio.mm.testing.ShopServerRule;
import com.jalnorio.module_home.ui.LiveListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = AloneHomeApplication.class)
public class LiveListActivityTest {
    @Rule
    public ShopServerRule server = new ShopServerRule();

    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void liveListShowsTheServersRooms() throws InterruptedException {
        LiveListActivity activity = Robolectric.buildActivity(LiveListActivity.class).setup().get();
        // LoadSir's frame around the list carries the list's id
        RecyclerView list = (RecyclerView) ((ViewGroup) activity.findViewById(R.id.recyclerView)).getChildAt(0);
        ShopServerRule.await(() -> list.getChildCount() == 2);

        assertEquals("直播列表", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("水果产地直播", text(list, 0, R.id.tv_name));
        assertEquals("主播：小李", text(list, 0, R.id.tv_anchor));
        assertEquals("直播中", text(list, 0, R.id.tv_live_status));
        assertEquals("已结束", text(list, 1, R.id.tv_live_status));
    }
}
