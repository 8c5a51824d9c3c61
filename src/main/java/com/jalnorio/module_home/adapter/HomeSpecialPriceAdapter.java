/*
 * Shows special-price goods using the same item_home_bottom_list layout and binding as the home
 * goods list. This version fixes the image height and has no original-price logic.
 */
package com.jalnorio.module_home.adapter;

import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_home.R;
import com.jalnorio.module_home.databinding.ItemHomeBottomListBinding;
import com.jalnorio.module_home.domain.response.HomeDataResponse;
import com.elrovo.lib_base.utils.AppUtils;

public class HomeSpecialPriceAdapter extends BaseQuickAdapter<HomeDataResponse.Act.GoodsBean, BaseViewHolder> {

    public HomeSpecialPriceAdapter() {
        super(R.layout.item_home_bottom_list);
    }


    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Bound once per holder so convert can fetch the binding.
        DataBindingUtil.bind(viewHolder.itemView);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomeDataResponse.Act.GoodsBean item) {
        ItemHomeBottomListBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        // The image fills the parent width, and its height is 176 converted by AppUtils.dip2px,
        // the same for every item.
        LinearLayout.LayoutParams layoutParam = new  LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                AppUtils.dip2px(getContext(),176.0F));
        binding.ivImage.setLayoutParams(layoutParam);
        binding.setItemBean(item);
        // Applies the item straight away so a recycled row shows current data.
        binding.executePendingBindings();
    }
}
