/*
 * Adapter for the list of one message category. Each row is the item_elrovo_message_list binding,
 * given the adapter's category and that row's message, and LoadMoreModule lets the list fetch
 * further pages.
 */
package com.jalnorio.module_message.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnorio.module_message.R;
import com.jalnorio.module_message.databinding.ItemElrovoMessageListBinding;
import com.jalnorio.module_message.domain.ElroVoMessageCenterListResponse;

/**
 * The messages of one category (inType); LoadMoreModule pages them.
 */
public class ElroVoMessageListAdapter extends BaseQuickAdapter<ElroVoMessageCenterListResponse, BaseDataBindingHolder<ItemElrovoMessageListBinding>> implements LoadMoreModule {
    /**
     * Same value for every row; the item layout reads it through its inType variable.
     */
    private final int inType;

    public ElroVoMessageListAdapter(int inType) {
        super(R.layout.item_elrovo_message_list);
        this.inType = inType;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemElrovoMessageListBinding> holder, ElroVoMessageCenterListResponse bean) {
        ItemElrovoMessageListBinding binding = holder.getDataBinding();
        // A holder without a binding is left untouched.
        if (binding != null) {
            binding.setInType(inType);
            binding.setItemBean(bean);
            // Applies the new values now rather than on the next frame, so a reused row does not
            // briefly show its old message.
            binding.executePendingBindings();
        }
    }
}
