/*
 * Renders a user's coupons in a mode fixed at construction. mPosition picks the tab mode, and
 * whether mBean is null picks select mode or plain listing. For each row, convert sets the
 * checkbox, status image, background and use-count view from that pair. currentPosition, set from
 * outside, marks the one checked row. The same values are also pushed into the row's binding so
 * the layout expressions can use them.
 */
package com.jalnorio.module_coupon.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnorio.module_coupon.R;
import com.jalnorio.module_coupon.databinding.ItemElrovoCouponFragmentListBinding;
import com.jalnorio.module_coupon.utils.CouponUtils;
import com.elrovo.lib_common_res.domain.response.ElroVoCouponListResponse;

public class ElroVoSelectCouponListAdapter extends BaseQuickAdapter<ElroVoCouponListResponse.UserBonusBean, BaseViewHolder> {

    /**记录的位置**/
    private int currentPosition = -1;

    /**
     * When non-null the adapter works in select mode and passes inType 1 to the row; null gives
     * the plain list with inType 0.
     */
    private ElroVoCouponListResponse mBean;
    /**
     * Mode index: 0 and 1 are handled with either mBean state, and 2 only when mBean is null. Any
     * other pair skips the visibility block and leaves those views as recycled.
     */
    private int mPosition;

    public ElroVoSelectCouponListAdapter(int position, ElroVoCouponListResponse bean) {
        super(R.layout.item_elrovo_coupon_fragment_list);
        this.mPosition = position;
        this.mBean = bean;
    }


    /**
     * -1 clears every row; any other value is compared with each row's layout position. Rebinding
     * all rows unchecks the old row and checks the new one.
     */
    public void setCurrentPosition(int currentPosition){
        this.currentPosition = currentPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder viewHolder, ElroVoCouponListResponse.UserBonusBean bean) {
        ItemElrovoCouponFragmentListBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        if (binding != null) {

            // Example: with currentPosition 2, the row at layout position 2 gets setChecked(true,
            // true) and every other row gets setChecked(false, false).
            if (currentPosition == -1){
                binding.checkbox.setChecked(false, false);
            }else if (currentPosition == viewHolder.getLayoutPosition()){
                binding.checkbox.setChecked(true, true);
            }else {
                binding.checkbox.setChecked(false, false);
            }

            // Select mode, first tab: this is the only branch that makes the checkbox visible.
            if (mBean != null && mPosition == 0){
                binding.checkbox.setVisibility(View.VISIBLE);
                binding.ivStatus.setVisibility(View.INVISIBLE);
                binding.llItem.setBackgroundResource(R.drawable.shape_radius_10_32a347_bg);
                // In select mode the remaining count comes from CouponUtils using use_times and
                // userd. A result of 0 or less hides the count view entirely.
                if (CouponUtils.computeCouponUseNum(bean.getUse_times(), bean.getUserd()) <= 0){
                    viewHolder.setGone(R.id.coupon_user_num, true);
                }else {
                    viewHolder.setVisible(R.id.coupon_user_num, true);
                }
            }else if (mBean != null && mPosition == 1){
                binding.checkbox.setVisibility(View.INVISIBLE);
                binding.ivStatus.setVisibility(View.INVISIBLE);
                binding.llItem.setBackgroundResource(R.drawable.shape_radius_10_bfbfbf_bg);
                if (CouponUtils.computeCouponUseNum(bean.getUse_times(), bean.getUserd()) <= 0){
                    viewHolder.setGone(R.id.coupon_user_num, true);
                }else {
                    viewHolder.setVisible(R.id.coupon_user_num, true);
                }
            }else if (mBean == null && mPosition == 0){
                // Plain list mode reads coupon_num directly instead of computing a remaining
                // count.
                binding.checkbox.setVisibility(View.INVISIBLE);
                binding.ivStatus.setVisibility(View.INVISIBLE);
                binding.llItem.setBackgroundResource(R.drawable.shape_radius_10_32a347_bg);
                if (bean.getCoupon_num() <= 0){
                    viewHolder.setGone(R.id.coupon_user_num, true);
                }else {
                    viewHolder.setVisible(R.id.coupon_user_num, true);
                }
            }else if (mBean == null && (mPosition == 1 || mPosition == 2)){
                // Modes 1 and 2 show the status image: mode 1 uses icon_coupon_already_use and
                // mode 2 uses icon_coupon_already_lose.
                binding.checkbox.setVisibility(View.INVISIBLE);
                binding.ivStatus.setVisibility(View.VISIBLE);
                if (mPosition == 1){
                    binding.ivStatus.setImageResource(R.mipmap.icon_coupon_already_use);
                }else {
                    binding.ivStatus.setImageResource(R.mipmap.icon_coupon_already_lose);
                }
                binding.llItem.setBackgroundResource(R.drawable.shape_radius_10_bfbfbf_bg);
                if (bean.getCoupon_num() <= 0){
                    viewHolder.setGone(R.id.coupon_user_num, true);
                }else {
                    viewHolder.setVisible(R.id.coupon_user_num, true);
                }
            }

            // The variables are set after the view changes above. executePendingBindings then
            // applies any layout expression that uses them before convert returns.
            binding.setFromPosition(mPosition);
            binding.setItemBean(bean);
            binding.setInType(mBean != null ? 1 : 0);
            binding.executePendingBindings();
        }
    }
}
