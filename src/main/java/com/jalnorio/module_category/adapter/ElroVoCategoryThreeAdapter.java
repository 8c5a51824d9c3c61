/*
 * Binds sub-category product rows through data binding and decides for each row whether a
 * struck-through original price is shown. The binding is attached when a holder is created and
 * fetched again on every bind.
 */
package com.jalnorio.module_category.adapter;

import android.graphics.Paint;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_category.R;
import com.jalnorio.module_category.databinding.ItemCategoryThreeBinding;
import com.jalnorio.module_category.domain.response.ElroVoCategoryThreeResponse;
import com.elrovo.lib_base.utils.NumTransformUtil;
import com.elrovo.lib_base.utils.StringUtils;

import org.jetbrains.annotations.NotNull;

/**
 * 竖版分类子分类
 */

public class ElroVoCategoryThreeAdapter extends BaseQuickAdapter<ElroVoCategoryThreeResponse.ListBean, BaseViewHolder> {

    public ElroVoCategoryThreeAdapter() {
        super(R.layout.item_category_three);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Attaches the binding once per created holder, so convert can fetch it with getBinding
        // instead of binding the view again.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, ElroVoCategoryThreeResponse.ListBean item) {
        ItemCategoryThreeBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding != null) {
            binding.setItemBean(item);
            // The original price shows only when it is non-empty, act_type is 1 and the price
            // parses to more than 0. For example, "12.5" with act_type 1 is shown, but "0" or
            // act_type 2 is hidden.
            if (!StringUtils.isEmpty(item.getOriginal_price()) && item.getAct_type() == 1
                    && NumTransformUtil.formatFloat(item.getOriginal_price()) > 0) {
                binding.tvOriginPrice.setVisibility(View.VISIBLE);
                // ORing keeps the paint's existing flags. The flag stays set on a recycled view,
                // but that view is hidden whenever the price rule fails.
                binding.tvOriginPrice.getPaint().setFlags(binding.tvOriginPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
            } else {
                binding.tvOriginPrice.setVisibility(View.GONE);
            }
            // Applies the new bean at once, so a recycled row never draws the previous item's
            // values.
            binding.executePendingBindings();
        }
    }
}
