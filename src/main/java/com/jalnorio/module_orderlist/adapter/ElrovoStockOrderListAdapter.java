/*
 * Binds deposit order rows for a load-more list. Each row gets its bean through data binding, a
 * status dot and text colour picked from order_status, and a horizontal goods image list and
 * button list, both rebuilt on every bind. Button taps pass an 800 ms fast-click check, then reach
 * the OrderItemBtnListener with the button's action tag and the row's adapter position. When a
 * row's image list stops scrolling, its place is saved into the bean, and the next bind of that
 * bean scrolls the new list back there.
 */
package com.jalnorio.module_orderlist.adapter;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_orderlist.R;
import com.jalnorio.module_orderlist.databinding.ItemElrovoStockOrderListBinding;
import com.jalnorio.module_orderlist.listener.OrderItemBtnListener;
import com.jalnorio.module_orderlist.listenerimpl.OrderChildTouchListener;
import com.jalnorio.module_orderlist.response.DepositOrderListResponse;
import com.elrovo.lib_base.utils.FastClickUtils;

public class ElrovoStockOrderListAdapter extends BaseQuickAdapter<DepositOrderListResponse.DepositOrderListBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Status text colours and dot background as declared in the row layout, taken from the first
     * created row.
     */
    private ColorStateList mDefaultStatusTextColors;
    /**
     * Kept as constant state so each reset row gets its own drawable from newDrawable, since one
     * Drawable holds a single callback and set of bounds and cannot serve several views.
     */
    private Drawable.ConstantState mDefaultStatusBackground;

    public ElrovoStockOrderListAdapter() {
        super(R.layout.item_elrovo_stock_order_list);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Binding once per created view is what lets convert fetch the binding with getBinding;
        // without it getBinding returns null and convert throws.
        DataBindingUtil.bind(viewHolder.itemView);
        // Only the first created holder is read, before any convert has recoloured it, so the
        // values are the layout's own and all later rows share them.
        if (mDefaultStatusTextColors == null) {
            TextView tvStatus = viewHolder.getView(R.id.tv_status);
            mDefaultStatusTextColors = tvStatus.getTextColors();
            Drawable statusBackground = viewHolder.getView(R.id.view_status).getBackground();
            mDefaultStatusBackground = statusBackground == null ? null : statusBackground.getConstantState();
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DepositOrderListResponse.DepositOrderListBean item) {
        ItemElrovoStockOrderListBinding listBinding = DataBindingUtil.getBinding(holder.itemView);
        listBinding.setItem(item);
        //设置订单状态
        int orderStatus = item.getOrder_status();
        // Statuses 0, 4, 8 and 11 set their own dot and text colour. Any other value gets the
        // colours declared in the row layout.
        switch (orderStatus){
            case 0:
                holder.setBackgroundResource(R.id.view_status, R.drawable.shape_oval_5_ffba00);
                holder.setTextColor(R.id.tv_status, ContextCompat.getColor(getContext(), R.color.color_ffba00));
                break;
            case 4:
                holder.setBackgroundResource(R.id.view_status, R.drawable.shape_oval_5_3f75ff);
                holder.setTextColor(R.id.tv_status, ContextCompat.getColor(getContext(), R.color.text_color_3f75ff));
                break;
            case 8:
                holder.setBackgroundResource(R.id.view_status, R.drawable.shape_oval_5_ff3300);
                holder.setTextColor(R.id.tv_status, ContextCompat.getColor(getContext(), R.color.text_color_ff3300));
                break;
            case 11:
                holder.setBackgroundResource(R.id.view_status, R.drawable.shape_oval_5_32a347);
                holder.setTextColor(R.id.tv_status, ContextCompat.getColor(getContext(), R.color.text_color_32a347));
                break;
            // Holders are recycled, so without this reset a row last bound with status 8 would
            // keep its red dot and text for, say, status 3.
            default:
                TextView tvStatus = holder.getView(R.id.tv_status);
                tvStatus.setTextColor(mDefaultStatusTextColors);
                holder.getView(R.id.view_status).setBackground(mDefaultStatusBackground == null ? null : mDefaultStatusBackground.newDrawable());
                break;
        }
        //滑动image列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false);
        // A new layout manager and adapter on every bind replace what the recycled row showed, and
        // the scroll position starts from the beginning, which is why the saved offset is restored
        // below.
        listBinding.recyclerView.setLayoutManager(layoutManager);
        ElrovoStockOrderListImgAdapter stockOrderListImgAdapter = new ElrovoStockOrderListImgAdapter();
        listBinding.recyclerView.setAdapter(stockOrderListImgAdapter);
        stockOrderListImgAdapter.setList(item.getGoods_list());

        //配置按钮列表
        LinearLayoutManager btnLayoutManager = new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false);
        listBinding.btnRecyclerView.setLayoutManager(btnLayoutManager);
        OrderButtonAdapter orderButtonAdapter = new OrderButtonAdapter();
        listBinding.btnRecyclerView.setAdapter(orderButtonAdapter);
        orderButtonAdapter.setList(item.getButton_list());
        //设置按钮点击
        orderButtonAdapter.setOnItemClickListener((adapter, view, position) -> {
            //禁止双击和快速点击
            if (FastClickUtils.isFastDoubleClick(view.getId(),800)) {
                return;
            }
            if (orderItemBtnListener != null) {
                // Both lookups run at tap time. The action tag comes from the bean captured at
                // bind. getAdapterPosition gives the row's current place, or NO_POSITION (-1) if
                // the row is being removed. A null listener makes taps do nothing.
                orderItemBtnListener.itemBtn(item.getButton_list().get(position).getAction_tag(),holder.getAdapterPosition());
            }
        });


        /**
         * 恢复图片列表记录的滑动位置
         */
        if (item.scrollOffset > 0) {
            // A zero offset skips this, so the list starts at item 0. Example: saved position 3
            // and offset 80 put item 3's start edge 80 px from the list's start edge.
            layoutManager.scrollToPositionWithOffset(item.scrollPosition, item.scrollOffset);
        }
        /**
         * 图片列表添加滑动事件，记录滑动位置
         */
        listBinding.recyclerView.clearOnScrollListeners();
        // The recycled image list keeps listeners from earlier binds, each holding an older bean;
        // clearing them first stops scroll state being written into the wrong order.
        listBinding.recyclerView.addOnScrollListener(new MyOnScrollListener(item, layoutManager));
        listBinding.recyclerView.setOnTouchListener(new OrderChildTouchListener(holder.itemView));
        listBinding.executePendingBindings();
    }


    /**
     * Static, so it keeps no adapter reference; each instance writes only into the bean it was
     * made with.
     */
    private static class MyOnScrollListener extends RecyclerView.OnScrollListener {

        private DepositOrderListResponse.DepositOrderListBean mEntity;
        /**
         * Width and right margin of one image item, measured on the first idle where it is laid
         * out; every item is treated as this size.
         */
        private int mItemWidth, mItemMargin;
        private LinearLayoutManager mLayoutManager;

        public MyOnScrollListener(DepositOrderListResponse.DepositOrderListBean item, LinearLayoutManager layoutManager) {
            mLayoutManager = layoutManager;
            mEntity = item;
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                int offsetX = recyclerView.computeHorizontalScrollOffset();
                // Stores the first visible index plus one, so 2 becomes 3. A result of -1, when
                // nothing is laid out, keeps the previous value.
                mEntity.scrollPosition = mLayoutManager.findFirstVisibleItemPosition() < 0 ?
                        mEntity.scrollPosition : mLayoutManager.findFirstVisibleItemPosition() + 1;
                if (mItemWidth <= 0) {
                    // If that item is not laid out, for example when the last item is the first
                    // visible one, the width stays 0 and is measured on a later idle.
                    View item = mLayoutManager.findViewByPosition(mEntity.scrollPosition);
                    if (item != null) {
                        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) item.getLayoutParams();
                        mItemWidth = item.getWidth();
                        mItemMargin = layoutParams.rightMargin;
                    }
                }
                // Before a width is known the previous offset is kept; this also avoids taking a
                // modulo by zero. Offset 0 clears it.
                if (offsetX > 0 && mItemWidth > 0) {
                    // Example: width 100, margin 10, offsetX 250, first visible 2, so position 3:
                    // 100 - 250 % 100 + 3 * 10 = 100 - 50 + 30 = 80. Modulo binds tighter than
                    // minus, so only offsetX is reduced.
                    mEntity.scrollOffset = mItemWidth - offsetX % mItemWidth + mEntity.scrollPosition * mItemMargin;
                } else if (offsetX <= 0) {
                    mEntity.scrollOffset = 0;
                }
            }
        }
    }
    private OrderItemBtnListener orderItemBtnListener;

    public OrderItemBtnListener getOrderItemBtnListener() {
        return orderItemBtnListener;
    }

    public void setOrderItemBtnListener(OrderItemBtnListener orderItemBtnListener) {
        this.orderItemBtnListener = orderItemBtnListener;
    }
}
