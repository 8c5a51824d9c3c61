/*
 * Renders report detail beans as data-bound rows with load-more support and tints each row's
 * status text according to its upload and validity flags.
 */
package com.jalnorio.module_question.adapter;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_question.R;
import com.jalnorio.module_question.databinding.ItemElrovoNewInspectionReportDetailBinding;
import com.jalnorio.module_question.domain.response.ElrovoNewInspectionReportDetailResponse;

/**
 * @description 检验报告查询第二级界面适配器
 */
public class NewInspectionReportDetailAdapter extends BaseQuickAdapter<ElrovoNewInspectionReportDetailResponse.NewInspectionReportDetailBean, BaseViewHolder> implements LoadMoreModule {

    public NewInspectionReportDetailAdapter() {
        super(R.layout.item_elrovo_new_inspection_report_detail);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ElrovoNewInspectionReportDetailResponse.NewInspectionReportDetailBean item) {
        ItemElrovoNewInspectionReportDetailBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        if (binding != null) {
            binding.setItem(item);
            // For example, Is_upload "1" with Is_valid "0" gives text_color_32a347, while a null
            // Is_upload skips the inner check and gives text_color_999999. Both flags "1" give
            // text_color_20a53a.
            if ("1".equals(item.getIs_upload())) {
                if ("1".equals(item.getIs_valid())) {
                    binding.tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_20a53a));
                } else {
                    binding.tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_32a347));
                }
            } else {
                // The same three-way rule appears in NewInspectionReportAdapter. Changing it here
                // alone makes the two lists colour the same flags differently.
                binding.tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_999999));
            }
            // Pending changes, including setItem, are applied now so the row matches its bean
            // before it is drawn.
            binding.executePendingBindings();
        }
    }

}
