/*
 * Immutable leaf node that pairs one spec bean with the number of specs in its group, both fixed
 * at construction.
 */
package com.jalnorio.module_category.domain.response.node;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.jalnorio.module_category.domain.response.ElroVoCategoryThreeMultipleTypeResponse;

import java.util.List;

/**
 * One spec (post) of a product group; postsSize is how many specs the group has.
 */
public class TwoNode extends BaseNode {
    private final ElroVoCategoryThreeMultipleTypeResponse.ListBean.PostsBean bean;
    private final int postsSize;

    public TwoNode(ElroVoCategoryThreeMultipleTypeResponse.ListBean.PostsBean bean, int postsSize) {
        this.bean = bean;
        this.postsSize = postsSize;
    }

    public ElroVoCategoryThreeMultipleTypeResponse.ListBean.PostsBean getBean() {
        return bean;
    }

    @Override
    public List<BaseNode> getChildNode() {
        // Returning null makes this a leaf, so a spec row has nothing to expand.
        return null;
    }
}
