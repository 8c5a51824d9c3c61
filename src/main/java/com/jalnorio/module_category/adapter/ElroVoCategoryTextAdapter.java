/*
 * Renders a list of category names in which the row whose layout position equals currentPosition
 * gets a visible tv_line, the selected state and bold text, while every other row gets an
 * invisible line and normal text. setCurrentPosition moves the highlight and redraws the list.
 */
package com.jalnorio.module_category.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_category.R;
import com.elrovo.lib_common_res.domain.response.ElroVoCategoryListResponse;

public class ElroVoCategoryTextAdapter extends BaseQuickAdapter<ElroVoCategoryListResponse.CategoryListBean, BaseViewHolder> {
    /**
     * Layout position of the highlighted row; it starts at 0, so the first row is highlighted
     * before any selection is set.
     */
    private int currentPosition = 0;

    public ElroVoCategoryTextAdapter() {
        super(R.layout.item_elrovo_category_text);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ElroVoCategoryListResponse.CategoryListBean item) {
        TextView tvLine = helper.getView(R.id.tv_line);
        TextView tvCategory = helper.getView(R.id.tv_category);
        // INVISIBLE rather than GONE keeps the line's space in the layout whether or not the row
        // is selected.
        tvLine.setVisibility(helper.getLayoutPosition() == currentPosition ? View.VISIBLE : View.INVISIBLE);
        tvCategory.setSelected(helper.getLayoutPosition() == currentPosition);
        Typeface typeface = helper.getLayoutPosition() == currentPosition ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT;
        tvCategory.setTypeface(typeface);
        tvCategory.setText(item.getName());
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        // Rebinds every row, because both the previously highlighted row and the new one must be
        // redrawn.
        notifyDataSetChanged();
    }
}
