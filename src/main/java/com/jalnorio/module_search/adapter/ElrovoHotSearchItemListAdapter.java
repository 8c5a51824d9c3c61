/*
 * Renders the ranked entries of the hot-search list through data binding. Each row gets its entry
 * and a 1-based rank, and the first three ranks each get their own tag color while every later
 * rank shares one color.
 */
package com.jalnorio.module_search.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_search.R;
import com.jalnorio.module_search.databinding.ItemLayoutHotSearchItemBinding;
import com.jalnorio.module_search.domain.response.HotSearchListResponse;

public class ElrovoHotSearchItemListAdapter extends BaseQuickAdapter<HotSearchListResponse.ResultBean, BaseViewHolder> {
    public ElrovoHotSearchItemListAdapter() {
        super(R.layout.item_layout_hot_search_item);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HotSearchListResponse.ResultBean itemBean) {
        // The adapter position drives both the rank number and the tag color, so rows are ranked
        // by list order.
        int itemPosition = helper.getAdapterPosition();
        ItemLayoutHotSearchItemBinding binding = DataBindingUtil.getBinding(helper.itemView);
        binding.setItemBean(itemBean);
        // Converts the 0-based position to a displayed rank: position 0 shows 1, position 3 shows
        // 4.
        binding.setPosition(itemPosition + 1);
        // Every branch sets a color, so a recycled row never keeps the color of its previous rank.
        if (itemPosition == 0) {
            binding.tvContent.setTagBackgroundColor(getContext().getResources().getColor(R.color.color_FB5137));
        } else if (itemPosition == 1) {
            binding.tvContent.setTagBackgroundColor(getContext().getResources().getColor(R.color.color_FCB813));
        } else if (itemPosition == 2) {
            binding.tvContent.setTagBackgroundColor(getContext().getResources().getColor(R.color.color_FB7B0E));
        } else {
            binding.tvContent.setTagBackgroundColor(getContext().getResources().getColor(R.color.color_DCDCDC));
        }
        binding.executePendingBindings();

    }
}
