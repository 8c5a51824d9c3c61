/*
 * Lists search results through data binding, with load-more paging from LoadMoreModule. A binding
 * is attached once when each row view is created, and convert fetches it again to show the row's
 * item.
 */
package com.jalnorio.module_search.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_search.R;
import com.jalnorio.module_search.databinding.ItemSearchResultBinding;
import com.jalnorio.module_search.domain.response.SearchResultResponse;

public class ElrovoSearchResultListAdapter extends BaseQuickAdapter<SearchResultResponse, BaseViewHolder> implements LoadMoreModule {

    public ElrovoSearchResultListAdapter() {
        super(R.layout.item_search_result);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Attaching here, once per created holder, is what lets getBinding in convert find the
        // binding on recycled views.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SearchResultResponse item) {
        // getBinding gives null for a view that was never bound, and then the row keeps whatever
        // it showed before.
        ItemSearchResultBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding != null) {
            binding.setItemBean(item);
            // Applies the new item at once rather than on the next frame, so a recycled row does
            // not briefly show its previous item.
            binding.executePendingBindings();
        }
    }
}
