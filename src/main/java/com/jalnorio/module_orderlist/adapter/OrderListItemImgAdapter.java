/*
 * Binds one goods entry of an order to a small image row by passing only its cover object to the
 * layout. OrderListAdapter creates one of these per order row for its horizontal image strip.
 */
package com.jalnorio.module_orderlist.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_orderlist.R;
import com.jalnorio.module_orderlist.databinding.ItemOrderListImageBinding;
import com.elrovo.lib_common_res.domain.response.ElroVoOrderListResponse;

public class OrderListItemImgAdapter extends BaseQuickAdapter<ElroVoOrderListResponse.OrdersBean.GoodsListBean, BaseViewHolder> {
    public OrderListItemImgAdapter() {
        super(R.layout.item_order_list_image);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, ElroVoOrderListResponse.OrdersBean.GoodsListBean item) {
        ItemOrderListImageBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // getBinding returns null when no binding was created for this view, and the row is then
        // left unbound.
        if (binding != null) {
            binding.setCoverBean(item.getCover());
            binding.executePendingBindings();
        }
    }
}
