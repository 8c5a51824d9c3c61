/*
 * Lists the goods of a regular order detail. The order status set by the caller drives each bind.
 * Statuses 4 and 5 show the real-purchase layout and the difference text, and other statuses
 * remove them. The comment status is shown only for status 5 with an eval_type of 0.
 */
package com.jalnorio.module_orderlist.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_orderlist.R;
import com.jalnorio.module_orderlist.databinding.ItemDetailGoodsBinding;
import com.jalnorio.module_orderlist.response.OrderDetailResponse;

/**
 * @description 订单商品列表适配器
 */
public class OrderDetailGoodsAdapter extends BaseQuickAdapter<OrderDetailResponse.GoodsBean, BaseViewHolder> {
    /**
     * Read at bind time. The default 0 hides the extra views, and setOrderStatus does not refresh
     * rows, so set it before filling the list.
     */
    private int orderStatus;

    public OrderDetailGoodsAdapter() {
        super(R.layout.item_detail_goods);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailResponse.GoodsBean item) {
        ItemDetailGoodsBinding binding = DataBindingUtil.getBinding(helper.itemView);
        // Each branch sets both views, so recycled rows switch cleanly between shown and removed.
        if (orderStatus == 4 || orderStatus == 5) {
            helper.setVisible(R.id.buy_goods_layout, true);
            helper.setVisible(R.id.goods_item_diff_tv, true);
        } else {
            helper.setGone(R.id.buy_goods_layout, true);
            helper.setGone(R.id.goods_item_diff_tv, true);
        }
        if (null != binding) {
            // For example, status 5 with eval_type 1 hides it, and status 4 hides it whatever the
            // eval_type.
            binding.setProductCommentStatusVisible(orderStatus == 5 && item.getEval_type() == 0);
            binding.setItemGoodsBean(item);
            binding.executePendingBindings();
        }
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }
}
