/*
 * A FlowLayout whose children come from a TagAdapter and act as toggleable tags. setAdapter
 * replaces all children with the adapter's views, gives each one a click handler that flips its
 * position in mSelected, and applies the adapter's selection. refresh then copies mSelected onto
 * each child's selected state by index.
 */
package com.elrovo.lib_wight.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

/**
 * 标签流式布局: 点击标签切换其选中状态 (View.setSelected), 并回调点击与当前选中集合
 */
public class TagFlowLayout extends FlowLayout {
    private final Set<Integer> mSelected = new HashSet<>();
    private OnSelectListener mOnSelectListener;
    private OnTagClickListener mOnTagClickListener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mOnSelectListener = listener;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
    }

    public <T> void setAdapter(TagAdapter<T> adapter) {
        // Attaching first lets a later setSelectedList call on the adapter reach this layout.
        adapter.attach(this);
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = adapter.getView(this, i, adapter.getItem(i));
            final int position = i;
            tag.setOnClickListener(v -> {
                if (mSelected.contains(position)) {
                    mSelected.remove(position);
                } else {
                    mSelected.add(position);
                }
                refresh();
                if (mOnSelectListener != null) {
                    // Listeners get a copy of the set, so changes they make do not alter the
                    // layout's selection. The select listener runs before the click listener, and
                    // the click listener's return value is ignored.
                    mOnSelectListener.onSelected(new HashSet<>(mSelected));
                }
                if (mOnTagClickListener != null) {
                    mOnTagClickListener.onTagClick(v, position, this);
                }
            });
            addView(tag);
        }
        setSelected(adapter.getSelected());
    }

    void setSelected(Set<Integer> positions) {
        mSelected.clear();
        mSelected.addAll(positions);
        refresh();
    }

    private void refresh() {
        for (int i = 0; i < getChildCount(); i++) {
            // Child index i is taken as adapter position i, which matches the order in which
            // setAdapter adds the views.
            getChildAt(i).setSelected(mSelected.contains(i));
        }
    }
}
