/*
 * Renders the second-level FAQ rows, one question per InfoBean node under view type 2, and opens
 * the question's detail page when a row is tapped. Binding shows the question prefixed by its
 * position. The click passes the same node's id and question text as route extras.
 */
package com.jalnorio.module_user.provider;

import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_user.R;
import com.jalnorio.module_user.domain.response.FqaResponse;

import java.util.List;

//二级fqa内容列表node
public class FqaSecondNode extends BaseNodeProvider {


    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_fqa_second;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        FqaResponse.ProblemsBean.InfoBean fqaSecondNode = (FqaResponse.ProblemsBean.InfoBean) baseNode;
        // The title is the position, a dot, then the question, e.g. position 3 and "How to pay"
        // gives "3.How to pay".
        baseViewHolder.setText(R.id.ask_title, fqaSecondNode.getPosition()+"."+fqaSecondNode.getAsk());
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode item, List<?> payloads) {
        super.convert(helper, item, payloads);
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode baseNode, int position) {
        super.onClick(helper, view, baseNode, position);
        // The extras use the keys "id" (a long) and "title"; the page behind the detail route has
        // to read the same keys and types.
        FqaResponse.ProblemsBean.InfoBean fqaSecondNode = (FqaResponse.ProblemsBean.InfoBean) baseNode;
        //点击列表项跳转到详情页
        ARouter.getInstance().build("/User_module/activity/Fqa_Detail")
                .withLong("id", fqaSecondNode.getId())
                .withString("title", fqaSecondNode.getAsk())
                .navigation();
    }
}
