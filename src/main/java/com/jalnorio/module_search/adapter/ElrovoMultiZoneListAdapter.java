/*
 * Binds zone goods rows for a paged list, giving each row's binding both the goods item and the
 * row's adapter position. New row views get their binding when they are created, and convert fills
 * it and flushes it at once.
 */
package com.jalnorio.module_search.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_search.R;
import com.jalnorio.module_search.databinding.ItemMultiZoneListBinding;
import com.jalnorio.module_search.domain.response.MultiZoneListResponse;

public class ElrovoMultiZoneListAdapter extends BaseQuickAdapter<MultiZoneListResponse.GoodsBean, BaseViewHolder> implements LoadMoreModule {

    public ElrovoMultiZoneListAdapter() {
        super(R.layout.item_multi_zone_list);
    }


    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MultiZoneListResponse.GoodsBean itemBean) {
        ItemMultiZoneListBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (null != binding) {
            // The position is passed unchanged and 0-based, so the first row receives 0; rows
            // without a binding are skipped entirely.
            binding.setPosition(helper.getAdapterPosition());
            binding.setItemBean(itemBean);
            binding.executePendingBindings();
        }
    }
}
