/*
 * Fills one cell of the have-comment image strips from a String. The string is set as the item
 * variable of the item_have_comment_image binding, which is attached once per holder and reused.
 */
package com.jalnorio.module_comment.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_comment.R;
import com.jalnorio.module_comment.databinding.ItemHaveCommentImageBinding;

public class ElroVoHaveCommentImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ElroVoHaveCommentImageAdapter() {
        super(R.layout.item_have_comment_image);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Attaching the binding at holder creation is what makes the getBinding lookup in convert
        // succeed.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ItemHaveCommentImageBinding itemHaveCommentImageBinding = DataBindingUtil.getBinding(helper.itemView);
        // A null binding means the view was never bound; the cell is then left as it was.
        if(itemHaveCommentImageBinding != null){
            itemHaveCommentImageBinding.setItem(item);
            itemHaveCommentImageBinding.executePendingBindings();

        }
    }
}
