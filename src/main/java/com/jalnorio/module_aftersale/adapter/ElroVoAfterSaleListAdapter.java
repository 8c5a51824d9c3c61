/*
 * Fills after-sale list rows from AfterSaleListBean items through a data-bound item layout, then
 * sets view visibility, texts and button styling for each row. The type and more values fixed at
 * construction choose which branch convert runs for every row, and each item's status fields pick
 * the case inside that branch. A binding is attached once per holder in onItemViewHolderCreated
 * and fetched again in convert, so convert relies on that earlier call. Implementing
 * LoadMoreModule lets the adapter library attach its load-more module to this adapter.
 */
package com.jalnorio.module_aftersale.adapter;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_aftersale.R;
import com.jalnorio.module_aftersale.databinding.ItemElrovoAfterSaleListBinding;
import com.jalnorio.module_aftersale.response.ElroVoAfterSaleListResponse;

public class ElroVoAfterSaleListAdapter extends BaseQuickAdapter<ElroVoAfterSaleListResponse.AfterSaleListBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Picks the branch convert takes for every row. Branches exist for 0 through 3; any other
     * value only sets the binding item and leaves the views as they were.
     */
    private int type;
    /**
     * Compared against "1": when equal, the action button is hidden in the type 0 and type 1
     * branches, even where it would otherwise show.
     */
    private String more;

    public ElroVoAfterSaleListAdapter(int type, String more) {
        super(R.layout.item_elrovo_after_sale_list);
        this.type = type;
        this.more = more;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int type) {
        super.onItemViewHolderCreated(viewHolder, type);
        //直接将DataBintinding绑定到itemView上
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, ElroVoAfterSaleListResponse.AfterSaleListBean item) {
        // This is null when the item view was never bound, and then the whole row update is
        // skipped.
        ItemElrovoAfterSaleListBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.setItem(item);
            // Each branch sets the visibility of all six toggled views (apply time, status,
            // button, reject, audit status, refund block), because a recycled holder keeps
            // whatever state the previous row left.
            if (type == 0) {
                holder.setGone(R.id.tv_apply_time, true);
                // Status "1" hides the status text and labels the button to apply for after-sale,
                // with more deciding whether it shows. Any other value, null included, hides the
                // button and shows the expired after-sale-period text.
                if ("1".equals(item.getStatus())) {
                    holder.setGone(R.id.tv_status, true);
                    holder.setText(R.id.tv_btn, "申请售后");
                    if ("1".equals(more))
                    {
                        holder.setGone(R.id.tv_btn, true);
                    }
                    else
                    {
                        holder.setVisible(R.id.tv_btn, true);
                    }
                } else {
                    holder.setVisible(R.id.tv_status, true);
                    holder.setGone(R.id.tv_btn, true);
                    holder.setText(R.id.tv_status, "该商品已过售后期");
                }
                holder.setGone(R.id.tv_reject, true);
                holder.setGone(R.id.tv_audit_status, true);
                holder.setGone(R.id.ll_refund, true);
            } else if (type == 1) {
                holder.setGone(R.id.tv_status, true);
                // Sale status "0" gives a cancel button in the highlighted stroke style, still
                // subject to more. "4" gives a grey reviewed label that shows whatever more holds,
                // and any other value hides the button.
                if ("0".equals(item.getSale_status())) {
                    holder.setText(R.id.tv_btn, "取消售后");
                    if ("1".equals(more))
                    {
                        holder.setGone(R.id.tv_btn, true);
                    }
                    else
                    {
                        holder.setVisible(R.id.tv_btn, true);
                    }
                    holder.setBackgroundResource(R.id.tv_btn, R.drawable.shape_radius_999_stroke_ff3300_bg);
                    holder.setTextColor(R.id.tv_btn, ContextCompat.getColor(getContext(), R.color.text_color_32a347));
                } else if ("4".equals(item.getSale_status())) {
                    holder.setVisible(R.id.tv_btn, true);
                    holder.setText(R.id.tv_btn, "客服已审核");
                    holder.setBackgroundResource(R.id.tv_btn, R.drawable.shape_radius_999_stroke_bfbfbf_bg);
                    holder.setTextColor(R.id.tv_btn, ContextCompat.getColor(getContext(), R.color.text_color_666666));
                }else {
                    holder.setGone(R.id.tv_btn, true);
                }
                holder.setVisible(R.id.tv_apply_time, true);
                // String concatenation turns a null add_at into the text "null" after the prefix.
                holder.setText(R.id.tv_apply_time, "申请时间：" + item.getAdd_at());
                holder.setGone(R.id.tv_reject, true);
                holder.setVisible(R.id.tv_audit_status, true);
                holder.setText(R.id.tv_audit_status, "                  " + item.getStatus_text());
                holder.setVisible(R.id.ll_refund, true);
            } else if (type == 2) {
                holder.setVisible(R.id.tv_apply_time, true);
                holder.setText(R.id.tv_apply_time, "申请时间：" + item.getAdd_at());
                holder.setVisible(R.id.tv_btn, true);
                holder.setText(R.id.tv_btn, "审核通过");
                holder.setBackgroundResource(R.id.tv_btn, R.drawable.shape_radius_999_stroke_bfbfbf_bg);
                holder.setTextColor(R.id.tv_btn, ContextCompat.getColor(getContext(), R.color.text_color_666666));
                holder.setGone(R.id.tv_status, true);
                holder.setVisible(R.id.tv_reject, true);
                holder.setText(R.id.tv_reject, "审核时间：" + item.getCheck_at());
                holder.setGone(R.id.tv_audit_status, true);
                holder.setVisible(R.id.ll_refund, true);
            } else if (type == 3) {
                holder.setVisible(R.id.tv_apply_time, true);
                holder.setText(R.id.tv_apply_time, "申请时间：" + item.getAdd_at());
                holder.setVisible(R.id.tv_btn, true);
                holder.setText(R.id.tv_btn, "已驳回");
                holder.setBackgroundResource(R.id.tv_btn, R.drawable.shape_radius_999_stroke_bfbfbf_bg);
                holder.setTextColor(R.id.tv_btn, ContextCompat.getColor(getContext(), R.color.text_color_666666));
                holder.setGone(R.id.tv_status, true);
                holder.setVisible(R.id.tv_reject, true);
                holder.setText(R.id.tv_reject, "驳回时间：" + item.getCheck_at());
                holder.setGone(R.id.tv_audit_status, true);
                holder.setVisible(R.id.ll_refund, true);
            }
            // Applies the binding expressions now, so the row shows this item's values on this
            // frame instead of the recycled row's old ones.
            binding.executePendingBindings();
        }
    }
}
