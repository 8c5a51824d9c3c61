/*
 * Shows a list of strings in the comment image item layout through data binding: a binding is
 * attached when each holder is created, then convert looks it up and pushes the string into it.
 */
package com.jalnorio.module_product_details.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_product_details.R;
import com.jalnorio.module_product_details.databinding.ItemElrovoProductDetailsCommentImageBinding;

public class ElroVoProductDetailsCommentImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ElroVoProductDetailsCommentImageAdapter() {
        super(R.layout.item_elrovo_product_details_comment_image);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Binding once per holder here lets convert fetch the binding with getBinding instead of
        // binding again on each recycle.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ItemElrovoProductDetailsCommentImageBinding binding = (ItemElrovoProductDetailsCommentImageBinding) DataBindingUtil.getBinding(helper.itemView);
        if (binding == null) return;
        binding.setItem(item);
        // Applies the new item at once, so a recycled row does not briefly show the previous
        // string.
        binding.executePendingBindings();
    }
}
