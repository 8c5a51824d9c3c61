/*
 * Shows a row of category names and marks one position as current by showing its underline view
 * and setting its text selected. Changing the current position redraws every row, so the old mark
 * clears and the new one appears.
 */
package com.jalnorio.module_search.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_search.R;
import com.jalnorio.module_search.domain.response.ChannelListCategoryResponse;

public class ElrovoChannelListCategoryAdapter extends BaseQuickAdapter<ChannelListCategoryResponse, BaseViewHolder> {
    /**
     * Layout position of the marked category; it starts at 0, so the first category is marked
     * before any selection is made.
     */
    private int currentPosition = 0;

    public ElrovoChannelListCategoryAdapter() {
        super(R.layout.item_channel_list_top);
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ChannelListCategoryResponse itemBean) {
        TextView tvLine = helper.getView(R.id.tv_line);
        TextView tv_content = helper.getView(R.id.tv_content);
        // Unmarked rows get INVISIBLE rather than GONE, which keeps their space, so the text does
        // not shift when the mark moves.
        tvLine.setVisibility(helper.getLayoutPosition() == currentPosition ? View.VISIBLE : View.INVISIBLE);
        tv_content.setSelected(helper.getLayoutPosition() == currentPosition);
        tv_content.setText(itemBean.getName());


    }


}
