/*
 * Shows one image string per row, loaded with GlideUtils into iv_report. Under each image is an
 * end-time label shared by all rows and given once through the constructor.
 */
package com.jalnorio.module_question.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_question.R;
import com.jalnorio.module_question.databinding.ItemElrovoGoodsInspectionReportImageBinding;
import com.elrovo.lib_base.utils.StringUtils;
import com.elrovo.lib_base.utils.glide.GlideUtils;

public class GoodsInspectionReportImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Holds the same value for every row; the constructor replaces this default.
     */
    private String time = "";

    public GoodsInspectionReportImageAdapter(String time) {
        super(R.layout.item_elrovo_goods_inspection_report_image);
        this.time = time;
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, String item) {
        ItemElrovoGoodsInspectionReportImageBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        if (binding != null) {
            binding.setItem(item);
            GlideUtils.getInstance().customLoadImageView(getContext(), item, baseViewHolder.getView(R.id.iv_report));
            // Both branches set the label's visibility because holders are reused: a row hidden
            // earlier must be shown again when time is non-empty.
            if (StringUtils.isEmpty(time)) {
                baseViewHolder.setGone(R.id.tv_end_time, true);
            } else {
                baseViewHolder.setVisible(R.id.tv_end_time, true);
                // The text is the fixed label prefix, a space, then the time string as given.
                baseViewHolder.setText(R.id.tv_end_time, "到期时间 " + time);
            }
            binding.executePendingBindings();
        }
    }

}
