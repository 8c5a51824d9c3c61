/*
 * Lists payment-method beans with exactly one row position checked, held as mCurrentPosition. Each
 * bind sets the name, loads the icon, and checks the box only on the row at that position.
 */
package com.jalnorio.module_pay.adapter;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_pay.R;
import com.jalnorio.module_pay.domain.response.SelectPayTypeResponse;
import com.elrovo.lib_base.utils.glide.GlideUtils;
import com.elrovo.lib_wight.view.checkbox.SmoothCheckBox;
import com.elrovo.lib_wight.view.image.NiceImageView;

public class ElrovoRechargeSelectPayTypeAdapter
        extends BaseQuickAdapter<SelectPayTypeResponse.SelectPayTypeBean, BaseViewHolder> {

    /**
     * Starts at 0, so the first row is checked until setCurrentPosition is called.
     */
    private int mCurrentPosition = 0;

    public ElrovoRechargeSelectPayTypeAdapter() {
        super(R.layout.item_pay_type_content);
    }

    /**
     * Rebinds every row so the old row unchecks and the new one checks. A position past the end
     * leaves no row checked.
     */
    public void setCurrentPosition(int position) {
        mCurrentPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectPayTypeResponse.SelectPayTypeBean item) {
        helper.setText(R.id.tv_pay_type, item.getPay_name());
        NiceImageView ivImage = helper.getView(R.id.iv_image);
        SmoothCheckBox mCheckBox = helper.getView(R.id.checkbox);
        String imageUrl = item.getIcon();
        if (!TextUtils.isEmpty(imageUrl)) {
            // The load is skipped when the tag already holds this URL, so a recycled view showing
            // the same icon does not request it again.
            if (!imageUrl.equals(ivImage.getTag(R.id.iv_photo))) {//加载网络图片
                ivImage.setTag(R.id.iv_photo, item.getIcon());
                GlideUtils.getInstance().customLoadNiceImageViewNoPlace(getContext(), item.getIcon(), ivImage, true);
            }
        } else {
            ivImage.setTag(R.id.iv_photo, null);
            ivImage.setImageDrawable(null);
        }
        // The check is compared against the layout position at bind time, so it follows the
        // position and not the bean.
        mCheckBox.setChecked(mCurrentPosition == helper.getLayoutPosition(), false);
    }
}
