/*
 * Renders one chip per article and marks one of them as selected. The item whose layout position
 * equals currentPosition gets a filled background and white text; all others get an outlined
 * background and another text color.
 */
package com.jalnorio.module_product_details.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_product_details.R;
import com.jalnorio.module_product_details.domain.response.ElroVoProductDetailsResponse;

public class ElroVoProductDetailsSkuAdapter extends BaseQuickAdapter<ElroVoProductDetailsResponse.ArticleBean, BaseViewHolder> {
    /**
     * Position of the selected chip; it starts at the first item.
     */
    private int currentPosition = 0;

    public ElroVoProductDetailsSkuAdapter() {
        super(R.layout.item_elrovo_product_details_sku);
    }

    /**
     * Redraws every row, because both the newly selected row and the previously selected row must
     * change style.
     */
    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ElroVoProductDetailsResponse.ArticleBean item) {
        String sale_guige = item.getSale_guige();
        String content;
        if (!TextUtils.isEmpty(sale_guige)) {
            // Text from the last opening bracket onward moves to a new line, so "500g(box)(x2)" is
            // shown as "500g(box)" and "(x2)" on two lines.
            if (sale_guige.contains("(")) {
                content = sale_guige.substring(0, sale_guige.lastIndexOf("(")) + "\n" + sale_guige.substring(sale_guige.lastIndexOf("("));
            } else {
                content = sale_guige;
            }
            helper.setBackgroundResource(R.id.tv_content, currentPosition == helper.getLayoutPosition() ? R.drawable.shape_radius_16_ff3400_bg : R.drawable.shape_radius_16_ff3400_stroke_bg)
                    .setTextColorRes(R.id.tv_content, currentPosition == helper.getLayoutPosition() ? R.color.white : R.color.text_color_32a347)
                    .setText(R.id.tv_content, content);
        } else {
            // An empty or null sale_guige still gets the selection styling, but with empty text.
            helper.setBackgroundResource(R.id.tv_content, currentPosition == helper.getLayoutPosition() ? R.drawable.shape_radius_16_ff3400_bg : R.drawable.shape_radius_16_ff3400_stroke_bg)
                    .setTextColorRes(R.id.tv_content, currentPosition == helper.getLayoutPosition() ? R.color.white : R.color.text_color_32a347)
                    .setText(R.id.tv_content, "");
        }
    }
}
