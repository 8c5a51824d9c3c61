/*
 * Shows inspection report paper beans as data-bound rows in a list that supports loading more
 * pages.
 */
package com.jalnorio.module_question.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_question.R;
import com.jalnorio.module_question.databinding.ItemElrovoInspectionReportBinding;
import com.jalnorio.module_question.domain.response.ElrovoInspectionReportResponse;

public class ElrovoInspectionReportAdapter extends BaseQuickAdapter<ElrovoInspectionReportResponse.PapersBean, BaseViewHolder> implements LoadMoreModule {

    public ElrovoInspectionReportAdapter() {
        super(R.layout.item_elrovo_inspection_report);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // The binding is created here, once per view holder, so each convert only has to fetch it
        // and set the bean.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ElrovoInspectionReportResponse.PapersBean bean) {
        ItemElrovoInspectionReportBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        // A row with no attached binding is left as is.
        if (binding != null) {
            binding.setItemBean(bean);
            // Forcing pending bindings keeps a reused row from briefly showing the previous
            // paper's values.
            binding.executePendingBindings();
        }
    }

}
