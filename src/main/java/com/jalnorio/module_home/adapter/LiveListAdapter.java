/*
 * Shows live list entries by passing each LiveListResponse to the item_live_list binding, which is
 * attached once per holder.
 */
package com.jalnorio.module_home.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_home.R;
import com.jalnorio.module_home.databinding.ItemLiveListBinding;
import com.jalnorio.module_home.domain.response.LiveListResponse;

public class LiveListAdapter extends BaseQuickAdapter<LiveListResponse,BaseViewHolder> {
    public LiveListAdapter() {
        super(R.layout.item_live_list);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, LiveListResponse s) {
        ItemLiveListBinding binding=DataBindingUtil.getBinding(holder.itemView);
        // If the view has no binding, the row is left with its previous content and nothing is
        // set.
        if (binding!=null){
            binding.setItem(s);
            binding.executePendingBindings();
        }

    }
}
