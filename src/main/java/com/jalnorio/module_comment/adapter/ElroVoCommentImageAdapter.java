/*
 * Fills one cell of an image strip from a single String. The string becomes the item variable of
 * the item_comment_image data-binding layout, and the binding is created once per holder and
 * reused on each rebind.
 */
package com.jalnorio.module_comment.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_comment.R;
import com.jalnorio.module_comment.databinding.ItemCommentImageBinding;

public class ElroVoCommentImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ElroVoCommentImageAdapter() {
        super(R.layout.item_comment_image);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Binding here, when the holder is created, is what lets convert later fetch it with
        // getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ItemCommentImageBinding itemCommentImageBinding = DataBindingUtil.getBinding(helper.itemView);
        // If the view was never bound, getBinding yields null and the cell keeps whatever it
        // showed before.
        if (itemCommentImageBinding != null) {
            itemCommentImageBinding.setItem(item);
            itemCommentImageBinding.executePendingBindings();

        }
    }
}
