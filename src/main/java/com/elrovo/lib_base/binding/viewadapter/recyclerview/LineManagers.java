package com.elrovo.lib_base.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

import com.elrovo.lib_base.itemDecoration.SpacesItemDecoration;

/**
 * Item dividers that a binding expression names and that are made for the RecyclerView.
 */
public class LineManagers {

    public interface LineManagerFactory {
        RecyclerView.ItemDecoration create(RecyclerView recyclerView);
    }

    /**
     * Spacing of leftRight across and topBottom down between the items, painted in color.
     */
    public static LineManagerFactory vertical(int leftRight, int topBottom, int color) {
        return recyclerView -> new SpacesItemDecoration(leftRight, topBottom, color);
    }
}
