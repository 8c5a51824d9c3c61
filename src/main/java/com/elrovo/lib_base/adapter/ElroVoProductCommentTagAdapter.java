/*
 * Shows a list of tag strings, one per row, through data binding. Each row view gets its binding
 * attached once when its holder is created, and convert later fills that binding with the row's
 * string.
 */
package com.elrovo.lib_base.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elrovo.lib_base.R;
import com.elrovo.lib_base.databinding.ItemElrovoProductCommentTagBinding;

public class ElroVoProductCommentTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

	public ElroVoProductCommentTagAdapter() {
		super(R.layout.item_elrovo_product_comment_tag);
	}

	@Override
	protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
		super.onItemViewHolderCreated(viewHolder, viewType);
		// Attaching the binding here is what lets convert find it with getBinding. Without it,
		// convert gets null and the row stays blank.
		DataBindingUtil.bind(viewHolder.itemView);
	}

	@Override
	protected void convert(BaseViewHolder helper, String item) {
		ItemElrovoProductCommentTagBinding binding = DataBindingUtil.getBinding(helper.itemView);
		if (binding != null) {
			binding.setTagString(item);
			binding.executePendingBindings();
		}
	}
}
