/*
 * Immutable leaf node that copies a group's supplier id, name and is_self flag at construction;
 * FirstNode builds one only when the group's is_self is not 1.
 */
package com.jalnorio.module_category.domain.response.node;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * The row under a product group that leads to its supplier's store.
 */
public class FooterNode extends BaseNode {
    private final int supplier_id;
    private final String supplier_name;
    private final int is_self;

    public FooterNode(int supplier_id, String supplier_name, int is_self) {
        this.supplier_id = supplier_id;
        this.supplier_name = supplier_name;
        this.is_self = is_self;
    }

    public int getSupplier_id() {
        return supplier_id;
    }

    public String getSupplier_name() {
        return supplier_name;
    }

    public int getIs_self() {
        return is_self;
    }

    @Override
    public List<BaseNode> getChildNode() {
        // Returning null marks a leaf, so the tree does not expand below the footer.
        return null;
    }
}
