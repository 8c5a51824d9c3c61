/*
 * Binds each goods inspection report bean to its row through data binding, one bean per row, with
 * the library's load-more support enabled for paged loading.
 */
package com.jalnorio.module_question.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_question.R;
import com.jalnorio.module_question.databinding.ItemElrovoGoodsInspectionReportBinding;
import com.jalnorio.module_question.domain.response.GoodsInspectionReportResponse;

public class ElrovoGoodsInspectionReportAdapter extends BaseQuickAdapter<GoodsInspectionReportResponse.GoodsInspectionReportBean, BaseViewHolder> implements LoadMoreModule {

    public ElrovoGoodsInspectionReportAdapter() {
        super(R.layout.item_elrovo_goods_inspection_report);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Attaches the binding once when the holder is created; convert later looks it up and
        // skips the row if none is attached.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, GoodsInspectionReportResponse.GoodsInspectionReportBean bean) {
        ItemElrovoGoodsInspectionReportBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        if (binding != null) {
            binding.setItemBean(bean);
            // Applies the bound values now rather than on the next frame, so a recycled row never
            // shows the previous bean.
            binding.executePendingBindings();
        }
    }

}
