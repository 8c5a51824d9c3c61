/*
 * Draws a strip of time slots, each showing its time and status text, styled in one of three ways.
 * A slot with status 3 gets the muted style whatever the selection, the slot at currentPosition
 * gets the highlighted style, and every other slot gets the plain style. setCurrentPosition
 * redraws all rows to move the highlight.
 */
package com.jalnorio.module_search.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_search.R;
import com.jalnorio.module_search.domain.response.MoreSkillListResponse;

public class ElrovoMoreSkillTimeAdapter extends BaseQuickAdapter<MoreSkillListResponse.TimeArray, BaseViewHolder> {

    /**
     * -1 matches no layout position, so no slot is highlighted until a position is set.
     */
    private int currentPosition = -1;

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        notifyDataSetChanged();
    }

    public ElrovoMoreSkillTimeAdapter() {
        super(R.layout.item_more_skill_time);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MoreSkillListResponse.TimeArray item) {
        helper.setText(R.id.tv_time, item.getTime()).setText(R.id.tv_time_status, item.getStatustext());
        // Checked before the selection, so a status-3 slot stays muted even when it is the current
        // position.
        if (item.getStatus() == 3) {
            helper.setTextColor(R.id.tv_time, getContext().getResources().getColor(R.color.text_color_999999))
                    .setTextColor(R.id.tv_time_status, getContext().getResources().getColor(R.color.text_color_999999))
                    .setBackgroundResource(R.id.tv_time, R.drawable.shape_radius_999_trans_bg);
        } else {
            // Every branch sets both text colors and the background, so a recycled row never keeps
            // an earlier slot's style.
            if (currentPosition == helper.getLayoutPosition()) {
                helper.setTextColor(R.id.tv_time, getContext().getResources().getColor(R.color.white))
                        .setTextColor(R.id.tv_time_status, getContext().getResources().getColor(R.color.text_color_32a347))
                        .setBackgroundResource(R.id.tv_time, R.drawable.shape_radius_999_solid_32a347_bg);
            } else {
                helper.setTextColor(R.id.tv_time, getContext().getResources().getColor(R.color.text_color_222222))
                        .setTextColor(R.id.tv_time_status, getContext().getResources().getColor(R.color.text_color_222222))
                        .setBackgroundResource(R.id.tv_time, R.drawable.shape_radius_999_trans_bg);
            }
        }
    }
}
