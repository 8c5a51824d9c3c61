/*
 * Shows a bottom popup with a two-level list of reasons: the left list holds the parent entries
 * and the right list holds the children of whichever parent is selected. Selection lives in the
 * isSelect flags of the ElroVoAfterSaleReasonResponse objects passed in, and the popup resets and
 * sets those flags in place, so the caller's list changes too. onCreate wires the views, builds
 * the adapters, applies the preselected id and then hooks the click listeners. Submit checks the
 * flags, dismisses the popup and posts an ElroVoAfterSaleEvent through EventBusUtils; cancel only
 * dismisses.
 */
package com.jalnorio.module_aftersale.pop;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_aftersale.R;
import com.jalnorio.module_aftersale.response.ElroVoAfterSaleReasonResponse;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.elrovo.lib_base.itemDecoration.SpacesItemDecoration;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.StringUtils;
import com.elrovo.lib_base.utils.eventbus.EventBusUtils;
import com.elrovo.lib_common_res.domain.event.ElroVoAfterSaleEvent;
import com.elrovo.lib_wight.view.checkbox.SmoothCheckBox;

import java.util.ArrayList;
import java.util.List;

public class ElroVoAfterSalePop  extends BottomPopupView {
    private RecyclerView oneRecyclerView;
    private RecyclerView twoRecyclerView;
    private RecyclerView threeRecyclerView;
    private AfterSaleAdapter oneAfterSaleAdapter;
    private AfterSaleAdapter twoAfterSaleAdapter;
    private AfterSaleAdapter threeAfterSaleAdapter;
    private TextView tvCancel;
    private TextView tvSubmit;
    /**
     * The caller's own list; its flags are rewritten on open and on every click, and both adapters
     * show its objects.
     */
    private List<ElroVoAfterSaleReasonResponse> datas;
    /**
     * Id to preselect on open; it can match a parent id or a child id, and when it is empty no
     * entry is matched and the first parent is shown selected.
     */
    private String selectId;
    /**
     * Appended to both toast prompts, after the level word.
     */
    private String hint;

