/*
 * Binds each refund-deposit history record to a data-bound row and picks a status badge from two
 * fields, audited and verifyed. Only emptiness matters: TextUtils.isEmpty treats null and an empty
 * string alike, so any non-empty value counts as set.
 */
package com.jalnorio.module_orderlist.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_orderlist.R;
import com.jalnorio.module_orderlist.databinding.ItemRefundDepositHistoryListBinding;
import com.jalnorio.module_orderlist.response.RefundDepositHistoryListResponse;

/**
 * 已拿走容器列表
 */
public class RefundDepositHistoryListAdapter extends BaseQuickAdapter<RefundDepositHistoryListResponse, BaseViewHolder> implements LoadMoreModule {
    public RefundDepositHistoryListAdapter() {
        super(R.layout.item_refund_deposit_history_list);
    }


    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, RefundDepositHistoryListResponse item) {
        ItemRefundDepositHistoryListBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // The badge is handled outside data binding, so every branch sets its visibility;
        // otherwise a recycled row would keep the previous record's icon.
        ImageView ivTakeBasket = holder.getView(R.id.iv_take_basket);
        //audited:已审批； verifyed:已拿走
        if (TextUtils.isEmpty(item.getAudited()) && TextUtils.isEmpty(item.getVerifyed())) {//申请中
            ivTakeBasket.setVisibility(View.VISIBLE);
            ivTakeBasket.setImageResource(R.mipmap.icon_have_apply);
        } else if (TextUtils.isEmpty(item.getAudited()) && !TextUtils.isEmpty(item.getVerifyed())) {//已拿走
            ivTakeBasket.setVisibility(View.VISIBLE);
            ivTakeBasket.setImageResource(R.mipmap.icon_have_token_basket);
        } else if (!TextUtils.isEmpty(item.getAudited()) && !TextUtils.isEmpty(item.getVerifyed())) {//已退款
            ivTakeBasket.setVisibility(View.VISIBLE);
            ivTakeBasket.setImageResource(R.mipmap.icon_have_refund);
        } else {
            // Reached only when audited is set and verifyed is empty, the one combination with no
            // badge.
            ivTakeBasket.setVisibility(View.GONE);
        }
        // The badge is set before this check, so a view without a binding still shows the right
        // badge.
        if (binding != null) {
            binding.setItemBean(item);
            binding.executePendingBindings();
        }
    }
}
