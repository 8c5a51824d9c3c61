/*
 * Shows one selectable brand chip inside a group of the more-categories popup, styling it from the
 * item's own select flag.
 */
package com.jalnorio.module_category.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_category.R;
import com.jalnorio.module_category.domain.response.ElroVoSecondLevelResponse;

/**
 * 更多商品分类子item
 */
public class CategoryMorePopItemAdapter extends BaseQuickAdapter<ElroVoSecondLevelResponse.SaleBrandBean, BaseViewHolder> {

    public CategoryMorePopItemAdapter() {
        super(R.layout.item_more_goods_category);
    }

    @Override
    protected void convert(BaseViewHolder helper, ElroVoSecondLevelResponse.SaleBrandBean item) {
        // The style comes from the bean's select flag, so whoever changes that flag must then
        // refresh the adapter for the new colors to show.
        if (item.isSelect()) {
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(),R.color.text_color_32a347));
            helper.setBackgroundResource(R.id.rl_item, R.drawable.shape_radius_2_ff560a_10_bg);
        } else {
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(),R.color.text_color_222222));
            helper.setBackgroundResource(R.id.rl_item, R.drawable.shape_radius_2_ededed_bg);
        }
        // The text is set on every bind because recycled view holders may still show a previous
        // item's name.
        helper.setText(R.id.tv_name, item.getBrand_name());
    }
}
