/*
 * Shows goods inspection report detail rows, each holding a horizontal strip of images. Every bind
 * builds a fresh layout manager and a GoodsInspectionReportImageAdapter for the row's nested list,
 * fills it with the row's image strings and passes the row's end time for the label under each
 * image. Tapping an image opens a preview of all the row's images, starting at the tapped one.
 */
package com.jalnorio.module_question.adapter;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_question.R;
import com.jalnorio.module_question.databinding.ItemElrovoGoodsInspectionReportDetailBinding;
import com.jalnorio.module_question.domain.response.GoodsInspectionReportDetailResponse;
import com.luck.picture.lib.entity.LocalMedia;
import com.elrovo.lib_base.utils.SelectPictureUtils;

import java.util.ArrayList;

public class GoodsInspectionReportDetailAdapter extends BaseQuickAdapter<GoodsInspectionReportDetailResponse.GoodsInspectionReportDetailBean, BaseViewHolder> implements LoadMoreModule {

    public GoodsInspectionReportDetailAdapter() {
        super(R.layout.item_elrovo_goods_inspection_report_detail);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, GoodsInspectionReportDetailResponse.GoodsInspectionReportDetailBean item) {
        ItemElrovoGoodsInspectionReportDetailBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        if (binding != null) {
            binding.setItem(item);

            //设置manager
            RecyclerView recyclerView = baseViewHolder.getView(R.id.recyclerView);
            LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
            recyclerView.setLayoutManager(manager);
            //设置adapter
            GoodsInspectionReportImageAdapter adapter = new GoodsInspectionReportImageAdapter(item.getEnd_time());
            recyclerView.setAdapter(adapter);
            adapter.setList(item.getImgs());
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                // The image list is read when the tap happens. With three images, tapping the
                // second gives position 1, and the preview opens on index 1 of three.
                ArrayList<LocalMedia> selectList = new ArrayList<>();
                for (int i = 0; i < item.getImgs().size(); i++) {
                    LocalMedia media = new LocalMedia();
                    media.setPath(item.getImgs().get(i));
                    selectList.add(media);
                }
                // The adapter's context must be an AppCompatActivity, or this cast throws.
                SelectPictureUtils.previewPicture((AppCompatActivity) getContext(), position, selectList);
            });

            binding.executePendingBindings();
        }
    }

}
