/*
 * Shows a paged list of orders with load-more support, each row holding a horizontal strip of
 * goods images and a horizontal row of action buttons. Every bind creates fresh layout managers
 * and child adapters for that order, then restores the image strip to the scroll place saved on
 * the order bean. MyOnScrollListener writes that place back into the bean whenever the strip comes
 * to rest. Because it lives on the data rather than on the view, it survives view recycling.
 * Button taps go to the OrderItemBtnListener with the button's action tag and the row position.
 */
package com.jalnorio.module_orderlist.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_orderlist.R;
import com.jalnorio.module_orderlist.databinding.ItemOrderListBinding;
import com.jalnorio.module_orderlist.listener.OrderItemBtnListener;
import com.jalnorio.module_orderlist.listenerimpl.OrderChildTouchListener;
import com.elrovo.lib_base.utils.FastClickUtils;
import com.elrovo.lib_common_res.domain.response.ElroVoOrderListResponse;

public class OrderListAdapter extends BaseQuickAdapter<ElroVoOrderListResponse.OrdersBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Null until set, and taps are ignored while it is null. A listener set later still applies to
     * rows already bound, because it is read at tap time.
     */
    private OrderItemBtnListener orderItemBtnListener;

    public OrderListAdapter() {
        super(R.layout.item_order_list);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // The binding made here is fetched by getBinding in convert; a row without one is skipped
        // there.
        DataBindingUtil.bind(viewHolder.itemView);
    }


    @Override
    protected void convert(BaseViewHolder holder, ElroVoOrderListResponse.OrdersBean item) {
        ItemOrderListBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            LinearLayoutManager imageManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            binding.orderItemRecycler.setLayoutManager(imageManager);

            OrderListItemImgAdapter orderListItemImgAdapter = new OrderListItemImgAdapter();
            binding.orderItemRecycler.setAdapter(orderListItemImgAdapter);
            orderListItemImgAdapter.setList(item.getGoods_list());

            LinearLayoutManager btnManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            binding.buttonRecycler.setLayoutManager(btnManager);

            OrderButtonAdapter orderButtonAdapter = new OrderButtonAdapter();
            binding.buttonRecycler.setAdapter(orderButtonAdapter);
            orderButtonAdapter.setList(item.getButton_list());
            orderButtonAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (!FastClickUtils.isFastDoubleClick(view.getId(), 800)) {
                    if (orderItemBtnListener != null) {
                        orderItemBtnListener.itemBtn(item.getButton_list().get(position).getAction_tag(), holder.getAdapterPosition());
                    }
                }
            });

            // Only a positive saved offset is restored; with zero or less, the new layout manager
            // starts at the first image.
            if (item.scrollOffset > 0) {//设置水平滑动的偏移量
                imageManager.scrollToPositionWithOffset(item.scrollPosition, item.scrollOffset);
            }

            // A recycled holder still carries the listener of its previous order, which would
            // write scroll state into that order's bean. It is therefore cleared before this
            // order's listener is added.
            binding.orderItemRecycler.clearOnScrollListeners();
            binding.orderItemRecycler.addOnScrollListener(new MyOnScrollListener(item, imageManager));
            binding.orderItemRecycler.setOnTouchListener(new OrderChildTouchListener(holder.itemView));

            binding.setItemOrderBean(item);
            binding.executePendingBindings();
        }
    }

    private static class MyOnScrollListener extends RecyclerView.OnScrollListener {
        private LinearLayoutManager mLayoutManager;
        private ElroVoOrderListResponse.OrdersBean mEntity;
        /**
         * Item width and right margin are measured once, from the first view found at an idle
         * stop, and reused for every later calculation on this strip.
         */
        private int mItemWidth;
        private int mItemMargin;

        public MyOnScrollListener(ElroVoOrderListResponse.OrdersBean mEntity, LinearLayoutManager mLayoutManager) {
            this.mLayoutManager = mLayoutManager;
            this.mEntity = mEntity;
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

        }


        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Only idle stops are handled, so the bean is updated once per drag or fling rather
            // than on every scroll frame.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                //检测水平方向ChildView滑动的位移距离
                int computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
                //设置为第一个可视item的下一个position
                mEntity.scrollPosition = mLayoutManager.findFirstVisibleItemPosition() < 0 ? mEntity.scrollPosition : mLayoutManager.findFirstVisibleItemPosition() + 1;

                if (mItemWidth <= 0) {
                    // findViewByPosition returns null when the position is not laid out, such as
                    // one past the last image. The width then stays 0 and scrollOffset keeps its
                    // earlier value until a later stop finds a view.
                    View scrapView = mLayoutManager.findViewByPosition(mEntity.scrollPosition);

                    if (scrapView != null) {
                        final RecyclerView.LayoutParams sll = (RecyclerView.LayoutParams) scrapView.getLayoutParams();
                        mItemWidth = scrapView.getWidth();                //获取item的宽度
                        mItemMargin = sll.rightMargin;                    //获取item的margin
                    }
                }
                //计算位移偏移量是否满足条件，然后决定是否移动ChildView
                if (computeHorizontalScrollOffset > 0 && mItemWidth > 0) {
                    // Example: width 100, margin 10, scroll 250, position 3 gives 100 - 50 + 30 =
                    // 80. The first term is always 1..width, so the result stays positive when the
                    // margin is not negative. At scroll 0 the saved offset is cleared.
                    mEntity.scrollOffset = mItemWidth - (computeHorizontalScrollOffset % mItemWidth)//不可视item偏移量
                            + (mEntity.scrollPosition * mItemMargin);  //不可视item实际偏移量 + 已存在的可视item实际偏移量
                } else if (computeHorizontalScrollOffset <= 0) {
                    // Back at the start, the saved offset is cleared so the next bind skips
                    // restoring.
                    mEntity.scrollOffset = 0;
                }
            }
        }
    }

    public OrderItemBtnListener getOrderItemBtnListener() {
        return orderItemBtnListener;
    }

    public void setOrderItemBtnListener(OrderItemBtnListener orderItemBtnListener) {
        this.orderItemBtnListener = orderItemBtnListener;
    }
}
