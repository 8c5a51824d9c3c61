/*
 * Checks MmkvHelper's list storage under a key. A key holding nothing reads back as an empty list.
 * A stored list comes back with the same size and order. Storing an empty list makes the next read
 * empty again. MMKV is initialized before each test because the helper reads and writes through
 * it.
 */
package com.elrovo.lib_network.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elrovo.lib_common_res.domain.response.ElroVoGuessLikeResponse;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The search history that the search screens keep through MmkvHelper. */
@RunWith(RobolectricTestRunner.class)
public class MmkvHelperTest {

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aStoredListComesBackInOrder() {
        MmkvHelper helper = MmkvHelper.getInstance();
        // Expects an empty list rather than null from the read.
        assertTrue(helper.getDataList("SearchContent", ElroVoGuessLikeResponse.SearchContent.class).isEmpty());

        List<ElroVoGuessLikeResponse.SearchContent> history = new ArrayList<>();
        for (String title : new String[]{"白菜", "土豆"}) {
            ElroVoGuessLikeResponse.SearchContent content = new ElroVoGuessLikeResponse.SearchContent();
            content.setPost_title(title);
            history.add(content);
        }
        helper.putDataList("SearchContent", history);

        // The element class is passed so that the stored items come back as SearchContent objects
        // whose getters work.
        ArrayList<ElroVoGuessLikeResponse.SearchContent> read = helper.getDataList("SearchContent", ElroVoGuessLikeResponse.SearchContent.class);
        assertEquals(2, read.size());
        assertEquals("白菜", read.get(0).getPost_title());
        assertEquals("土豆", read.get(1).getPost_title());

        // The empty list replaces the two stored items, as the next read shows.
        helper.putDataList("SearchContent", new ArrayList<>());
        assertTrue(helper.getDataList("SearchContent", ElroVoGuessLikeResponse.SearchContent.class).isEmpty());
    }
}
