/*
 * Shows the more-categories popup as a list of titled groups, each holding a nested three-column
 * grid of brand chips. Tapping a chip toggles it and clears its siblings. When the chip ends up
 * selected, the groups with other titles and their chips are cleared; when it ends up deselected,
 * every group and chip is cleared. The whole list is then redrawn and the tapped group and chip
 * are reported to the listener.
 */
package com.jalnorio.module_category.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_category.R;
import com.jalnorio.module_category.domain.response.ElroVoCategoryMorePopBean;
import com.jalnorio.module_category.domain.response.ElroVoSecondLevelResponse;
import com.elrovo.lib_base.itemDecoration.SpacesItemDecoration;
import com.elrovo.lib_base.utils.AppUtils;

/**
 * 更多商品分类弹出框
 */
public class ElroVoCategoryMorePopAdapter extends BaseQuickAdapter<ElroVoCategoryMorePopBean, BaseViewHolder> {
    //外部的监听器(用于监听数据是否选中)的成员变量
    private OnCategoryMorePopClicklistener onCategoryMorePopClicklistener;

    //选中状态变化的回调接口
    public interface OnCategoryMorePopClicklistener {
      /**
       * Receives the group and the chip that was just tapped. The chip's isSelect shows whether
       * the tap selected it or cleared it.
       */
      void categoryMorePop(ElroVoCategoryMorePopBean moreBean,ElroVoSecondLevelResponse.SaleBrandBean saleBrandBean);
    }

    public ElroVoCategoryMorePopAdapter(OnCategoryMorePopClicklistener onCategoryMorePopClicklistener) {
        super(R.layout.item_more_goods_category_pop);
        this.onCategoryMorePopClicklistener = onCategoryMorePopClicklistener;
    }

    @Override
    protected void convert(BaseViewHolder helper, ElroVoCategoryMorePopBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        // The nested grid lives in the row layout, so view holders reused for other rows bring
        // along the grid that was set up for them before.
        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.recycler_view);
        // A new inner adapter is created on every bind, so chip selection survives only in the
        // beans, not in the adapter.
        CategoryMorePopItemAdapter itemAdapter = new CategoryMorePopItemAdapter();
        // The spacing decoration is added only when none is present. Without this check, each
        // rebind of a recycled row would stack another decoration and the gaps would grow.
        if (recyclerView.getItemDecorationCount() <= 0) {
            recyclerView.addItemDecoration(
                    new SpacesItemDecoration(AppUtils.dip2px(getContext(), 5), AppUtils.dip2px(getContext(), 5),
                            getContext().getResources().getColor(R.color.transparent)));
        }
        // Three chips per row, for example 7 brands give rows of 3, 3 and 1.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false));
        itemAdapter.setOnItemClickListener((adapter,view,position) -> {
            // Toggles the tapped chip, then clears every other chip in this group, so at most one
            // chip per group is selected.
            itemAdapter.getData().get(position).setSelect(!itemAdapter.getData().get(position).isSelect());
            for (int i = 0; i < itemAdapter.getData().size(); i++) {
                if(position != i){
                    itemAdapter.getData().get(i).setSelect(false);
                }
            }
            itemAdapter.notifyDataSetChanged();
            // All group-level syncing and the callback depend on the listener. When it is null,
            // only the chip toggle within this group takes effect.
            if (onCategoryMorePopClicklistener != null ) {
                // Copies the chip's new state to its group, so a group is selected exactly when it
                // holds the selected chip.
                item.setSelected(itemAdapter.getData().get(position).isSelect() ? true : false);
                if(itemAdapter.getData().get(position).isSelect()) {
                    for (ElroVoCategoryMorePopBean moreBean:getData()
                         ) {
                        // Other groups are matched by title, so a group that shares this title is
                        // neither cleared nor counted as different.
                        if(!moreBean.getTitle().equals(item.getTitle())){
                            moreBean.setSelected(false);

                            for (ElroVoSecondLevelResponse.SaleBrandBean saleBrandBean:moreBean.getList()
                                 ) {
                                saleBrandBean.setSelect(false);
                            }

                        }
                    }
                }else {
                    // Deselecting a chip clears every group and chip, including this group, which
                    // leaves nothing selected anywhere.
                    for (ElroVoCategoryMorePopBean moreBean:getData()
                    ) {
                        moreBean.setSelected(false);
                        for (ElroVoSecondLevelResponse.SaleBrandBean saleBrandBean:moreBean.getList()
                        ) {
                            saleBrandBean.setSelect(false);
                        }
                    }
                }
                // Rebinds every group so the cleared chips in other groups are drawn in their
                // unselected style.
                notifyDataSetChanged();
                onCategoryMorePopClicklistener.categoryMorePop(item,itemAdapter.getData().get(position));
            }
        });
        recyclerView.setAdapter(itemAdapter);
        // The data is set after the adapter is attached, and the list passed in is the group's own
        // chip beans, so toggling a chip changes that bean.
        itemAdapter.setList(item.getList());
    }
}
