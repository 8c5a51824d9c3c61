/*
 * Binds MoreSkillListResponse list entries as rows of a paged list. Each new row view gets its
 * data binding when it is created, and convert looks that binding up, sets the item and runs
 * pending bindings at once, so the row shows the new item before it is drawn.
 */
package com.jalnorio.module_search.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_search.R;
import com.jalnorio.module_search.databinding.ItemMoreSkillProductBinding;
import com.jalnorio.module_search.domain.response.MoreSkillListResponse;

public class ElrovoMoreSkillProductAdapter extends BaseQuickAdapter<MoreSkillListResponse.ListBean, BaseViewHolder> implements LoadMoreModule {

    public ElrovoMoreSkillProductAdapter() {
        super(R.layout.item_more_skill_product);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, MoreSkillListResponse.ListBean itemBean) {
        ItemMoreSkillProductBinding binding = DataBindingUtil.getBinding(helper.itemView);
        // A row view without an attached binding is left as it is rather than failing.
        if (null != binding) {
            binding.setItemBean(itemBean);
            binding.executePendingBindings();
        }
    }
}