    /**
     * Only stores the arguments; nothing reads them until onCreate runs.
     */
    public ElroVoAfterSalePop(Context context ,String selectId, List<ElroVoAfterSaleReasonResponse> datas,String hint) {
        super(context);
        this.datas = datas;
        this.selectId = selectId;
        this.hint = hint;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.elrovo_after_sale_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        oneRecyclerView = (RecyclerView) findViewById(R.id.one_recycler_view);
        twoRecyclerView = (RecyclerView) findViewById(R.id.two_recycler_view);
        threeRecyclerView = (RecyclerView) findViewById(R.id.three_recycler_view);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvSubmit = (TextView) findViewById(R.id.tv_submit);

        tvCancel.setOnClickListener(v -> dismiss());
        // Submitting posts one ElroVoAfterSaleEvent. A parent with children needs one child chosen
        // and sends the child's id; a parent without children sends its own id.
        tvSubmit.setOnClickListener(v -> {
            ElroVoAfterSaleEvent event = new ElroVoAfterSaleEvent();
            // 判断是否有二级
            int oneIndex = -1; //选中位置
            // Takes the first selected parent; the click handlers keep at most one parent
            // selected, so this is the chosen one.
            for (int i = 0;i < oneAfterSaleAdapter.getData().size();i++) {
                if (oneAfterSaleAdapter.getData().get(i).isSelect()) {
                    oneIndex = i;
                    break;
                }
            }
            // With no parent selected, submit stops here with a prompt and the popup stays open.
            if (oneIndex < 0) {
                ToastUtils.show("请选择一级"+hint);
                return;
            }

            if (oneIndex >= 0) {
                if (oneAfterSaleAdapter.getData().get(oneIndex).getChildren() != null && !oneAfterSaleAdapter.getData().get(oneIndex).getChildren().isEmpty()) {
                    // 有二级
                    int twoIndex = -1; // 二级选中位置
                    for (int i = 0;i < oneAfterSaleAdapter.getData().get(oneIndex).getChildren().size();i++) {
                        if (oneAfterSaleAdapter.getData().get(oneIndex).getChildren().get(i).isSelect()) {
                            twoIndex = i;
                            break;
                        }
                    }
                    // Example: parent "A" with its child "B" selected sends B's id and the name
                    // "A/B".
                    if (twoIndex >= 0) {
                        // 有二级数据被选中
                        dismiss();
                        event.setId(oneAfterSaleAdapter.getData().get(oneIndex).getChildren().get(twoIndex).getId());
                        event.setName(oneAfterSaleAdapter.getData().get(oneIndex).getName()+"/"+oneAfterSaleAdapter.getData().get(oneIndex).getChildren().get(twoIndex).getName());
                        EventBusUtils.sendEvent(event);
                    } else {
                        // 没有二级数据被选中
                        ToastUtils.show("请选择二级"+hint);
                        return;
                    }

                } else {
                    // 没有二级
                    dismiss();
                    event.setName(oneAfterSaleAdapter.getData().get(oneIndex).getName());
                    event.setId(oneAfterSaleAdapter.getData().get(oneIndex).getId());
                    EventBusUtils.sendEvent(event);
                }

            }

        });
        // The adapters must exist before the selection code below calls setList on them.
        initOneAdapter();
        initTwoAdapter();

        // Stays 0 when nothing matches, so the first parent becomes the default selection; when
        // several entries match, the last match wins.
        int index = 0;
        // Clears every flag while scanning, so a selection left from an earlier opening of the
        // same list does not survive.
        if (!StringUtils.isEmpty(selectId)) {
            for (int i = 0;i < datas.size();i++) {
                datas.get(i).setSelect(false);
                if (datas.get(i).getId().equals(selectId)) {
                    datas.get(i).setSelect(true);
                    index = i;
                }
                if (datas.get(i).getChildren() != null && !datas.get(i).getChildren().isEmpty()) {
                    for (int j = 0;j < datas.get(i).getChildren().size();j++) {
                        datas.get(i).getChildren().get(j).setSelect(false);
                        // A child match also selects its parent so that the right list opens on
                        // that parent's children. Example: a selectId equal to the second child of
                        // the third parent sets index to 2 and sets both flags.
                        if (datas.get(i).getChildren().get(j).getId().equals(selectId)) {
                            datas.get(i).setSelect(true);
                            datas.get(i).getChildren().get(j).setSelect(true);
                            index = i;
                        }
                    }
                }
            }
        } else {
            // With no id to restore, all flags are cleared and only the first parent is selected
            // below.
            if (datas != null && !datas.isEmpty()) {
                for (int i = 0; i < datas.size(); i++) {
                    datas.get(i).setSelect(false);
                    if (datas.get(i).getChildren() != null && !datas.get(i).getChildren().isEmpty()) {
                        for (int j = 0; j < datas.get(i).getChildren().size(); j++) {
                            datas.get(i).getChildren().get(j).setSelect(false);
                        }
                    }
                }
            }
        }
        // Forces the parent at index on; in the no-match case this is the only flag set.
        datas.get(index).setSelect(true);
        oneAfterSaleAdapter.setList(datas);
        // The right list starts with the children of the selected parent.
        twoAfterSaleAdapter.setList(datas.get(index).getChildren());

        // Picking a parent clears every parent and child flag, so a child chosen under another
        // parent is dropped and submit will ask for a new child.
        oneAfterSaleAdapter.setOnItemClickListener((adapter, view, position) -> {


            for (int i = 0;i < oneAfterSaleAdapter.getData().size();i++) {
                oneAfterSaleAdapter.getData().get(i).setSelect(false);
                if (oneAfterSaleAdapter.getData().get(i).getChildren() != null && !oneAfterSaleAdapter.getData().get(i).getChildren().isEmpty()) {
                    for (int j = 0;j < oneAfterSaleAdapter.getData().get(i).getChildren().size();j++) {
                        oneAfterSaleAdapter.getData().get(i).getChildren().get(j).setSelect(false);
                    }
                }
            }
            oneAfterSaleAdapter.getData().get(position).setSelect(true);
            oneAfterSaleAdapter.notifyDataSetChanged();
            // A parent without children empties the right list.
            if (oneAfterSaleAdapter.getData().get(position).getChildren() != null && !oneAfterSaleAdapter.getData().get(position).getChildren().isEmpty()) {
                twoAfterSaleAdapter.setList(oneAfterSaleAdapter.getData().get(position).getChildren());
            } else {
                twoAfterSaleAdapter.setList(new ArrayList<>());
            }
        });

        // Only the siblings in the right list are cleared; these items are the selected parent's
        // child objects, so the flag set here is the one submit reads through the parent.
        twoAfterSaleAdapter.setOnItemClickListener((adapter, view, position) -> {


            for (int i = 0;i < twoAfterSaleAdapter.getData().size();i++) {
                twoAfterSaleAdapter.getData().get(i).setSelect(false);
            }
            twoAfterSaleAdapter.getData().get(position).setSelect(true);
            twoAfterSaleAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Left list: vertical layout with a SpacesItemDecoration built from 0, 1 dp converted to
     * pixels, and a transparent color.
     */
    private void initOneAdapter() {
        oneAfterSaleAdapter = new AfterSaleAdapter();
        oneRecyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(this.getContext(),1),
                ContextCompat.getColor(this.getContext(), R.color.transparent)));
        oneRecyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        oneRecyclerView.setAdapter(oneAfterSaleAdapter);
    }

    /**
     * Right list, set up the same way as the left one.
     */
    private void initTwoAdapter() {
        twoAfterSaleAdapter = new AfterSaleAdapter();
        twoRecyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(this.getContext(),1),
                ContextCompat.getColor(this.getContext(), R.color.transparent)));
        twoRecyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        twoRecyclerView.setAdapter(twoAfterSaleAdapter);
    }

    private void initThreeAdapter() {
        threeAfterSaleAdapter = new AfterSaleAdapter();
        threeRecyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(this.getContext(),1),
                ContextCompat.getColor(this.getContext(), R.color.transparent)));
        threeRecyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        threeRecyclerView.setAdapter(threeAfterSaleAdapter);
    }

    /**
     * Row renderer shared by the lists; each row shows isSelect, so after a flag changes the
     * adapter must be notified, as the click handlers do, for the checkbox and background to
     * update.
     */
    private class AfterSaleAdapter extends BaseQuickAdapter<ElroVoAfterSaleReasonResponse, BaseViewHolder> {

        public AfterSaleAdapter() {
            super(R.layout.item_elrovo_after_sale_pop);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, ElroVoAfterSaleReasonResponse elroVoAfterSaleReasonResponse) {
            SmoothCheckBox checkBox = baseViewHolder.getView(R.id.checkbox);
            checkBox.setChecked(elroVoAfterSaleReasonResponse.isSelect());
            baseViewHolder.setText(R.id.tv_name,elroVoAfterSaleReasonResponse.getName());
            // Selected rows get the text_color_f8f8f8 background and all others get white.
            baseViewHolder.setBackgroundColor(R.id.ll_item,elroVoAfterSaleReasonResponse.isSelect() ? ContextCompat.getColor(getContext(), R.color.text_color_f8f8f8) : ContextCompat.getColor(getContext(), R.color.white));
        }
    }
}
