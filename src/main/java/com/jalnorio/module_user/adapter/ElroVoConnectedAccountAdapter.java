/*
 * Shows connected-account responses as rows of item_connected_account. A binding is attached to
 * each row view when its holder is created, and convert looks that binding up again to set the
 * bean and apply it immediately.
 */
package com.jalnorio.module_user.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_user.R;
import com.jalnorio.module_user.databinding.ItemConnectedAccountBinding;
import com.jalnorio.module_user.domain.response.ConnectedAccountListResponse;

/**
 * 自定义每个Item布局及事件.
 *
 */
public class ElroVoConnectedAccountAdapter extends BaseQuickAdapter<ConnectedAccountListResponse, BaseViewHolder> {

    public ElroVoConnectedAccountAdapter() {
        super(R.layout.item_connected_account);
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
     * @param itemBean 关联账号数据
     */
    @Override
    protected void convert(BaseViewHolder helper, final ConnectedAccountListResponse itemBean) {
        // getBinding finds nothing when no binding was attached to the view, and the row is then
        // left untouched. Unlike the address list, a null bean is passed straight to setItemBean.
        final ItemConnectedAccountBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding != null) {
            binding.setItemBean(itemBean);
            binding.executePendingBindings();
        }

    }
}
