/*
 * Shows a list of feedback type rows and marks one of them as selected by setting the tvContent
 * view's selected state. Callers move the mark with setCurrentPosition, which redraws every row.
 */
package com.jalnorio.module_question.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_question.R;
import com.jalnorio.module_question.databinding.ItemElrovoFeedBackTypeBinding;
import com.jalnorio.module_question.domain.response.ElrovoFeedBackTypeResponse;

public class ElrovoFeedBackTypeAdapter extends BaseQuickAdapter<ElrovoFeedBackTypeResponse.FeedbacktypeBean, BaseViewHolder> {

    /**
     * Layout position of the selected row. Starting at 0 marks the first row before any call, and
     * a value outside the list marks none.
     */
    private int currentPosition = 0;

    public ElrovoFeedBackTypeAdapter() {
        super(R.layout.item_elrovo_feed_back_type);
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        // Rebinds all rows so the previously marked row loses its mark too.
        notifyDataSetChanged();
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Creates the binding once per holder so convert can fetch it.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder viewHolder, ElrovoFeedBackTypeResponse.FeedbacktypeBean bean) {
        ItemElrovoFeedBackTypeBinding binding = (ItemElrovoFeedBackTypeBinding) DataBindingUtil.getBinding(viewHolder.itemView);
        if (binding != null) {
            binding.tvContent.setSelected(viewHolder.getLayoutPosition() == currentPosition);
            binding.setItemBean(bean);
            binding.executePendingBindings();
        }
    }
}
