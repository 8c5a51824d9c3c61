/*
 * Shows the paged list of more regular orders. Each bind sets a status label from the record's
 * status code, a count of goods kinds, and a horizontal inner list of goods images with its own
 * new adapter and layout manager. MyOnScrollListener saves the inner list's position and offset
 * into the RecordsBean when scrolling stops, and the next bind of that record scrolls back to
 * them, so rows keep their horizontal place while being recycled.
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
import com.jalnorio.module_orderlist.databinding.ItemHeyiMoreOrderListBinding;
import com.jalnorio.module_orderlist.listenerimpl.OrderChildTouchListener;
import com.jalnorio.module_orderlist.response.MoreOrderListResponse;

/***
 * 更多普通订单列表
 */
public class HeYiMoreOrderListAdapter extends BaseQuickAdapter<MoreOrderListResponse.RecordsBean, BaseViewHolder> implements LoadMoreModule {


    public HeYiMoreOrderListAdapter() {
        super(R.layout.item_heyi_more_order_list);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, MoreOrderListResponse.RecordsBean item) {
        ItemHeyiMoreOrderListBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // Status codes are compared as strings. Each known code writes a fixed label, while any
        // other code, null included, leaves the label text unchanged by this method.
        if ("10".equals(item.getStatus())) {
            holder.setText(R.id.order_status_desc_tv, "待支付");
        } else if ("15".equals(item.getStatus())) {
            holder.setText(R.id.order_status_desc_tv, "已支付");
        } else if ("20".equals(item.getStatus())) {
            holder.setText(R.id.order_status_desc_tv, "待发货");
        } else if ("30".equals(item.getStatus())) {
            holder.setText(R.id.order_status_desc_tv, "已发货");
        } else if ("40".equals(item.getStatus())) {
            holder.setText(R.id.order_status_desc_tv, "已完成");
        } else if ("90".equals(item.getStatus())) {
            holder.setText(R.id.order_status_desc_tv, "已取消");
        } else if ("80".equals(item.getStatus())) {
            holder.setText(R.id.order_status_desc_tv, "售后中");
        } else if ("85".equals(item.getStatus())) {
            holder.setText(R.id.order_status_desc_tv, "售后成功");
        } else if ("88".equals(item.getStatus())) {
            holder.setText(R.id.order_status_desc_tv, "售后失败");
        }
        // A null goods list counts as 0; for example three goods gives "共3类商品".
        holder.setText(R.id.tv_total_num,"共"+(item.getSysBizOrderGoodsList()!=null?item.getSysBizOrderGoodsList().size():0)+"类商品");
        LinearLayoutManager orderLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.orderItemRecycler.setLayoutManager(orderLayoutManager);
        HeYiMoreOrderImgAdapter orderListImgAdapter = new HeYiMoreOrderImgAdapter();
        binding.orderItemRecycler.setAdapter(orderListImgAdapter);
        // The list given here is the same one counted above.
        orderListImgAdapter.setList(item.getSysBizOrderGoodsList());
        //滑动前 应该少移动一个item的距离 加上margin将滑动距离拉长 这样才能在scrollStop时发现确实需要偏离offset个数值
        // 1.scrollPosition决定当前停留在哪个Item上、这是整数的。
        // 2.scrollOffset决定当前停留时与左边的屏幕边框的距离（可以当成是[scrollPosition,scrollPosition+1)区间内的偏移量的一个整型精确）
        if (item.scrollOffset > 0)
            orderLayoutManager.scrollToPositionWithOffset(item.scrollPosition, item.scrollOffset);

        // Drops the listener from this view's earlier bind so it cannot keep writing into another
        // record's bean.
        binding.orderItemRecycler.clearOnScrollListeners();
        binding.orderItemRecycler.addOnScrollListener(new MyOnScrollListener(item, orderLayoutManager));
        // Touch handling of the inner list is given to an OrderChildTouchListener built with the
        // row view.
        binding.orderItemRecycler.setOnTouchListener(new OrderChildTouchListener(holder.itemView));
        binding.setItemBean(item);
        binding.executePendingBindings();
    }

    /***
     * 滑动停止时把当前位置和偏移量记录到实体中，以便重新绑定时恢复
     */
    private static class MyOnScrollListener extends RecyclerView.OnScrollListener {
        /**
         * The same object as in the adapter's data, so what is written here is read back by
         * convert.
         */
        private MoreOrderListResponse.RecordsBean mEntity;
        private LinearLayoutManager mLayoutManager;
        /**
         * Width and right margin of one image item, measured once per listener; each bind makes a
         * new listener, so they are measured again after a rebind.
         */
        private int mItemWidth;
        private int mItemMargin;

        public MyOnScrollListener(MoreOrderListResponse.RecordsBean entity, LinearLayoutManager layoutManager) {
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
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // Total horizontal scroll in pixels. The saved position then becomes one past
                // findFirstVisibleItemPosition, or keeps its old value when that call returns -1.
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
                // Example: width 150, margin 8, offset 400, position 2 gives 150 - 100 + 16 = 66.
                // An offset of 0 or less resets the saved value to 0.
                if (offset > 0 && mItemWidth > 0)
                    mEntity.scrollOffset = mItemWidth - (offset % mItemWidth) + (mEntity.scrollPosition * mItemMargin);
                else if (offset <= 0)
                    mEntity.scrollOffset = 0;
            }
        }
    }
}
