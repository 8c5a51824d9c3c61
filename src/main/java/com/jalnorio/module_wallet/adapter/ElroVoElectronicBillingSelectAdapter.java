/*
 * Shows ElectronicBillingSelectResponse.ListBean rows in item_electronic_billing_select_list, each
 * with a running number beside its data. The holder's binding is created in
 * onItemViewHolderCreated and fetched in convert, which sets the number and the item before
 * flushing.
 */
package com.jalnorio.module_wallet.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_wallet.R;
import com.jalnorio.module_wallet.databinding.ItemElectronicBillingSelectListBinding;
import com.jalnorio.module_wallet.domain.response.ElectronicBillingSelectResponse;

public class ElroVoElectronicBillingSelectAdapter extends BaseQuickAdapter<ElectronicBillingSelectResponse.ListBean, BaseViewHolder> {

    public ElroVoElectronicBillingSelectAdapter() {
        super(R.layout.item_electronic_billing_select_list);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        ItemElectronicBillingSelectListBinding binding = DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder viewHolder, ElectronicBillingSelectResponse.ListBean item) {
        ItemElectronicBillingSelectListBinding binding = (ItemElectronicBillingSelectListBinding) DataBindingUtil.getBinding(viewHolder.itemView);
        if (binding != null){
            // The number is one-based, so the row at adapter position 0 shows 1 and position 4
            // shows 5. It follows the row's place in this adapter, not any field of the item.
            binding.setPosition(viewHolder.getBindingAdapterPosition() + 1);
            binding.setItemBean(item);
            binding.executePendingBindings();
        }

    }
}
