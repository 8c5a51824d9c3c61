/*
 * Shows a list of AdvanceSalePaymentListBean items, one row per item, by binding each to the
 * item_advance_sale_payment layout through data binding.
 */
package com.jalnorio.module_pay.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_pay.R;
import com.jalnorio.module_pay.databinding.ItemAdvanceSalePaymentBinding;
import com.jalnorio.module_pay.domain.response.AdvanceSalePaymentListResponse;

public class ElrovoAdvanceSalePaymentAdapter
        extends BaseQuickAdapter<AdvanceSalePaymentListResponse.AdvanceSalePaymentListBean, BaseViewHolder> {

    public ElrovoAdvanceSalePaymentAdapter() {
        super(R.layout.item_advance_sale_payment);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // The binding is created once per holder so that convert can fetch it with getBinding
        // instead of inflating again on each rebind.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, AdvanceSalePaymentListResponse.AdvanceSalePaymentListBean item) {
        ItemAdvanceSalePaymentBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (null != binding){
            binding.setItem(item);
            // Applies the item right away, so a recycled row never shows the previous bean's
            // values for a frame.
            binding.executePendingBindings();
        }

    }
}
