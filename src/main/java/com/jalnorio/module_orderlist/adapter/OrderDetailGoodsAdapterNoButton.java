/*
 * Binds order-detail goods rows that have no action buttons. The real-purchase block and the
 * difference text are hidden for order statuses 0 and 8; otherwise they are hidden when
 * OrderUtil.showGoodsRealBuyView rejects the item's real number. The status comes from
 * setOrderStatus and is read at each bind.
 */
package com.jalnorio.module_orderlist.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_orderlist.R;
import com.jalnorio.module_orderlist.databinding.ItemDetailGoodsBinding;
import com.jalnorio.module_orderlist.response.OrderDetailResponse;
import com.jalnorio.module_orderlist.utils.OrderUtil;

/*订单详情商品子条目非可操作按钮*/
public class OrderDetailGoodsAdapterNoButton extends BaseQuickAdapter<OrderDetailResponse.GoodsBean, BaseViewHolder> {

    //订单状态
    private int orderStatus;

    public OrderDetailGoodsAdapterNoButton() {
        super(R.layout.item_detail_goods);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderDetailResponse.GoodsBean item) {
        ItemDetailGoodsBinding binding = DataBindingUtil.getBinding(holder.itemView);
        //状态为0或8时隐藏实际购买信息
        if (orderStatus == 0 || orderStatus == 8) {
            holder.setGone(R.id.buy_goods_layout, true);
            holder.setGone(R.id.goods_item_diff_tv, true);
        } else {
            // Both views use the same test, so they are shown or hidden together. Visibility is
            // set in every branch so that a recycled row does not keep the state of its previous
            // item.
            holder.setGone(R.id.buy_goods_layout, !OrderUtil.showGoodsRealBuyView(item.getGoods_real_number()));
            holder.setGone(R.id.goods_item_diff_tv, !OrderUtil.showGoodsRealBuyView(item.getGoods_real_number()));
        }
        if (binding != null) {
            binding.setProductCommentStatusVisible(false);
            binding.setItemGoodsBean(item);
            binding.executePendingBindings();
        }
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    /**
     * Rows already on screen keep the old status until they are bound again.
     */
    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }
}
