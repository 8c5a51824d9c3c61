/*
 * Fills order after-sale rows from InfoBean items, whose nested post and sale objects supply the
 * status and time fields, then toggles views and button styling by the type given at construction.
 * Type values 1 through 4 each have a branch, and other values only set the binding item. The
 * binding attached in onItemViewHolderCreated is fetched in convert and flushed at the end of each
 * row.
 */
package com.jalnorio.module_aftersale.adapter;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_aftersale.R;
import com.jalnorio.module_aftersale.databinding.ItemElrovoOrderAfterSaleListBinding;
import com.jalnorio.module_aftersale.response.ElroVoOrderAfterSaleListResponse;

public class ElroVoOrderAfterSaleListAdapter extends BaseQuickAdapter<ElroVoOrderAfterSaleListResponse.InfoBean, BaseViewHolder> {

    /**
     * Fixed for each adapter instance, so every row takes the same branch in convert.
     */
    private int type;

    public ElroVoOrderAfterSaleListAdapter(int type) {
        super(R.layout.item_elrovo_order_after_sale_list);
        this.type = type;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int type) {
        super.onItemViewHolderCreated(viewHolder, type);
        //直接将DataBintinding绑定到itemView上
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, ElroVoOrderAfterSaleListResponse.InfoBean item) {
        ItemElrovoOrderAfterSaleListBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.setItem(item);
            // Type 1 reads its status from the post object, while types 2 to 4 read the sale
            // object.
            if (type == 1) {
                holder.setGone(R.id.tv_apply_time, true);
                // Only status "1" shows the apply button. Otherwise, null included, the button is
                // hidden and the expired-period text is shown. No extra flag hides the button
                // here.
                if ("1".equals(item.getPost().getStatus())) {
                    holder.setGone(R.id.tv_status, true);
                    holder.setVisible(R.id.tv_btn, true);
                    holder.setText(R.id.tv_btn, "申请售后");
                } else {
                    holder.setVisible(R.id.tv_status, true);
                    holder.setGone(R.id.tv_btn, true);
                    holder.setText(R.id.tv_status, "该商品已过售后期");
                }
                holder.setGone(R.id.tv_reject, true);
                holder.setGone(R.id.tv_audit_status, true);
            } else if (type == 2) {
                holder.setGone(R.id.tv_status, true);
                // "0" gives a cancel button with the highlighted stroke, "4" gives the grey
                // reviewed label, and any other sale status hides the button. tv_status stays
                // hidden in all three cases.
                if ("0".equals(item.getSale().getSale_status())) {
                    holder.setVisible(R.id.tv_btn, true);
                    holder.setText(R.id.tv_btn, "取消售后");
                    holder.setBackgroundResource(R.id.tv_btn, R.drawable.shape_radius_999_stroke_ff3300_bg);
                    holder.setTextColor(R.id.tv_btn, ContextCompat.getColor(getContext(), R.color.text_color_32a347));
                } else if ("4".equals(item.getSale().getSale_status())) {
                    holder.setVisible(R.id.tv_btn, true);
                    holder.setText(R.id.tv_btn, "客服已审核");
                    holder.setBackgroundResource(R.id.tv_btn, R.drawable.shape_radius_999_stroke_bfbfbf_bg);
                    holder.setTextColor(R.id.tv_btn, ContextCompat.getColor(getContext(), R.color.text_color_666666));
                }else {
                    holder.setGone(R.id.tv_btn, true);
                }
                holder.setVisible(R.id.tv_apply_time, true);
                holder.setText(R.id.tv_apply_time, "申请时间：" + item.getSale().getAdd_at());
                holder.setGone(R.id.tv_reject, true);
                holder.setVisible(R.id.tv_audit_status, true);
                holder.setText(R.id.tv_audit_status, "                  " + item.getSale().getStatus_text());
            } else if (type == 3) {
                holder.setVisible(R.id.tv_apply_time, true);
                holder.setText(R.id.tv_apply_time, "申请时间：" + item.getSale().getAdd_at());
                holder.setVisible(R.id.tv_btn, true);
                holder.setText(R.id.tv_btn, "审核通过");
                holder.setBackgroundResource(R.id.tv_btn, R.drawable.shape_radius_999_stroke_bfbfbf_bg);
                holder.setTextColor(R.id.tv_btn, ContextCompat.getColor(getContext(), R.color.text_color_666666));
                holder.setGone(R.id.tv_status, true);
                holder.setVisible(R.id.tv_reject, true);
                holder.setText(R.id.tv_reject, "审核时间：" + item.getSale().getCheck_at());
                holder.setGone(R.id.tv_audit_status, true);
            } else if (type == 4) {
                holder.setVisible(R.id.tv_apply_time, true);
                holder.setText(R.id.tv_apply_time, "申请时间：" + item.getSale().getAdd_at());
                holder.setVisible(R.id.tv_btn, true);
                holder.setText(R.id.tv_btn, "已驳回");
                holder.setBackgroundResource(R.id.tv_btn, R.drawable.shape_radius_999_stroke_bfbfbf_bg);
                holder.setTextColor(R.id.tv_btn, ContextCompat.getColor(getContext(), R.color.text_color_666666));
                holder.setGone(R.id.tv_status, true);
                holder.setVisible(R.id.tv_reject, true);
                holder.setText(R.id.tv_reject, "驳回时间：" + item.getSale().getCheck_at());
                holder.setGone(R.id.tv_audit_status, true);
            }
            // Flushes pending binding updates so the row shows this item at once.
            binding.executePendingBindings();
        }
    }
}
