/*
 * Supplies items and their views to TagFlowLayout and keeps an initial selection of positions.
 * setSelectedList replaces that set and pushes it to the attached layout, if there is one;
 * setAdapter reads it once while building the views.
 */
package com.elrovo.lib_wight.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * TagFlowLayout 的数据适配器
 */
public abstract class TagAdapter<T> {
    private final List<T> mData;
    private final Set<Integer> mSelected = new HashSet<>();
    private TagFlowLayout mLayout;

    public TagAdapter(List<T> data) {
        mData = data;
    }

    public int getCount() {
        // A null list counts as empty, but getItem still needs a non-null list.
        return mData == null ? 0 : mData.size();
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /** 设置选中的位置 (替换之前的选中) */
    public void setSelectedList(int... positions) {
        mSelected.clear();
        for (int position : positions) {
            mSelected.add(position);
        }
        if (mLayout != null) {
            mLayout.setSelected(mSelected);
        }
    }

    Set<Integer> getSelected() {
        return mSelected;
    }

    void attach(TagFlowLayout layout) {
        mLayout = layout;
    }
}
