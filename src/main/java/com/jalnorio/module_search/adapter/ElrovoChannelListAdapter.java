/*
 * Binds channel goods rows to a data-bound layout in a paged list with load-more support.
 * onItemViewHolderCreated attaches a data binding to each new row view once, and convert later
 * looks that binding up, sets the goods item and flushes it at once, so the binding must exist
 * before any convert call on that view.
 */
package com.jalnorio.module_search.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_search.R;
import com.jalnorio.module_search.databinding.ItemChannelListBinding;
import com.jalnorio.module_search.domain.response.ChannelListResponse;

public class ElrovoChannelListAdapter extends BaseQuickAdapter<ChannelListResponse.GoodsBean, BaseViewHolder> implements LoadMoreModule {

    public ElrovoChannelListAdapter() {
        super(R.layout.item_channel_list);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ChannelListResponse.GoodsBean itemBean) {
        // Finds the binding attached in onItemViewHolderCreated for this row view.
        ItemChannelListBinding binding = DataBindingUtil.getBinding(helper.itemView);
        binding.setItemBean(itemBean);
        binding.executePendingBindings();
    }
}
