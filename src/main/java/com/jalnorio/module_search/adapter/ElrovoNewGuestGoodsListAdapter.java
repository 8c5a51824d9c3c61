/*
 * Binds new-guest goods rows for a paged list through data binding. Each row view is bound once in
 * onItemViewHolderCreated, and convert reuses that binding to show the item, running pending
 * bindings so the row is up to date before layout.
 */
package com.jalnorio.module_search.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_search.R;
import com.jalnorio.module_search.databinding.ItemNewGuestGoodsListBinding;
import com.jalnorio.module_search.domain.response.NewGuestGoodsListResponse;

public class ElrovoNewGuestGoodsListAdapter extends BaseQuickAdapter<NewGuestGoodsListResponse.GoodsBean, BaseViewHolder> implements LoadMoreModule {

    public ElrovoNewGuestGoodsListAdapter() {
        super(R.layout.item_new_guest_goods_list);
    }


    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, NewGuestGoodsListResponse.GoodsBean itemBean) {
        // Uses the binding attached to this row view in onItemViewHolderCreated.
        ItemNewGuestGoodsListBinding binding = DataBindingUtil.getBinding(helper.itemView);
        binding.setItemBean(itemBean);
        binding.executePendingBindings();
    }
}
