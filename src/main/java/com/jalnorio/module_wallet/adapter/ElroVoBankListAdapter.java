/*
 * Shows a list of BankListResponse rows from item_bank_list through data binding. Each row's
 * binding is attached once, when its holder is created. convert looks that binding up again on
 * every bind, sets the item, copies isSelect() into the checkbox and flushes the bindings.
 */
package com.jalnorio.module_wallet.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_wallet.R;
import com.jalnorio.module_wallet.databinding.ItemBankListBinding;
import com.jalnorio.module_wallet.domain.response.BankListResponse;
import com.elrovo.lib_wight.view.checkbox.SmoothCheckBox;

public class ElroVoBankListAdapter extends BaseQuickAdapter<BankListResponse, BaseViewHolder> {

    public  ElroVoBankListAdapter() {
        super(R.layout.item_bank_list);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // The returned binding is not kept here, but bind stores it on the root view, and that is
        // where getBinding in convert finds it.
        ItemBankListBinding binding = DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, BankListResponse item) {
        ItemBankListBinding binding = (ItemBankListBinding) DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.setItem(item);
            SmoothCheckBox smoothCheckBox = holder.getView(R.id.checkbox);
            smoothCheckBox.setChecked(item.isSelect());
            binding.executePendingBindings();
        }
    }
}
