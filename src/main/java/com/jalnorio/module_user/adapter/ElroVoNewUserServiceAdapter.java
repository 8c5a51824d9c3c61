/*
 * Shows service entries as an icon loaded through GlideUtils plus a name, and puts an unread-count
 * badge on at most one row. setMessageNum stores which row carries the badge and the count, then
 * refreshes every row. Each convert call compares its holder's layout position with the stored one
 * to decide whether that row shows the badge.
 */
package com.jalnorio.module_user.adapter;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_user.R;
import com.jalnorio.module_user.databinding.ItemUserServiceBinding;
import com.jalnorio.module_user.domain.response.NewUserServiceBean;
import com.elrovo.lib_base.utils.glide.GlideUtils;

import java.util.Locale;

/**
 * 自定义每个Item布局及事件.
 *
 */
public class ElroVoNewUserServiceAdapter extends BaseQuickAdapter<NewUserServiceBean, BaseViewHolder> {
    /**
     * -1 matches no layout position, so every badge stays hidden until setMessageNum is called.
     */
    private int mCurrentPositionMessage = -1;
    private int messageNum;

    public ElroVoNewUserServiceAdapter() {
        super(R.layout.item_user_service);
    }

    public void setMessageNum(int currentPositionMessage, int messageNum) {
        mCurrentPositionMessage = currentPositionMessage;
        this.messageNum = messageNum;
        // The whole list is refreshed, not just the new row, so a row that had the badge before is
        // rebound and hides it.
        notifyDataSetChanged();
    }

    /**
     * 新建ViewHolder时，绑定ViewDataBinding.
     *
     * @param holder   ViewHolder
     * @param viewType type
     */
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        super.onItemViewHolderCreated(holder, viewType);
        //DataBinding
        DataBindingUtil.bind(holder.itemView);
    }

    /**
     * 数据绑定.
     *
     * @param helper   ViewHolder
     * @param itemBean 服务项数据
     */
    @Override
    protected void convert(BaseViewHolder helper, final NewUserServiceBean itemBean) {

        final ItemUserServiceBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding != null) {
            // Compares against the layout position, so the index given to setMessageNum must be
            // counted the same way the adapter counts its layout positions.
            setUnReadMessageNum(binding.tvUnreadMessage, messageNum, mCurrentPositionMessage == helper.getLayoutPosition());
            GlideUtils.getInstance().customLoadNiceImageViewNoPlace(getContext(), itemBean.getResUrl(), binding.ivImage, true);
            binding.tvContent.setText(itemBean.getItemName());
        }


    }

    private void setUnReadMessageNum(TextView tvUnreadMessage, int unreadNum, boolean isMessage) {
        if (!isMessage) {
            // INVISIBLE rather than GONE keeps the badge's space, so rows with and without a badge
            // keep the same layout.
            tvUnreadMessage.setVisibility(View.INVISIBLE);
        } else {
            tvUnreadMessage.setVisibility(View.VISIBLE);
            // A count of 5 gets 10dip text, while 42 and 150 get 8dip. A count of 0 still shows a
            // visible "0".
            if (unreadNum < 10) {
                tvUnreadMessage.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f);
            } else {
                tvUnreadMessage.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8f);
            }

            // A count of 150 shows "99+" on the rounded background with 15px side padding and a
            // minimum width of 60. A count of 42 shows "42" on the oval background with no padding
            // and a minimum width of 35. Each branch resets padding, width and background because
            // a reused view keeps them.
            if (unreadNum > 99) {
                tvUnreadMessage.setPadding(15, 0, 15, 0);
                tvUnreadMessage.setMinWidth(60);
                tvUnreadMessage.setBackgroundResource(R.drawable.shape_radius_10_slide_ff3300_bg);
                tvUnreadMessage.setText(String.format(Locale.ENGLISH, "%d+", 99));
            } else {
                tvUnreadMessage.setPadding(0, 0, 0, 0);
                tvUnreadMessage.setMinWidth(35);
                tvUnreadMessage.setBackgroundResource(R.drawable.shape_radius_ovel_ff3300_bg);
                tvUnreadMessage.setText(String.format(Locale.ENGLISH, "%d", unreadNum));
            }
        }
    }
}
