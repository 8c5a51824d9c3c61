/*
 * Lists the goods of an advance-sale order detail, binding each GoodsBean into its row. The caller
 * sets the order status, and convert reads it on every bind to decide whether the real-purchase
 * layout and the difference text are shown. The status must therefore be set before the list is
 * filled, or be followed by a refresh.
 */
package com.jalnorio.module_orderlist.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_orderlist.R;
import com.jalnorio.module_orderlist.databinding.ItemAdvanceSaleDetailGoodsBinding;
import com.jalnorio.module_orderlist.response.AdvanceSaleOrderDetailResponse;
import com.jalnorio.module_orderlist.utils.OrderUtil;

/**
 * @description 订单商品列表适配器
 */
public class AdvanceSaleOrderDetailAdapter extends BaseQuickAdapter<AdvanceSaleOrderDetailResponse.GoodsBean, BaseViewHolder> {
    /**
     * Defaults to 0, which falls in the always-hidden branch until setOrderStatus is called.
     */
    private int orderStatus;

    public AdvanceSaleOrderDetailAdapter() {
        super(R.layout.item_advance_sale_detail_goods);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, AdvanceSaleOrderDetailResponse.GoodsBean item) {
        ItemAdvanceSaleDetailGoodsBinding binding = DataBindingUtil.getBinding(helper.itemView);
        // For statuses other than 0 and 8, both views follow OrderUtil.showGoodsRealBuyView on the
        // item's real number; statuses 0 and 8 hide them outright. Both branches set both views,
        // so a recycled row never keeps an earlier visibility.
        if (orderStatus !=0 && orderStatus !=8){
            helper.setGone(R.id.buy_goods_layout,!OrderUtil.showGoodsRealBuyView(item.getGoods_real_number()));
            helper.setGone(R.id.goods_item_diff_tv,!OrderUtil.showGoodsRealBuyView(item.getGoods_real_number()));
        }else {
            helper.setGone(R.id.buy_goods_layout,true);
            helper.setGone(R.id.goods_item_diff_tv,true);
        }

        if (null != binding) {
            binding.setItemGoodsBean(item);
            binding.executePendingBindings();
        }
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    /**
     * Does not redraw rows already shown; call notifyDataSetChanged or set the list afterwards.
     */
    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }
}
