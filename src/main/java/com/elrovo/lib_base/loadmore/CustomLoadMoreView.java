/*
 * Supplies the load-more footer for a BaseRecyclerViewAdapterHelper adapter. A single
 * view_load_more layout is inflated, and each load state returns its own child of that layout by
 * id. The complete state also shows a message that can be set.
 */
package com.elrovo.lib_base.loadmore;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elrovo.lib_base.R;

public final class CustomLoadMoreView extends BaseLoadMoreView {

    private Context mContext;
    private String mMessageContent;

    public CustomLoadMoreView(Context context) {
        super();
        mContext = context;
    }

    /**
     * messageContent replaces the default load-complete text; the one-argument constructor leaves
     * it null.
     */
    public CustomLoadMoreView(Context context, String messageContent) {
        super();
        mContext = context;
        mMessageContent = messageContent;
    }

    @Override
    public View getRootView(ViewGroup parent) {
        // attachToRoot is false, so the adapter attaches the footer itself while the parent still
        // supplies the layout params.
        return LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_load_more, parent, false);
    }

    @Override
    public View getLoadingView(BaseViewHolder holder) {
        return holder.findView(R.id.load_more_loading_view);
    }

    @Override
    public View getLoadComplete(BaseViewHolder holder) {
        View view = holder.findView(R.id.load_more_load_complete_view);
        // TextUtils.isEmpty covers both null and an empty string, and either one falls back to the
        // built-in prompt.
        holder.setText(R.id.tv_load_complete, TextUtils.isEmpty(mMessageContent) ? "戳我，还有更多惊喜内容👇" : mMessageContent);
        return view;
    }

    @Override
    public View getLoadEndView(BaseViewHolder holder) {
        return holder.findView(R.id.load_more_load_end_view);
    }

    @Override
    public View getLoadFailView(BaseViewHolder holder) {
        return holder.findView(R.id.load_more_load_fail_view);
    }
}
