/*
 * Shows flash-sale goods by handing each item to the item_home_skill binding. The binding is
 * attached once per holder and applied immediately on each bind.
 */
package com.jalnorio.module_home.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_home.R;
import com.jalnorio.module_home.databinding.ItemHomeSkillBinding;
import com.jalnorio.module_home.domain.response.HomeDataResponse;

public class HomeSkillAdapter extends BaseQuickAdapter<HomeDataResponse.Act.GoodsBean, BaseViewHolder> {

    public HomeSkillAdapter() {
        super(R.layout.item_home_skill);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Bound at creation so convert can fetch the binding with getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomeDataResponse.Act.GoodsBean item) {
        ItemHomeSkillBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);

        binding.setItemBean(item);
        // Applies the item now instead of waiting for the next frame.
        binding.executePendingBindings();
    }
}
