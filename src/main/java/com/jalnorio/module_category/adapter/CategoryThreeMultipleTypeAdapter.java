/*
 * Shows a tree of product nodes as a multi-type list by registering one view provider per node
 * kind. First-level nodes span the full row, second-level nodes use a normal cell, and a footer
 * provider is added at the end. Clicks from the first two providers go to one external listener
 * that can be set at any time.
 */
package com.jalnorio.module_category.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.jalnorio.module_category.adapter.listener.OnItemClickListener;
import com.jalnorio.module_category.adapter.provider.CategoryThreeMultipleTypeFirstProvider;
import com.jalnorio.module_category.adapter.provider.CategoryThreeMultipleTypeFooterProvider;
import com.jalnorio.module_category.adapter.provider.CategoryThreeMultipleTypeTwoProvider;
import com.jalnorio.module_category.domain.response.node.FirstNode;
import com.jalnorio.module_category.domain.response.node.FooterNode;
import com.jalnorio.module_category.domain.response.node.TwoNode;

import java.util.List;

public class CategoryThreeMultipleTypeAdapter extends BaseNodeAdapter {

    /**
     * Read when each click happens, so it may be set after construction. Clicks that arrive while
     * it is null are dropped.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public CategoryThreeMultipleTypeAdapter() {
        CategoryThreeMultipleTypeFirstProvider provider = new CategoryThreeMultipleTypeFirstProvider();
        // The null check runs at click time, not when the lambda is created, so a listener set
        // later still receives clicks.
        provider.setOnItemClickListener((view, position) -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view,position);
            }
        });
        CategoryThreeMultipleTypeTwoProvider provider1 = new CategoryThreeMultipleTypeTwoProvider();
        provider1.setOnItemClickListener((view, position) -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view,position);
            }
        });
        // The first-level provider is registered as full span, so its rows take the whole width in
        // a grid layout.
        this.addFullSpanNodeProvider(provider);
        this.addNodeProvider(provider1);
        this.addFooterNodeProvider(new CategoryThreeMultipleTypeFooterProvider());
    }

    /**
     * Maps each node to a view type by its class: FirstNode gives 0, TwoNode gives 1 and
     * FooterNode gives 2. Any other node class gives -1.
     */
    @Override
    protected int getItemType(List<? extends BaseNode> list, int i) {
        BaseNode baseNode = list.get(i);
        if (baseNode instanceof FirstNode) {
            return 0;
        }else if (baseNode instanceof TwoNode){
            return 1;
        } else if (baseNode instanceof FooterNode){
            return 2;
        }
        return -1;
    }
}
