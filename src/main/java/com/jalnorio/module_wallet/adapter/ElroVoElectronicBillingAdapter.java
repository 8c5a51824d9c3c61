/*
 * Shows ElectronicBillingListResponse.GoodsListBean rows in item_electronic_billing_list. A
 * binding is attached to each new holder's view, and convert fetches it, hands it the item as
 * itemBean and applies it at once.
 */
package com.jalnorio.module_wallet.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_wallet.R;
import com.jalnorio.module_wallet.databinding.ItemElectronicBillingListBinding;
import com.jalnorio.module_wallet.domain.response.ElectronicBillingListResponse;

public class ElroVoElectronicBillingAdapter extends BaseQuickAdapter<ElectronicBillingListResponse.GoodsListBean, BaseViewHolder>{

    public ElroVoElectronicBillingAdapter() {
         super(R.layout.item_electronic_billing_list);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Without this bind, getBinding in convert would return null and the rows would stay
        // empty.
        ItemElectronicBillingListBinding binding = DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder viewHolder, ElectronicBillingListResponse.GoodsListBean item) {
        ItemElectronicBillingListBinding binding = (ItemElectronicBillingListBinding) DataBindingUtil.getBinding(viewHolder.itemView);
        if (binding != null){
            binding.setItemBean(item);
            // Running pending bindings now fills a recycled row in this frame rather than the
            // next, so it never briefly shows the old item.
            binding.executePendingBindings();
        }
    }
}
