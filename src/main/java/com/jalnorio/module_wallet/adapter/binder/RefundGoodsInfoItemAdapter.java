/*
 * Renders each RefundGoodsInfoBean of a refund goods section as one row of a flat list through a
 * data-binding layout. The binding is created once per holder in onItemViewHolderCreated and
 * refreshed per item in convert.
 */
package com.jalnorio.module_wallet.adapter.binder;

import android.annotation.SuppressLint;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_wallet.R;
import com.jalnorio.module_wallet.databinding.ElectronicBillingDetailsItemLayoutRefundGoodsInfoBinding;
import com.jalnorio.module_wallet.domain.response.ElectronicBillingDetailsResponse;

@SuppressLint("SetTextI18n")
public class RefundGoodsInfoItemAdapter extends BaseQuickAdapter<ElectronicBillingDetailsResponse.RefundGoodsInfo.RefundGoodsInfoBean, BaseViewHolder> {

    public RefundGoodsInfoItemAdapter() {
        super(R.layout.electronic_billing_details_item_layout_refund_goods_info);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Binds the inflated row so convert can look the binding up with getBinding; without it
        // that lookup returns null and convert fails.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ElectronicBillingDetailsResponse.RefundGoodsInfo.RefundGoodsInfoBean refundGoodsInfoBean) {
        ElectronicBillingDetailsItemLayoutRefundGoodsInfoBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        binding.setItemBean(refundGoodsInfoBean);
        // Forces the bound values onto the views now, so a recycled row does not show stale data
        // until the next frame.
        binding.executePendingBindings();

    }

}
