/*
 * Binds account entries into a data-bound list row, choosing an icon by account type and setting a
 * checked flag. currentPosition starts at -1, meaning no selection has been made; while it stays
 * -1 each row's checked flag is derived from the item's default flag. After setCurrentPosition
 * only the row at that adapter position is checked, and every row is rebound.
 */
package com.jalnorio.module_login.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_login.R;
import com.jalnorio.module_login.databinding.ItemElrovoUserTypeBinding;
import com.jalnorio.module_login.domain.response.ElroVoChangeAccountResponse;

public class ElroVoChangeAccountListAdapter extends BaseQuickAdapter<ElroVoChangeAccountResponse.UserBean, BaseViewHolder> {

    private int currentPosition = -1;

    public ElroVoChangeAccountListAdapter() {
        super(R.layout.item_elrovo_user_type);
    }


    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;

        // Rebinds all rows, since both the previously checked row and the new one must change.
        notifyDataSetChanged();
    }


    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        //创建item view的binding
        DataBindingUtil.bind(viewHolder.itemView);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, ElroVoChangeAccountResponse.UserBean item) {
        // The binding was attached in onItemViewHolderCreated; rows without one are skipped
        // entirely.
        ItemElrovoUserTypeBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding != null) {
            // Type 12 gets the family icon and any other value gets the store icon; the choice is
            // stored on the item so the row binding can read it.
            if (item.getOwm_type() == 12) {
                item.setImageRes(R.mipmap.icon_user_family);
            } else {
                item.setImageRes(R.mipmap.icon_user_store);
            }
            //切换账号时，设置选中状态
            if (currentPosition == -1) {
                //尚未选择，按默认账号显示
                binding.setIsChecked(!item.isIs_default());
            } else {
                // For example, after setCurrentPosition(2) only the row whose adapter position is
                // 2 is checked and all others are unchecked.
                binding.setIsChecked(currentPosition == helper.getBindingAdapterPosition() ? true : false);
            }
            binding.setItemBean(item);
            // Applies the new values now, so a recycled row does not show the previous item's data
            // until the next frame.
            binding.executePendingBindings();
        }
    }
}
