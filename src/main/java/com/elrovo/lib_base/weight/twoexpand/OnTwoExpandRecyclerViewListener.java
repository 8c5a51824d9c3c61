package com.elrovo.lib_base.weight.twoexpand;

import android.view.View;

/**
 * Listeners of a TwoExpandRecyclerViewAdapter.
 */
public interface OnTwoExpandRecyclerViewListener {

    /**
     * Taps on a group row or on a child row, with the positions inside the two-level data.
     */
    interface OnItemClickListener {
        void onGroupItemClick(int viewType, int groupPosition, View view);

        void onChildItemClick(int viewType, int groupPosition, int childPosition, View view);
    }
}
