/*
 * Renders category tabs with one selected tab. currentPosition names the selected tab; convert
 * shows the underline and the selected state only on the row at that position, and
 * setCurrentPosition moves the selection and redraws every row.
 */
package com.jalnorio.module_search.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_search.R;
import com.jalnorio.module_search.domain.response.ThematicActivitiesCategoryResponse;

public class ElrovoThematicActivitiesCategoryAdapter extends BaseQuickAdapter<ThematicActivitiesCategoryResponse, BaseViewHolder> {

    /**
     * Starts at 0, so the first tab is selected before any call. A value outside the list range
     * leaves no tab marked.
     */
    private int currentPosition = 0;

    public ElrovoThematicActivitiesCategoryAdapter() {
        super(R.layout.item_thematic_activities_list_top);
    }

    @Override
    protected void convert(BaseViewHolder helper, ThematicActivitiesCategoryResponse item) {
        TextView tvLine = helper.getView(R.id.tv_line);
        TextView tvContent = helper.getView(R.id.tv_content);

        // INVISIBLE instead of GONE keeps the line's space, so tab heights stay the same when the
        // selection moves.
        tvLine.setVisibility(helper.getLayoutPosition() == currentPosition ? View.VISIBLE : View.INVISIBLE);
        tvContent.setSelected(helper.getLayoutPosition() == currentPosition);

        tvContent.setText(item.getName());
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        // Rebinding all rows updates both the old and the new selected tab in one pass.
        notifyDataSetChanged();
    }

}
