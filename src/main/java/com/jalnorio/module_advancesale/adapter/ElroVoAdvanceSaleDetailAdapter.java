/*
 * Shows the goods entries of one presale detail as list rows. When a row holder is created, its
 * item view is attached to its data binding. Each later bind looks that binding up again and fills
 * it with the goods entry.
 */
package com.jalnorio.module_advancesale.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_advancesale.R;
import com.jalnorio.module_advancesale.databinding.ItemElrovoAdvanceSaleDetailBinding;
import com.jalnorio.module_advancesale.response.ElroVoPresaleDetailResponse;

import org.jetbrains.annotations.NotNull;

/**
 * Binds each goods entry of a presale detail into item_elrovo_advance_sale_detail through data
 * binding.
 */
public class ElroVoAdvanceSaleDetailAdapter extends BaseQuickAdapter<ElroVoPresaleDetailResponse.GoodsBean, BaseViewHolder> {
    public ElroVoAdvanceSaleDetailAdapter() {
        super(R.layout.item_elrovo_advance_sale_detail);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Binding once per holder means convert can fetch the existing binding with getBinding
        // instead of inflating or binding again on every scroll.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, ElroVoPresaleDetailResponse.GoodsBean item) {
        ItemElrovoAdvanceSaleDetailBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // If the view was never bound, getBinding returns null and the row is left unchanged.
        if (binding != null) {
            binding.setItem(item);
            // Applies the new item to the views right away, so a recycled row shows this entry
            // before it is drawn rather than on the next frame.
            binding.executePendingBindings();
        }
    }
}
