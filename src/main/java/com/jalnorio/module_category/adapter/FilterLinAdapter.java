/*
 * Shows filter options as a single-choice text list, marking the row at currentPosition as
 * selected and drawing a divider under every row except the last.
 */
package com.jalnorio.module_category.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_category.R;
import com.jalnorio.module_category.domain.response.ElroVoFilterListResponse;

public class FilterLinAdapter extends BaseQuickAdapter<ElroVoFilterListResponse.DataBean, BaseViewHolder> {

    /**
     * Defaults to 0, so the first option shows as selected at first.
     */
    private int currentPosition = 0;

    public FilterLinAdapter() {
        super(R.layout.item_filter_lin);
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ElroVoFilterListResponse.DataBean item) {
        TextView tvContent = ((TextView) helper.getView(R.id.tv_content));
        tvContent.setSelected(helper.getLayoutPosition() == currentPosition);
        tvContent.setText(item.getName());
        // Hides the divider on the last row. For example, with 3 items rows 0 and 1 show it and
        // row 2 does not. With one item its single row is also the last, so no divider is shown.
        if (getData().size() == 1 || helper.getLayoutPosition() == getData().size() - 1){
            helper.setVisible(R.id.view_line,false);
        }else {
            helper.setVisible(R.id.view_line,true);
        }
    }
}
