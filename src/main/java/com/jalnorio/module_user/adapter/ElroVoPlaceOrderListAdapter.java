/*
 * Shows place-order responses as rows of item_place_order_list. The binding attached to each new
 * row view in onItemViewHolderCreated is fetched again in convert, which sets the bean and applies
 * it immediately.
 */
package com.jalnorio.module_user.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_user.R;
import com.jalnorio.module_user.databinding.ItemPlaceOrderListBinding;
import com.jalnorio.module_user.domain.response.PlaceOrderListResponse;

/**
 * 自定义每个Item布局及事件.
 *
 */
public class ElroVoPlaceOrderListAdapter extends BaseQuickAdapter<PlaceOrderListResponse, BaseViewHolder> {

    public ElroVoPlaceOrderListAdapter() {
        super(R.layout.item_place_order_list);
    }

    /**
     * 新建ViewHolder时，绑定ViewDataBinding.
     *
     * @param holder   ViewHolder
     * @param viewType type
     */
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        super.onItemViewHolderCreated(holder, viewType);
        //DataBinding
        DataBindingUtil.bind(holder.itemView);
    }

    /**
     * 数据绑定.
     *
     * @param helper   ViewHolder
     * @param itemBean 下单提点数据
     */
    @Override
    protected void convert(BaseViewHolder helper, final PlaceOrderListResponse itemBean) {
        // If no binding is attached to the view, the row is skipped. A null bean is not filtered
        // and goes to setItemBean as is.
        final ItemPlaceOrderListBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding != null) {
            binding.setItemBean(itemBean);
            binding.executePendingBindings();
        }

    }
}
