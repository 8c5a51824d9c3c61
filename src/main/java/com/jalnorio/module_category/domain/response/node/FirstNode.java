package com.jalnorio.module_category.domain.response.node;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.entity.node.NodeFooterImp;
import com.jalnorio.module_category.domain.response.ElroVoCategoryThreeMultipleTypeResponse;

import java.util.List;

/**
 * A product group of the multiple-spec list: its row, one TwoNode per spec below it, and a footer
 * row with the supplier's store for goods that are not sold by the shop itself.
 */
public class FirstNode extends BaseExpandNode implements NodeFooterImp {
    public List<BaseNode> childNode;
    private final ElroVoCategoryThreeMultipleTypeResponse.ListBean listBean;
    private final FooterNode footerNode;

    public FirstNode(ElroVoCategoryThreeMultipleTypeResponse.ListBean listBean, List<BaseNode> childNode) {
        this.listBean = listBean;
        this.childNode = childNode;
        this.footerNode = listBean.getIs_self() == 1 ? null
                : new FooterNode(listBean.getSupplier_id(), listBean.getSupplier_name(), listBean.getIs_self());
    }

    public ElroVoCategoryThreeMultipleTypeResponse.ListBean getListBean() {
        return listBean;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

    @Override
    public BaseNode getFooterNode() {
        return footerNode;
    }
}
