/*
 * Renders the second-level category column. The row at currentPosition gets bold 14sp text, a
 * visible marker view and a white background, while other rows get normal 13sp text on a
 * transparent background. Rows with type -1 also show the iv_promotion image.
 */
package com.jalnorio.module_category.adapter;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_category.R;
import com.elrovo.lib_common_res.domain.response.ElroVoCategoryListResponse;

public class ElroVoCategoryTwoAdapter extends BaseQuickAdapter<ElroVoCategoryListResponse.CategoryListBean, BaseViewHolder> {
    /**
     * Layout position of the selected row; it stays 0 until setCurrentPosition is called.
     */
    private int currentPosition = 0;

    public ElroVoCategoryTwoAdapter() {
        super(R.layout.item_category_two);
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        // A full refresh, so both the previously selected row and the newly selected row rebind.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ElroVoCategoryListResponse.CategoryListBean item) {
        boolean isSelected = helper.getLayoutPosition() == currentPosition;
        // Both branches are needed because holders are recycled: a row that once showed
        // iv_promotion must hide it again for any other type.
        if (item.getType() == -1) {
            helper.setVisible(R.id.iv_promotion, true);
        } else {
            helper.setGone(R.id.iv_promotion, true);
        }
        TextView tvContent = helper.getView(R.id.tv_content);
        tvContent.setSelected(isSelected);
        Typeface typeface = isSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT;
        tvContent.setTypeface(typeface);
        tvContent.setText(item.getName());
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, isSelected ? 14f : 13f);
        helper.setVisible(R.id.view, isSelected);
        helper.setBackgroundColor(R.id.ll_item, ContextCompat.getColor(getContext(), isSelected ? R.color.white : R.color.transparent));
    }
}
