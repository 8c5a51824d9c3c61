/*
 * Shows order inspection report detail rows, each with its own horizontal image strip built by
 * GoodsInspectionReportImageAdapter and labelled with the row's end time. Unlike the goods detail
 * list, it has no load-more support. A tap on an image previews every image of that row, opening
 * at the tapped one.
 */
package com.jalnorio.module_question.adapter;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_question.R;
import com.jalnorio.module_question.databinding.ItemOrderInspectionReportDetailBinding;
import com.jalnorio.module_question.domain.response.OrderInspectionReportDetailResponse;
import com.luck.picture.lib.entity.LocalMedia;
import com.elrovo.lib_base.utils.SelectPictureUtils;

import java.util.ArrayList;

public class OrderInspectionReportDetailAdapter extends BaseQuickAdapter<OrderInspectionReportDetailResponse.OrderInspectionReportDetailBean, BaseViewHolder> {

    public OrderInspectionReportDetailAdapter() {
        super(R.layout.item_order_inspection_report_detail);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, OrderInspectionReportDetailResponse.OrderInspectionReportDetailBean item) {
        ItemOrderInspectionReportDetailBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        if (binding != null) {
            binding.setItem(item);

            //设置manager
            RecyclerView recyclerView = baseViewHolder.getView(R.id.recyclerView);
            LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
            // The manager and adapter are both replaced on each bind, so the nested list never
            // holds state from the row's previous item.
            recyclerView.setLayoutManager(manager);
            //设置adapter
            GoodsInspectionReportImageAdapter adapter = new GoodsInspectionReportImageAdapter(item.getEnd_time());
            recyclerView.setAdapter(adapter);
            adapter.setList(item.getImgs());
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                ArrayList<LocalMedia> selectList = new ArrayList<>();
                // One LocalMedia per image string, in list order, so the tapped position indexes
                // the same image in the preview.
                for (int i = 0; i < item.getImgs().size(); i++) {
                    LocalMedia media = new LocalMedia();
                    media.setPath(item.getImgs().get(i));
                    selectList.add(media);
                }
                // The cast assumes the adapter's context is an AppCompatActivity; any other
                // context throws here.
                SelectPictureUtils.previewPicture((AppCompatActivity) getContext(), position, selectList);
            });

            // Runs last so setItem's values reach the views in this same pass.
            binding.executePendingBindings();
        }
    }

}
