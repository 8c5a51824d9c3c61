/*
 * Shows BuyBasketInfoBean rows in a basket section's nested list, using the
 * electronic_billing_details_item_layout_buy_basket_info layout. The binding attached at holder
 * creation is fetched in convert, given the item and flushed.
 */
package com.jalnorio.module_wallet.adapter.binder;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_wallet.R;
import com.jalnorio.module_wallet.databinding.ElectronicBillingDetailsItemLayoutBuyBasketInfoBinding;
import com.jalnorio.module_wallet.domain.response.ElectronicBillingDetailsResponse;

public class BuyBasketInfoItemAdapter extends BaseQuickAdapter<ElectronicBillingDetailsResponse.BuyBasketInfo.BuyBasketInfoBean, BaseViewHolder> {

    public BuyBasketInfoItemAdapter() {
        super(R.layout.electronic_billing_details_item_layout_buy_basket_info);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // convert fetches this binding with no fallback, so attaching it here is required.
        ElectronicBillingDetailsItemLayoutBuyBasketInfoBinding binding = DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, ElectronicBillingDetailsResponse.BuyBasketInfo.BuyBasketInfoBean item) {
        // This depends on the bind in onItemViewHolderCreated: if getBinding returned null, the
        // next call would throw a NullPointerException.
        ElectronicBillingDetailsItemLayoutBuyBasketInfoBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setItemBean(item);
        binding.executePendingBindings();
    }
}
