/*
 * Shows BrandBankListBean rows from item_brand_bank_list through data binding, and implementing
 * LoadMoreModule turns on the library's load-more support for this list. The binding made in
 * onItemViewHolderCreated is looked up in convert, which sets the item and the checkbox state,
 * then flushes.
 */
package com.jalnorio.module_wallet.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_wallet.R;
import com.jalnorio.module_wallet.databinding.ItemBrandBankListBinding;
import com.jalnorio.module_wallet.domain.response.BrandBankListResponse;
import com.elrovo.lib_wight.view.checkbox.SmoothCheckBox;

public class ElroVoBrandBankListAdapter extends BaseQuickAdapter<BrandBankListResponse.BrandBankListBean, BaseViewHolder> implements LoadMoreModule {

    public  ElroVoBrandBankListAdapter() {
        super(R.layout.item_brand_bank_list);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        ItemBrandBankListBinding binding = DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, BrandBankListResponse.BrandBankListBean item) {
        ItemBrandBankListBinding binding = (ItemBrandBankListBinding) DataBindingUtil.getBinding(holder.itemView);
        // A null binding means the view was never bound, and the row is then left untouched.
        if (binding != null) {
            binding.setItem(item);
            SmoothCheckBox smoothCheckBox = holder.getView(R.id.checkbox);
            // The checkbox is set from isSelect() on every bind, so a recycled row never keeps the
            // previous item's tick.
            smoothCheckBox.setChecked(item.isSelect());
            binding.executePendingBindings();
        }
    }
}
