/*
 * Shows the paged advance-sale order list. Each row hosts two horizontal inner lists, one of goods
 * images and one of action buttons, and each gets a fresh adapter and layout manager on every
 * bind. A button tap is reported to the OrderItemBtnListener as that button's action tag plus the
 * row's adapter position. MyOnScrollListener saves the image list's scroll state into the row's
 * OrderBean when scrolling stops, and the next bind restores it, so rows keep their horizontal
 * place while being recycled.
 */
package com.jalnorio.module_orderlist.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_orderlist.R;
import com.jalnorio.module_orderlist.databinding.ItemAdvanceSaleOrderListBinding;
import com.jalnorio.module_orderlist.listener.OrderItemBtnListener;
import com.jalnorio.module_orderlist.listenerimpl.OrderChildTouchListener;
import com.elrovo.lib_base.utils.FastClickUtils;
import com.elrovo.lib_common_res.domain.response.AdvanceSaleOrderListResponse;

/***
 * 预售订单列表
 */
public class AdvanceSaleOrderListAdapter extends BaseQuickAdapter<AdvanceSaleOrderListResponse.OrderBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * 订单按钮点击的回调
     */
    private OrderItemBtnListener orderItemBtnListener;


    public AdvanceSaleOrderListAdapter() {
        super(R.layout.item_advance_sale_order_list);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, AdvanceSaleOrderListResponse.OrderBean item) {
        ItemAdvanceSaleOrderListBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // Rows whose view carries no data binding are left untouched.
        if (null!=binding){
            // A new layout manager per bind starts at the first item, so the restore below is what
            // brings back an earlier scroll.
            LinearLayoutManager orderLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            binding.orderItemRecycler.setLayoutManager(orderLayoutManager);

            AdvanceSaleOrderListImgAdapter orderListImgAdapter = new AdvanceSaleOrderListImgAdapter();
            binding.orderItemRecycler.setAdapter(orderListImgAdapter);
            orderListImgAdapter.setList(item.getGoods_list());

            LinearLayoutManager buttonLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            binding.buttonRecycler.setLayoutManager(buttonLayoutManager);
            OrderButtonAdapter orderButtonAdapter = new OrderButtonAdapter();
            binding.buttonRecycler.setAdapter(orderButtonAdapter);
            orderButtonAdapter.setList(item.getButton_list());
            // The tap looks up the action tag by position in the same button list handed to
            // orderButtonAdapter, so the two always refer to the same entries.
            orderButtonAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Taps for which FastClickUtils.isFastDoubleClick returns true for this view id
                // and 800 are dropped; with no listener set the tap is dropped as well.
                if (!FastClickUtils.isFastDoubleClick(view.getId(), 800)){
                    if (null != orderItemBtnListener) {
                        // getAdapterPosition is read at tap time, so it gives the row's current
                        // place even after rows above it were inserted or removed.
                        orderItemBtnListener.itemBtn(item.getButton_list().get(position).getAction_tag(),
                                holder.getAdapterPosition());
                    }
                }
            });

            //滑动前 应该少移动一个item的距离 加上margin将滑动距离拉长 这样才能在scrollStop时发现确实需要偏离offset个数值
            // 1.scrollPosition决定当前停留在哪个Item上、这是整数的。
            // 2.scrollOffset决定当前停留时与左边的屏幕边框的距离（可以当成是[scrollPosition,scrollPosition+1)区间内的偏移量的一个整型精确）
            if (item.scrollOffset > 0)
                orderLayoutManager.scrollToPositionWithOffset(item.scrollPosition, item.scrollOffset);

            // Removes the listener left by an earlier bind of this recycled view; without it an
            // old listener would keep writing scroll state into another item's OrderBean.
            binding.orderItemRecycler.clearOnScrollListeners();
            binding.orderItemRecycler.addOnScrollListener(new MyOnScrollListener(item, orderLayoutManager));
            // Touch events on the inner image list go to an OrderChildTouchListener built with the
            // row view.
            binding.orderItemRecycler.setOnTouchListener(new OrderChildTouchListener(holder.itemView));
            binding.setItemOrderBean(item);
            binding.executePendingBindings();
        }
    }

    public OrderItemBtnListener getOrderItemBtnListener() {
        return orderItemBtnListener;
    }

    /**
     * Rows already bound read this field at tap time, so a new listener takes effect without
     * rebinding; null silences the buttons.
     */
    public void setOrderItemBtnListener(OrderItemBtnListener orderItemBtnListener) {
        this.orderItemBtnListener = orderItemBtnListener;
    }

    /***
     * 滑动停止时把当前位置和偏移量记录到实体中，以便重新绑定时恢复
     */
    private static class MyOnScrollListener extends RecyclerView.OnScrollListener {
        /**
         * The bean is the same object as in the adapter's list, so values written here are what
         * convert restores.
         */
        private AdvanceSaleOrderListResponse.OrderBean mEntity;
        private LinearLayoutManager mLayoutManager;
        /**
         * Width and right margin of one image item, measured once per listener; since each bind
         * creates a new listener, they are measured again after every bind.
         */
        private int mItemWidth;
        private int mItemMargin;

        public MyOnScrollListener(AdvanceSaleOrderListResponse.OrderBean entity, LinearLayoutManager layoutManager) {
            mLayoutManager = layoutManager;
            mEntity = entity;
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Only the idle state is handled, so positions passed during a drag or fling are never
            // saved.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // Total horizontal scroll in pixels. The saved position then becomes one past the
                // first visible item, or keeps its old value when findFirstVisibleItemPosition
                // returns -1 because nothing is laid out.
                int offset = recyclerView.computeHorizontalScrollOffset();
                //获得当前的位置
                mEntity.scrollPosition = mLayoutManager.findFirstVisibleItemPosition() < 0 ? mEntity.scrollPosition : mLayoutManager.findFirstVisibleItemPosition() + 1;
                // If the view at the saved position is not laid out, the width stays 0 and a
                // positive offset leaves scrollOffset unchanged.
                if (mItemWidth <= 0) {
                    View sView = mLayoutManager.findViewByPosition(mEntity.scrollPosition);
                    if (sView != null) {
                        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) sView.getLayoutParams();
                        mItemWidth = sView.getWidth();
                        mItemMargin = lp.rightMargin;
                    }
                }
                // Remaining part of the current item plus one margin per item before it. Example:
                // width 200, margin 10, offset 450, position 3 gives 200 - 50 + 30 = 180. An
                // offset of 0 clears the saved value.
                if (offset > 0 && mItemWidth > 0)
                    mEntity.scrollOffset = mItemWidth - (offset % mItemWidth) + (mEntity.scrollPosition * mItemMargin);
                else if (offset <= 0)
                    mEntity.scrollOffset = 0;
            }
        }
    }
}
