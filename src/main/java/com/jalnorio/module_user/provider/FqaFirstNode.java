/*
 * Renders the top-level rows of a two-level FAQ list. The adapter routes nodes of view type 1
 * here, and each one is cast to ProblemsBean so its ask type can be shown as the row title.
 */
package com.jalnorio.module_user.provider;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_user.R;
import com.jalnorio.module_user.domain.response.FqaResponse;

//一级fqa分类列表node
public class FqaFirstNode extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_fqa_first;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        // A node of any other class reaching this provider throws ClassCastException at this cast.
        FqaResponse.ProblemsBean fqaFirstNode = (FqaResponse.ProblemsBean) baseNode;
        baseViewHolder.setText(R.id.title, fqaFirstNode.getAsk_type());

    }


}
