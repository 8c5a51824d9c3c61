/*
 * Shows search result records as data-bound rows, without load-more. The binding is created when a
 * row view is made, then looked up, filled and flushed on each bind.
 */
package com.jalnorio.module_search.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_search.R;
import com.jalnorio.module_search.databinding.ItemRecordSearchBinding;
import com.jalnorio.module_search.domain.response.SearchResultResponse;

public class ElrovoRecordSearchAdapter extends BaseQuickAdapter<SearchResultResponse, BaseViewHolder> {

    public ElrovoRecordSearchAdapter() {
        super(R.layout.item_record_search);
    }


    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SearchResultResponse itemBean) {
        ItemRecordSearchBinding binding = DataBindingUtil.getBinding(helper.itemView);
        // A row view without an attached binding is skipped rather than crashing.
        if (null != binding) {
            binding.setItemBean(itemBean);
            binding.executePendingBindings();
        }
    }
}
