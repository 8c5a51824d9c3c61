/*
 * Binds each order inspection report bean into its data-bound row and turns on the library's
 * load-more support so further pages can be appended.
 */
package com.jalnorio.module_question.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_question.R;
import com.jalnorio.module_question.databinding.ItemElrovoOrderInspectionReportBinding;
import com.jalnorio.module_question.domain.response.OrderInspectionReportResponse;

public class OrderInspectionReportAdapter extends BaseQuickAdapter<OrderInspectionReportResponse.OrderInspectionReportBean, BaseViewHolder> implements LoadMoreModule {

    public OrderInspectionReportAdapter() {
        super(R.layout.item_elrovo_order_inspection_report);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // One binding per holder, made at creation. Convert fetches it instead of binding again.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, OrderInspectionReportResponse.OrderInspectionReportBean bean) {
        ItemElrovoOrderInspectionReportBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        // Rows without an attached binding are not updated.
        if (binding != null) {
            binding.setItemBean(bean);
            // Immediate execution avoids a frame where a reused row still shows the earlier bean.
            binding.executePendingBindings();
        }
    }

}
