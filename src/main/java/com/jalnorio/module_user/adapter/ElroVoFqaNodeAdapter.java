/*
 * Builds a two-level FAQ tree. ProblemsBean nodes get item type 1 and InfoBean nodes type 2, and
 * the two providers registered in the constructor render those rows.
 */
package com.jalnorio.module_user.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.jalnorio.module_user.domain.response.FqaResponse;
import com.jalnorio.module_user.provider.FqaFirstNode;
import com.jalnorio.module_user.provider.FqaSecondNode;

import java.util.List;

/**
 * 问题反馈 首页Adapter.
 *
 */
public class ElroVoFqaNodeAdapter extends BaseNodeAdapter {

    public static final int EXPAND_COLLAPSE_PAYLOAD = 110;

    public ElroVoFqaNodeAdapter() {
        super();
        addFooterNodeProvider(new FqaFirstNode());
        addFooterNodeProvider(new FqaSecondNode());
    }


    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        // Reads the node through getItem(position) rather than the passed data list.
        BaseNode node = getItem(position);
        if (node instanceof FqaResponse.ProblemsBean) {
            return 1;
        } else if (node instanceof FqaResponse.ProblemsBean.InfoBean) {
            return 2;
        }
        // Any other node class gets -1, a type that neither provider registered here is tied to.
        return -1;
    }


}
