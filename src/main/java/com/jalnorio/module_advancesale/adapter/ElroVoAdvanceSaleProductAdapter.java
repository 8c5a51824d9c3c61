/*
 * Shows a sectioned product list, where each ElroVoAdvanceSaleProduct wraps an Object. The base
 * class decides which entries are headers. Headers are shown from a String, and normal rows from a
 * confirm-response GoodsBean. Both kinds of row view are attached to their data binding when their
 * holder is created, so each bind looks up the binding class that belongs to that row's layout.
 */
package com.jalnorio.module_advancesale.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_advancesale.databinding.ItemElrovoAdvanceSaleProductBinding;
import com.jalnorio.module_advancesale.databinding.ItemElrovoAdvanceSaleTitleBinding;
import com.jalnorio.module_advancesale.response.ElroVoAdvanceSaleConfirmResponse;
import com.jalnorio.module_advancesale.response.ElroVoAdvanceSaleProduct;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ElroVoAdvanceSaleProductAdapter extends BaseSectionQuickAdapter<ElroVoAdvanceSaleProduct, BaseViewHolder> {

    public ElroVoAdvanceSaleProductAdapter(int layoutResId, int sectionHeadResId, List<ElroVoAdvanceSaleProduct> data) {
        // The header layout goes to the base constructor, while the item layout is registered
        // separately through setNormalLayout.
        super(sectionHeadResId, data);
        setNormalLayout(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // This runs for both header and normal views, so getBinding later returns a title binding
        // or a product binding depending on which layout was inflated.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convertHeader(@NotNull BaseViewHolder holder, ElroVoAdvanceSaleProduct item) {
        // A header whose object is not a String gets no new content, so a recycled view keeps
        // whatever it showed before.
        if (item.getObject() instanceof String) {
            ItemElrovoAdvanceSaleTitleBinding binding = DataBindingUtil.getBinding(holder.itemView);
            if (binding != null) {
                binding.setTitle((String) item.getObject());
                binding.executePendingBindings();
            }
        }
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, ElroVoAdvanceSaleProduct item) {
        // Normal rows are bound only when the wrapped object is a GoodsBean; other objects leave
        // the view untouched.
        if (item.getObject() instanceof ElroVoAdvanceSaleConfirmResponse.GoodsBean) {
            ItemElrovoAdvanceSaleProductBinding binding = DataBindingUtil.getBinding(holder.itemView);
            if (binding != null) {
                binding.setItemBean((ElroVoAdvanceSaleConfirmResponse.GoodsBean) item.getObject());
                binding.executePendingBindings();
            }
        }
    }
}
