/*
 * Shows the goods images of one order in the more-orders list. Each SysBizOrderGoodsListBean is
 * handed whole to the layout as its cover bean, through a binding attached once per holder at
 * creation and reused by every bind.
 */
package com.jalnorio.module_orderlist.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_orderlist.R;
import com.jalnorio.module_orderlist.databinding.ItemElroVoOrderListImageBinding;
import com.jalnorio.module_orderlist.response.MoreOrderListResponse;

/***
 * 订单列表图片item
 */
public class HeYiMoreOrderImgAdapter extends BaseQuickAdapter<MoreOrderListResponse.RecordsBean.SysBizOrderGoodsListBean, BaseViewHolder> {

    public HeYiMoreOrderImgAdapter() {
        super(R.layout.item_wx_heyi_order_list_image);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, MoreOrderListResponse.RecordsBean.SysBizOrderGoodsListBean item) {
        // The item layout must be a data binding layout, because the result is used directly
        // without a null check.
        ItemElroVoOrderListImageBinding binding = DataBindingUtil.getBinding(helper.itemView);
        binding.setCoverBean(item);
        binding.executePendingBindings();
    }
}
