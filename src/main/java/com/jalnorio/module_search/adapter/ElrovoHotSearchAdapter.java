/*
 * Hosts a hot-search list inside an outer list whose items are plain Integers that carry no data
 * of their own. setItemData stores the hot-search entries, and when the row at position 0 is
 * bound, convert builds a vertical nested list with divider spacing, fills it with those entries
 * and reports each click to the listener as the entry's hot keyword. setItemData must run before
 * that bind, because the setup only happens while the nested list has no decoration yet.
 */
package com.jalnorio.module_search.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_search.R;
import com.jalnorio.module_search.databinding.ItemLayoutHotSearchBinding;
import com.jalnorio.module_search.domain.response.HotSearchListResponse;
import com.elrovo.lib_base.itemDecoration.SpacesItemDecoration;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_base.utils.FastClickUtils;

import java.util.ArrayList;

public class ElrovoHotSearchAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    /**
     * Entries shown in the nested list; clicked nested positions index into this same list.
     */
    private ArrayList<HotSearchListResponse.ResultBean> itemData;
    private HotSearchItemClickListener hotSearchItemClickListener;

    public ElrovoHotSearchAdapter() {
        super(R.layout.item_layout_hot_search);
    }

    public void setItemData(int position, ArrayList<HotSearchListResponse.ResultBean> data) {
        itemData = data;
    }


    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, Integer itemBean) {
        ItemLayoutHotSearchBinding binding = DataBindingUtil.getBinding(helper.itemView);
        // A nonzero decoration count marks a row view whose nested list has already been set up.
        int itemDecorationCount = binding.recyclerView.getItemDecorationCount();
        // Only the first item hosts the hot list, and it is set up only once
        if (helper.getAdapterPosition() == 0 && itemDecorationCount == 0) {
            binding.tvTitle.setText("热门搜索词");
            binding.recyclerView.addItemDecoration(new SpacesItemDecoration(AppUtils.dip2px(getContext(), 10), AppUtils.dip2px(getContext(), 1), getContext().getResources().getColor(R.color.color_f5f5f5)));
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            ElrovoHotSearchItemListAdapter itemAdapter = new ElrovoHotSearchItemListAdapter();
            itemAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Rapid repeat taps are dropped, so one tap starts one search.
                if (FastClickUtils.isFastDoubleClick()) return;
                if (hotSearchItemClickListener != null) {
                    // The nested adapter was filled from itemData, so its click position maps
                    // straight to an entry here.
                    hotSearchItemClickListener.onItemClick(itemData.get(position).getHot());
                }
            });
            binding.recyclerView.setAdapter(itemAdapter);
            itemAdapter.setList(itemData);
        }

    }

    public void setHotSearchItemClickListener(HotSearchItemClickListener hotSearchItemClickListener) {
        this.hotSearchItemClickListener = hotSearchItemClickListener;
    }

    /**
     * Receives the chosen hot keyword as a plain string.
     */
    public interface HotSearchItemClickListener {
        void onItemClick(String key);
    }

}
