/*
 * Sizes and binds goods cells in the horizontal zone strip so that three cells fit across the
 * screen. Each bind sets the cell width from the screen width and the image height from
 * AppUtils.getHeight, then hands the goods item to the data binding.
 */
package com.jalnorio.module_search.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_search.R;
import com.jalnorio.module_search.databinding.ItemMultiZoneItemBinding;
import com.jalnorio.module_search.domain.response.MultiZoneResponse;
import com.elrovo.lib_base.utils.AppUtils;

public class ElrovoMultiZoneItemAdapter extends BaseQuickAdapter<MultiZoneResponse.GoodsListBean, BaseViewHolder> {

    public ElrovoMultiZoneItemAdapter() {
        super(R.layout.item_multi_zone_item);
    }


    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MultiZoneResponse.GoodsListBean itemBean) {
        ItemMultiZoneItemBinding binding = DataBindingUtil.getBinding(helper.itemView);
        // Screen width minus 50dp, leaving room for margins and gaps; for example, 1080px wide at
        // 3x density gives 1080 - 150 = 930.
        int itemWidth = getContext().getResources().getDisplayMetrics().widthPixels - AppUtils.dip2px(getContext(), 50);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Integer division gives each cell a third: 930 / 3 = 310px; this replaces the
        // MATCH_PARENT width passed to the constructor.
        params.width = itemWidth / 3;
        helper.itemView.setLayoutParams(params);

        // The image height is a third of the value AppUtils.getHeight returns for 600 by 600.
        RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,AppUtils.getHeight(getContext(),600,600)/3);
        binding.imageView.setLayoutParams(imageParams);

        binding.setItemBean(itemBean);
        binding.executePendingBindings();
    }
}
