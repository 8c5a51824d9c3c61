/*
 * Shows the goods cover images of one advance-sale order as a row inside the order list. Only each
 * GoodsBean's cover, not the bean itself, is bound to the layout. The binding attached when the
 * holder is created is reused on every bind, and a row whose view has no binding is skipped.
 */
package com.jalnorio.module_orderlist.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_orderlist.R;
import com.jalnorio.module_orderlist.databinding.ItemAdvanceSaleOrderListImageBinding;
import com.elrovo.lib_common_res.domain.response.AdvanceSaleOrderListResponse;

/***
 * 订单列表图片item
 */
public class AdvanceSaleOrderListImgAdapter extends BaseQuickAdapter<AdvanceSaleOrderListResponse.GoodsBean, BaseViewHolder> {

    public AdvanceSaleOrderListImgAdapter() {
        super(R.layout.item_advance_sale_order_list_image);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, AdvanceSaleOrderListResponse.GoodsBean item) {
        ItemAdvanceSaleOrderListImageBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (null != binding) {
            // Only getCover() reaches the layout, so the item layout cannot read other GoodsBean
            // fields.
            binding.setCoverBean(item.getCover());
            binding.executePendingBindings();
        }
    }
}
