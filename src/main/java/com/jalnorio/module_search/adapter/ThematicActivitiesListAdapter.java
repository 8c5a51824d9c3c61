/*
 * Binds thematic activity goods for a paged list, giving each row's image container a height
 * derived from AppUtils.getHeight before the item is bound. The binding comes from
 * onItemViewHolderCreated, and convert sets the sizing first, the data second, then flushes
 * pending bindings.
 */
package com.jalnorio.module_search.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_search.R;
import com.jalnorio.module_search.databinding.ItemThematicListBinding;
import com.jalnorio.module_search.domain.response.ThematicActivitiesListResponse;
import com.elrovo.lib_base.utils.AppUtils;

public class ThematicActivitiesListAdapter extends BaseQuickAdapter<ThematicActivitiesListResponse.GoodsBean, BaseViewHolder> implements LoadMoreModule {

    public ThematicActivitiesListAdapter() {
        super(R.layout.item_thematic_list);
    }


    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ThematicActivitiesListResponse.GoodsBean itemBean) {
        ItemThematicListBinding binding = DataBindingUtil.getBinding(helper.itemView);
        // The height is half the value AppUtils.getHeight returns for 600 by 600, while the width
        // matches the parent.
        LinearLayout.LayoutParams rlImageLaParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,AppUtils.getHeight(getContext(),600,600)/2);
        binding.rlImage.setLayoutParams(rlImageLaParams);
        binding.setItemBean(itemBean);
        // Runs the bindings now, so the row shows this item immediately instead of on a later
        // frame.
        binding.executePendingBindings();
    }


}
