/*
 * Shows category header chips. The string "1" is a fixed brand entry and "2" a fixed
 * more-categories entry, both with an arrow; every other string is a category name, highlighted
 * when its index in the data equals currentPosition.
 */
package com.jalnorio.module_category.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_category.R;

public class GoodsCategoryHeaderAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Starts at -2, which matches no index and not indexOf's -1, so no name chip is highlighted at
     * first.
     */
    private int currentPosition = -2;

    public GoodsCategoryHeaderAdapter() {
        super(R.layout.item_elrovo_goods_category_header);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Each of the two fixed entries gets its own label and always the plain style, even when
        // currentPosition points at its index.
        if ("1".equals(item)) {
            helper.setText(R.id.tv_goods_name, "品牌");
            helper.setVisible(R.id.iv_arrow,true);
            helper.setTextColor(R.id.tv_goods_name, ContextCompat.getColor(getContext(),R.color.text_color_222222));
            helper.setBackgroundResource(R.id.rl_item, R.drawable.shape_radius_2_ededed_bg);
        } else if("2".equals(item)){
            helper.setText(R.id.tv_goods_name, "更多品类");
            helper.setVisible(R.id.iv_arrow,true);
            helper.setTextColor(R.id.tv_goods_name, ContextCompat.getColor(getContext(),R.color.text_color_222222));
            helper.setBackgroundResource(R.id.rl_item, R.drawable.shape_radius_2_ededed_bg);
        }else {
            helper.setText(R.id.tv_goods_name, item);
            // The arrow is hidden for names, because a reused view may still show it from a "1" or
            // "2" entry.
            helper.setGone(R.id.iv_arrow,true);
            // Matching goes through indexOf, so duplicate names all take the first one's index.
            // For names at indexes 3 and 5, a currentPosition of 3 highlights both and 5
            // highlights neither.
            if (currentPosition == getData().indexOf(item)){
                helper.setTextColor(R.id.tv_goods_name, ContextCompat.getColor(getContext(),R.color.text_color_32a347));
                helper.setBackgroundResource(R.id.rl_item, R.drawable.shape_radius_2_ff560a_10_bg);
            }else {
                helper.setTextColor(R.id.tv_goods_name, ContextCompat.getColor(getContext(),R.color.text_color_222222));
                helper.setBackgroundResource(R.id.rl_item, R.drawable.shape_radius_2_ededed_bg);
            }
        }
    }

    /**
     * Rebinds every chip so the old highlight is cleared and the new one drawn.
     */
    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        notifyDataSetChanged();
    }

    /**
     * Returns the last stored position, including -2 before any selection.
     */
    public int getCurrentPosition() {
        return currentPosition;
    }


}
