/*
 * Shows the first-level category list with icon and name. Exactly one row, chosen by
 * currentPosition, gets the indicator line, selected state and bold text.
 */
package com.jalnorio.module_category.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_category.R;
import com.elrovo.lib_base.utils.glide.GlideUtils;
import com.elrovo.lib_common_res.domain.response.ElroVoCategoryListResponse;

/**
 * 一级分类Adapter
 */
public class ElroVoCategoryOneAdapter extends BaseQuickAdapter<ElroVoCategoryListResponse.CategoryListBean, BaseViewHolder> {

    /**
     * Starts at 0, so the first row is highlighted before any selection is made.
     */
    private int currentPosition = 0;

    public ElroVoCategoryOneAdapter() {
        super(R.layout.item_elrovo_category_one);
    }

    /**
     * Rebinds all rows, so the previously highlighted row loses its indicator as the new one gains
     * it.
     */
    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ElroVoCategoryListResponse.CategoryListBean item) {
        TextView tvLine = (TextView) helper.getView(R.id.tv_line);
        TextView tvText = (TextView) helper.getView(R.id.tv_content);
        ImageView ivImage = (ImageView) helper.getView(R.id.iv_image);
        // The highlight compares the holder's layout position with currentPosition, so the stored
        // value must be a layout position.
        tvLine.setVisibility(helper.getLayoutPosition() == currentPosition ? View.VISIBLE : View.INVISIBLE);
        tvText.setSelected(helper.getLayoutPosition() == currentPosition);
        tvText.setTypeface(helper.getLayoutPosition() == currentPosition ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        tvText.setText(item.getName());
        // The icon is loaded through the shared Glide helper into a circular image view on each
        // bind.
        GlideUtils.getInstance().customLoadCircleImageView(getContext(),item.getIcon(),ivImage,true);
    }
}
