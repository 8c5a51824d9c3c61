/*
 * Centered XPopup dialog that lists an order's delivery tracking steps. The list given to the
 * constructor is shown in a vertical RecyclerView through an inner BaseQuickAdapter, and a close
 * icon dismisses the dialog. Each row shows status text, an optional message and a time. A
 * timeline dot and connecting lines on each row are styled by where the row sits in the list.
 * Tapping a row that has sign-for images opens a preview of those image paths.
 */
package com.jalnorio.module_orderlist.pop;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_orderlist.R;
import com.jalnorio.module_orderlist.response.OrderTrackResponse;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.core.CenterPopupView;
import com.elrovo.lib_base.itemDecoration.SpacesItemDecoration;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.FastClickUtils;
import com.elrovo.lib_base.utils.SelectPictureUtils;
import com.elrovo.lib_base.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：配送详情
 */
public class OrderTracePop extends CenterPopupView {


    private RecyclerView recyclerView;

    private ImageView ivClose;

    private OrderTraceAdapter orderTraceAdapter;

    private List<OrderTrackResponse.OrderTrackBean> list;

    public OrderTracePop(@NonNull Context context, List<OrderTrackResponse.OrderTrackBean> list) {
        super(context);
        // The list is only read in onCreate, when initAdapter hands it to the adapter.
        this.list = list;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.order_trace_pop;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        ivClose = findViewById(R.id.iv_close);
        recyclerView = findViewById(R.id.recyclerView);

        // initAdapter uses recyclerView, so the views must be found before it runs.
        initAdapter();

        ivClose.setOnClickListener(view -> {
            dismiss();
        });


    }

    private void initAdapter() {

        orderTraceAdapter = new OrderTraceAdapter();

        // Row taps reach onItemChildClick only because ll_item is registered here as a child click
        // view.
        orderTraceAdapter.addChildClickViewIds(R.id.ll_item);

        recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(getContext(), 0), getResources().getColor(R.color.transparent)));

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        recyclerView.setAdapter(orderTraceAdapter);

        orderTraceAdapter.setList(list);

        orderTraceAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                if (FastClickUtils.isFastDoubleClick(view.getId())) {
                    return;
                }

                if (view.getId() == R.id.ll_item) {

                    // Rows whose sign-for image list is null or empty ignore taps; the arrow set
                    // in convert marks the rows that respond.
                    if (orderTraceAdapter.getData().get(position).getSign_for_img() != null && !orderTraceAdapter.getData().get(position).getSign_for_img().isEmpty()) {

                        ArrayList<LocalMedia> localMediaList = new ArrayList<>();
                        for (String s : orderTraceAdapter.getData().get(position).getSign_for_img()) {
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setPath(s);
                            localMediaList.add(localMedia);
                        }

                        // The context must be an AppCompatActivity for this cast to succeed. Index
                        // 0 opens the preview on the first image.
                        SelectPictureUtils.previewPicture((AppCompatActivity) getContext(), 0, localMediaList);

                    }

                }


            }
        });

    }


    private class OrderTraceAdapter extends BaseQuickAdapter<OrderTrackResponse.OrderTrackBean, BaseViewHolder> {

        public OrderTraceAdapter() {
            super(R.layout.item_order_trace);

        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, @Nullable OrderTrackResponse.OrderTrackBean orderTrackBean) {

            // The arrow appears only when sign-for images exist, matching the rows that respond to
            // taps. setGone removes the arrow from the layout instead of leaving a blank space.
            if (orderTrackBean.getSign_for_img() != null && !orderTrackBean.getSign_for_img().isEmpty()) {
                holder.setText(R.id.tv_express_text, orderTrackBean.getOrder_status_text());
                holder.setVisible(R.id.iv_arrow, true);
            } else {
                holder.setText(R.id.tv_express_text, orderTrackBean.getOrder_status_text());
                holder.setGone(R.id.iv_arrow, true);
            }

            // An empty or null message removes the description view from the layout.
            if (!StringUtils.isEmpty(orderTrackBean.getOrder_status_msg())) {
                holder.setVisible(R.id.tv_express_desc, true);
                holder.setText(R.id.tv_express_desc, orderTrackBean.getOrder_status_msg());


            } else {
                holder.setGone(R.id.tv_express_desc, true);
            }
            holder.setText(R.id.tv_express_time, orderTrackBean.getLog_time());


            // The row's position comes from indexOf, which matches by equals. The first entry is
            // the starting node, with a highlighted dot, dark text and only the line below it.
            if (getData().indexOf(orderTrackBean) == 0) {
                /*起始节点*/

                holder.setVisible(R.id.view_top_line, false);
                // Above, the top line is made invisible rather than gone, so this row keeps the
                // same spacing as the others.
                holder.setVisible(R.id.view_bottom_line, true);
                holder.setImageResource(R.id.iv_expres_spot, R.mipmap.icon_order_trace_light_point);
                holder.setTextColor(R.id.tv_express_text, ContextCompat.getColor(getContext(), R.color.text_color_222222));

            } else if (getData().indexOf(orderTrackBean) == getData().size() - 1) {
                /*终点节点*/

                holder.setGone(R.id.view_bottom_line, true);
                // The last entry drops the line below it, so the timeline ends at its grey dot.
                // With a single entry, the first-row branch is taken instead and the line below
                // stays visible.
                holder.setVisible(R.id.view_top_line, true);
                holder.setImageResource(R.id.iv_expres_spot, R.drawable.shape_oval_9_999999);
                holder.setTextColor(R.id.tv_express_text, ContextCompat.getColor(getContext(), R.color.text_color_999999));
            } else {

                // Middle entries draw lines above and below a grey dot with grey text, joining
                // their neighbours in the timeline.
                holder.setVisible(R.id.view_bottom_line, true);
                holder.setVisible(R.id.view_top_line, true);
                holder.setImageResource(R.id.iv_expres_spot, R.drawable.shape_oval_9_999999);
                holder.setTextColor(R.id.tv_express_text, ContextCompat.getColor(getContext(), R.color.text_color_999999));
            }

        }
    }
    

}
