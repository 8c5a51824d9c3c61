package com.elrovo.lib_base.weight.twoexpand;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for both row kinds of a TwoExpandRecyclerViewAdapter. A subclass names the view of the
 * group row and of the child row that take the taps.
 */
public abstract class TwoExpandViewHolder extends RecyclerView.ViewHolder {

    public TwoExpandViewHolder(Context context, View itemView, int viewType) {
        super(itemView);
    }

    public abstract int getGroupViewResId();

    public abstract int getChildViewResId();
}
