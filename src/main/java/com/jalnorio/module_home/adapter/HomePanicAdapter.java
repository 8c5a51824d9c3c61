/*
 * Grid adapter for plain strings that only sets each cell's width; the item string itself is not
 * written to the view.
 */
package com.jalnorio.module_home.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_home.R;

public class HomePanicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Number of cells per screen width.
     */
    private int columnCount = 3;

    public HomePanicAdapter() {
        super(R.layout.item_home_panic);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String item) {
        // The cast needs the RecyclerView to use a GridLayoutManager; any other manager's params
        // cause a ClassCastException.
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) baseViewHolder.itemView.getLayoutParams();
        // Integer division of the screen width, for example 1080 / 3 = 360 pixels per cell.
        params.width = getContext().getResources().getDisplayMetrics().widthPixels / columnCount;
        baseViewHolder.itemView.setLayoutParams(params);

    }
}
