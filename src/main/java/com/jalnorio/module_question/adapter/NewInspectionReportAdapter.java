/*
 * Binds report list beans to data-bound rows and colours each row's status text from two string
 * flags, with load-more support for paging.
 */
package com.jalnorio.module_question.adapter;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_question.R;
import com.jalnorio.module_question.databinding.ItemElrovoNewInspectionReportBinding;
import com.jalnorio.module_question.domain.response.ElrovoNewInspectionReportListResponse;

/**
 * @description 检验报告查询第一级界面适配器
 */
public class NewInspectionReportAdapter extends BaseQuickAdapter<ElrovoNewInspectionReportListResponse.NewInspectionReportListBean, BaseViewHolder> implements LoadMoreModule {

    public NewInspectionReportAdapter() {
        super(R.layout.item_elrovo_new_inspection_report);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ElrovoNewInspectionReportListResponse.NewInspectionReportListBean item) {
        ItemElrovoNewInspectionReportBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        if (binding != null) {
            binding.setItem(item);
            // The colour comes from three cases: Is_upload and Is_valid both "1" pick
            // text_color_20a53a; Is_upload "1" with any other Is_valid picks text_color_32a347;
            // any other Is_upload picks text_color_999999. Comparing against the literal means a
            // null flag falls to the else branch instead of throwing.
            if ("1".equals(item.getIs_upload())) {
                if ("1".equals(item.getIs_valid())) {
                    binding.tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_20a53a));
                } else {
                    binding.tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_32a347));
                }
            } else {
                // Every branch sets a colour, so a recycled row never keeps the colour of its last
                // item.
                binding.tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_999999));
            }
            binding.executePendingBindings();
        }
    }

}
