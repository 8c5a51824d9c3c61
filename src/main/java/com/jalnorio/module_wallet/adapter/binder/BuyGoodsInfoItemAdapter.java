/*
 * Shows BuyGoodsInfoBean rows in a goods section's nested list, using the
 * electronic_billing_details_item_layout_buy_goods_info layout. The binding attached at holder
 * creation is fetched in convert, given the item and flushed.
 */
package com.jalnorio.module_wallet.adapter.binder;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_wallet.R;
import com.jalnorio.module_wallet.databinding.ElectronicBillingDetailsItemLayoutBuyGoodsInfoBinding;
import com.jalnorio.module_wallet.domain.response.ElectronicBillingDetailsResponse;

public class BuyGoodsInfoItemAdapter extends BaseQuickAdapter<ElectronicBillingDetailsResponse.BuyGoodsInfo.BuyGoodsInfoBean, BaseViewHolder> {

    public BuyGoodsInfoItemAdapter() {
        super(R.layout.electronic_billing_details_item_layout_buy_goods_info);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // convert fetches this binding with no fallback, so attaching it here is required.
        ElectronicBillingDetailsItemLayoutBuyGoodsInfoBinding binding = DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, ElectronicBillingDetailsResponse.BuyGoodsInfo.BuyGoodsInfoBean item) {
        // This depends on the bind in onItemViewHolderCreated: if getBinding returned null, the
        // next call would throw a NullPointerException.
        ElectronicBillingDetailsItemLayoutBuyGoodsInfoBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setItemBean(item);
        binding.executePendingBindings();
    }
}
