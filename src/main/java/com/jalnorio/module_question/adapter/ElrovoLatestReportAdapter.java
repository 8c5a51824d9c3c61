/*
 * Renders combined latest report beans into data-bound rows, with load-more support for appending
 * pages.
 */
package com.jalnorio.module_question.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_question.R;
import com.jalnorio.module_question.databinding.ItemElrovoLatestReportBinding;
import com.jalnorio.module_question.domain.response.ElrovoLatestReportCombineBean;

public class ElrovoLatestReportAdapter extends BaseQuickAdapter<ElrovoLatestReportCombineBean, BaseViewHolder> implements LoadMoreModule {

    public ElrovoLatestReportAdapter() {
        super(R.layout.item_elrovo_latest_report);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Every holder gets its binding here. Convert depends on it, since it calls setItem on the
        // looked-up binding directly.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder viewHolder, ElrovoLatestReportCombineBean bean) {
        ItemElrovoLatestReportBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        binding.setItem(bean);
        // Flushes the new item into the views immediately so recycled rows stay in step with their
        // bean.
        binding.executePendingBindings();
    }

}
