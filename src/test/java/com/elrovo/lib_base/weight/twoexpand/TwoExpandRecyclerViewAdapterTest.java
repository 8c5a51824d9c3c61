/*
 * Checks TwoExpandRecyclerViewAdapter with three groups: the first and third start open with two
 * children and one child, and the middle one starts closed with three. setUp loads them through
 * setAllDatas and records each child click as a (group, child) pair. bind creates a holder for one
 * row and binds it, as RecyclerView would. The tests trace how flat row positions map to groups
 * and visible children, and how a tap on a group row changes the row count.
 */
package com.elrovo.lib_base.weight.twoexpand;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

/**
 * The two-level list that the cashier's pay types stand in: rows map to (group, child) and a tap
 * on a group row opens or closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class TwoExpandRecyclerViewAdapterTest {

    /**
     * Both view ids are View.NO_ID; the rows are bare TextViews that the adapter fills through
     * itemView.
     */
    static class Holder extends TwoExpandViewHolder {
        Holder(Context context, View itemView, int viewType) {
            super(context, itemView, viewType);
        }

        @Override
        public int getGroupViewResId() {
            return View.NO_ID;
        }

        @Override
        public int getChildViewResId() {
            return View.NO_ID;
        }
    }

    static class Adapter extends TwoExpandRecyclerViewAdapter<String, String, Holder> {
        Adapter(Context context, List<TwoExpandRecyclerViewData> datas) {
            super(context, datas);
        }

        @Override
        public View getGroupView(ViewGroup parent) {
            return new TextView(parent.getContext());
        }

        @Override
        public View getChildView(ViewGroup parent) {
            return new TextView(parent.getContext());
        }

        @Override
        public Holder createRealViewHolder(Context context, View itemView, int viewType) {
            return new Holder(context, itemView, viewType);
        }

        @Override
        public void onBindGroupHolder(Holder holder, int groupPosition, int viewType, String groupData) {
            ((TextView) holder.itemView).setText(groupData);
        }

        @Override
        public void onBindChildHolder(Holder holder, int groupPosition, int childPosition, int viewType, String childData) {
            ((TextView) holder.itemView).setText(childData);
        }
    }

    private Adapter adapter;
    private final List<int[]> childClicks = new ArrayList<>();

    @Before
    public void setUp() {
        List<TwoExpandRecyclerViewData> groups = new ArrayList<>();
        groups.add(new TwoExpandRecyclerViewData("在线支付", Arrays.asList("微信", "支付宝"), true));
        groups.add(new TwoExpandRecyclerViewData("货到付款", Arrays.asList("现金", "POS", "转账"), false));
        groups.add(new TwoExpandRecyclerViewData("钱包", Arrays.asList("余额"), true));
        // The adapter starts with an empty list, so every row the tests count comes from
        // setAllDatas.
        adapter = new Adapter(RuntimeEnvironment.getApplication(), new ArrayList<>());
        adapter.setAllDatas(groups);
        adapter.setOnItemClickListener(new OnTwoExpandRecyclerViewListener.OnItemClickListener() {
            @Override
            public void onGroupItemClick(int viewType, int groupPosition, View view) {
            }

            @Override
            public void onChildItemClick(int viewType, int groupPosition, int childPosition, View view) {
                childClicks.add(new int[]{groupPosition, childPosition});
            }
        });
    }

    private Holder bind(int position) {
        // The view type comes from the position, so the holder is created as a group row or a
        // child row to match.
        Holder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void rowsMapToGroupsAndShownChildren() {
        // Row 0 is group 0, rows 1 and 2 its children, row 3 the closed group 1, row 4 group 2 and
        // row 5 its only child: six rows.
        assertEquals(6, adapter.getItemCount());
        // A group row maps to (group, -1), and a child row maps to (group, child index within that
        // group).
        assertArrayEquals(new int[]{0, -1}, adapter.getGroupChildPosition(0));
        assertArrayEquals(new int[]{0, 1}, adapter.getGroupChildPosition(2));
        assertArrayEquals(new int[]{1, -1}, adapter.getGroupChildPosition(3));
        assertArrayEquals(new int[]{2, 0}, adapter.getGroupChildPosition(5));
        assertEquals("余额", ((TextView) bind(5).itemView).getText().toString());

        // Clicking a child row reports its group and child index to the listener.
        bind(5).itemView.performClick();
        assertArrayEquals(new int[]{2, 0}, childClicks.get(0));
    }

    @Test
    public void groupTapOpensAndClosesItsChildren() {
        // Opening group 1 at row 3 inserts its three children at rows 4 to 6, so the count becomes
        // 6 + 3 = 9 and row 6 is its third child.
        bind(3).itemView.performClick();
        assertEquals(9, adapter.getItemCount());
        assertEquals("转账", ((TextView) bind(6).itemView).getText().toString());
        bind(6).itemView.performClick();
        assertArrayEquals(new int[]{1, 2}, childClicks.get(0));

        // Closing group 0 removes its two children, so the count becomes 9 - 2 = 7 and group 1
        // moves up to row 1.
        bind(0).itemView.performClick();
        assertEquals(7, adapter.getItemCount());
        assertArrayEquals(new int[]{1, -1}, adapter.getGroupChildPosition(1));
    }
}
