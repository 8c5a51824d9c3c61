/*
 * Offers preset amount rows (view type 0) and one free-entry amount field (view type 1) in a
 * single list, with at most one row selected, held as lastPressIndex. Taps, focus changes and
 * typing each post a RechargeAmountSelectEvent carrying the chosen amount and the selected
 * position. The list is then rebound so the highlight and focus follow the selection. Each model's
 * item type must be 0 or 1 to match a layout registered in the constructor.
 */
package com.jalnorio.module_pay.adapter;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_pay.R;
import com.jalnorio.module_pay.domain.RechargeAmountSelectEvent;
import com.jalnorio.module_pay.domain.RechargeItemModel;
import com.elrovo.lib_base.utils.eventbus.EventBusUtils;
import com.elrovo.lib_wight.view.DecimalInputTextWatcher;
import com.elrovo.lib_wight.view.MyCustomTextWatcherImp;

import java.util.List;
import java.util.Objects;

public class ElrovoRechargeAmountAdapter extends BaseMultiItemQuickAdapter<RechargeItemModel, BaseViewHolder> {

    /**
     * Adapter position of the selected row, or -1 when nothing is selected.
     */
    private int lastPressIndex = -1;

    public ElrovoRechargeAmountAdapter(List<RechargeItemModel> data) {
        super(data);
        addItemType(0, R.layout.item_recharge_text_view);
        addItemType(1, R.layout.item_recharge_et_view);

    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeItemModel item) {
        switch (helper.getItemViewType()) {
            case 0:
                helper.itemView.setOnClickListener(v -> {
                    int layoutPosition = helper.getLayoutPosition();
                    // Tapping the already selected preset clears the selection. For example, with
                    // row 2 selected, another tap on row 2 sets -1, while a tap on row 3 sets 3.
                    if (lastPressIndex == layoutPosition) {
                        lastPressIndex = -1;
                    } else {
                        lastPressIndex = layoutPosition;
                    }
                    // On a clear, the empty flag makes postEvent send an empty amount with
                    // position -1.
                    postEvent(item.money, lastPressIndex == -1,lastPressIndex);
                    // Rebinds every row so the old highlight drops and the edit field gains or
                    // loses focus.
                    notifyDataSetChanged();
                });
                TextView tv_item = helper.getView(R.id.tv_item);
                tv_item.setText(item.money);
                if (helper.getLayoutPosition() == lastPressIndex) {
                    tv_item.setSelected(true);
                    tv_item.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_32a347));
                } else {
                    tv_item.setSelected(false);
                    tv_item.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_222222));
                }
                break;
            case 1:
                EditText et_item = helper.getView(R.id.et_item);
                // This text is read once at bind time. The focus listener below therefore posts
                // the text present at that bind, not what the field holds when focus arrives.
                String money = Objects.requireNonNull(et_item.getText()).toString().trim();
                et_item.setOnFocusChangeListener((v, hasFocus) -> {
                    if (hasFocus) {
                        if (lastPressIndex != helper.getLayoutPosition()) {
                            lastPressIndex = helper.getLayoutPosition();
                            notifyDataSetChanged();
                        }
                        postEvent(money, TextUtils.isEmpty(money),lastPressIndex);
                    }
                });
                // The previous watcher is kept in the view's tag so that a rebind removes it
                // before adding a new one. Without this, each bind would stack another watcher and
                // post duplicate events.
                Object oldWatcher = et_item.getTag(R.id.et_item);
                if (oldWatcher instanceof DecimalInputTextWatcher) {
                    et_item.removeTextChangedListener((DecimalInputTextWatcher) oldWatcher);
                }
                DecimalInputTextWatcher decimalInputTextWatcher = new DecimalInputTextWatcher(et_item, 8, 2);
                et_item.addTextChangedListener(decimalInputTextWatcher);
                et_item.setTag(R.id.et_item, decimalInputTextWatcher);
                decimalInputTextWatcher.setCustomTextWatcher(new MyCustomTextWatcherImp() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        super.onTextChanged(s, start, before, count);
                        // Typing posts the current text with the current selection; an empty field
                        // posts an empty amount.
                        postEvent(s.toString(), TextUtils.isEmpty(s.toString()),lastPressIndex);
                    }
                });
                // Focus follows lastPressIndex on every bind, so picking a preset clears focus
                // from the edit field.
                if (helper.getLayoutPosition() == lastPressIndex) {
                    et_item.requestFocus();
                } else {
                    et_item.clearFocus();
                }
                break;
        }

    }

    /**
     * Sends one event per call. The empty flag overrides money, so callers need not blank the
     * string themselves.
     */
    private void postEvent(String money,boolean isEmpty,int position){
        RechargeAmountSelectEvent event = new RechargeAmountSelectEvent();
        event.setMoney(isEmpty ? "" : money);
        event.setPosition(position);
        EventBusUtils.sendEvent(event);
    }
}
