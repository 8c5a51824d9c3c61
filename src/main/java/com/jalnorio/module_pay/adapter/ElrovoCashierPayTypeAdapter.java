/*
 * Renders a two-level cashier list in which String group titles head runs of payment-method beans,
 * and tracks one selected method by its group and child position. The base
 * TwoExpandRecyclerViewAdapter inflates views through getGroupView and getChildView, wraps both
 * kinds in the one shared holder type, and calls onBindGroupHolder or onBindChildHolder.
 * setCurrentPosition stores the selection and asks the base to rebind. Each child bind then
 * redraws the check box, rewrites the bean's checked flag, and picks the extra text and panels by
 * online flag and pay code. Taps on the apply link go out through OnGoApplyClickListener with the
 * row's bsinSttn code.
 */
package com.jalnorio.module_pay.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalnorio.module_pay.R;
import com.jalnorio.module_pay.domain.response.SelectPayTypeResponse;
import com.elrovo.lib_base.utils.FastClickUtils;
import com.elrovo.lib_base.utils.glide.GlideUtils;
import com.elrovo.lib_base.weight.twoexpand.TwoExpandRecyclerViewAdapter;
import com.elrovo.lib_base.weight.twoexpand.TwoExpandRecyclerViewData;
import com.elrovo.lib_base.weight.twoexpand.TwoExpandViewHolder;
import com.elrovo.lib_common_res.domain.request.InCashierElroVoParams;
import com.elrovo.lib_wight.view.checkbox.SmoothCheckBox;
import com.elrovo.lib_wight.view.image.NiceImageView;

import java.util.List;

public class ElrovoCashierPayTypeAdapter extends TwoExpandRecyclerViewAdapter<String, SelectPayTypeResponse.SelectPayTypeBean, ElrovoCashierPayTypeAdapter.CashierPayTypeViewHolder> {

    private final LayoutInflater mInflater;
    /**
     * Holds the selected group and child. Both start at 0, so the first child of the first group
     * shows as checked until setCurrentPosition is called.
     */
    private int mCurrentGroupPosition;
    private int mCurrentChildPosition;
    /**
     * Cashier parameters, read only for the wallet balance shown on the row whose pay code is
     * amount.
     */
    private final InCashierElroVoParams mBean;
    /**
     * Receives taps on the apply link; while it is null those taps are dropped.
     */
    private OnGoApplyClickListener onGoApplyClickListener;

    public ElrovoCashierPayTypeAdapter(Context context, List<TwoExpandRecyclerViewData> listData,InCashierElroVoParams bean){
        super(context,listData);
        mInflater = LayoutInflater.from(context);
        mBean = bean;
    }

    /**
     * A row counts as selected only when both its group and its child index match. For example,
     * (1, 0) selects the first child of the second group. After storing the pair, the method asks
     * the base adapter to rebind the list.
     */
    public void setCurrentPosition(int groupPosition, int childPosition){
        mCurrentGroupPosition = groupPosition;
        mCurrentChildPosition = childPosition;
        notifyRecyclerViewData();
    }

    @Override
    public View getGroupView(ViewGroup parent) {
        return mInflater.inflate(R.layout.item_pay_type_title, parent, false);
    }

    @Override
    public View getChildView(ViewGroup parent) {
        return mInflater.inflate(R.layout.item_pay_type_content, parent, false);
    }

    @Override
    public CashierPayTypeViewHolder createRealViewHolder(Context mContext, View itemView, int viewType) {
        // One holder class serves both group and child views; viewType is passed through to the
        // base holder.
        return new CashierPayTypeViewHolder(mContext, itemView, viewType);
    }

    @Override
    public void onBindGroupHolder(CashierPayTypeViewHolder holder, int groupPosition, int viewType, String groupTitle) {
        holder.tvTitle.setText(groupTitle);
    }

    @Override
    public void onBindChildHolder(CashierPayTypeViewHolder holder, int groupPosition, int childPosition, int viewType, SelectPayTypeResponse.SelectPayTypeBean data) {
        String imageUrl = data.getIcon();
        if (!TextUtils.isEmpty(imageUrl)) {
            // The URL tag skips reloading when a recycled view already shows this icon. An empty
            // URL clears both the image and the tag.
            if (!imageUrl.equals(holder.ivImage.getTag(R.id.iv_photo))) {//加载网络图片
                holder.ivImage.setTag(R.id.iv_photo, imageUrl);
                GlideUtils.getInstance().customLoadNiceImageViewNoPlace(mContext, data.getIcon(), holder.ivImage, true);
            }
        } else {
            holder.ivImage.setTag(R.id.iv_photo, null);
            holder.ivImage.setImageDrawable(null);
        }
        holder.tvPayType.setText(data.getPay_name());
        // Only online methods can get extra text or the white bar. All other methods fall to the
        // last branch, which blanks both.
        if (data.getIs_online() == 1){
            if (TextUtils.equals("amount",data.getPay_code())){//余额直接在 立减那里显示对应的金额
                holder.llWhiteBar.setVisibility(View.INVISIBLE);
                // The balance is read from the constructor's mBean on every bind, so it follows
                // that object and not the row's bean.
                holder.tvPayActMoney.setText("(钱包余额 : "+mBean.getUserAmountMoney()+"元)");
            }else if (TextUtils.equals("Lcpay",data.getPay_code())){
                holder.tvPayActMoney.setText("");
                // The white bar shows only while this row is the selected one, so moving the
                // selection hides it on the next bind.
                boolean isSelect = mCurrentGroupPosition == groupPosition && mCurrentChildPosition == childPosition;
                if (isSelect){
                    holder.llWhiteBar.setVisibility(View.VISIBLE);
                }else {
                    holder.llWhiteBar.setVisibility(View.INVISIBLE);
                }
                // Two groups of bsinSttn codes choose which panel is visible. A code in neither
                // group leaves both panels as this recycled view last had them.
                if (TextUtils.equals("01", data.getBsinSttn()) || TextUtils.equals("08", data.getBsinSttn()) || TextUtils.equals("09", data.getBsinSttn())) {//未申请借款
                    holder.llNoApply.setVisibility(View.VISIBLE);
                    holder.llAlreadyApply.setVisibility(View.GONE);
                }else if (TextUtils.equals("02", data.getBsinSttn()) || TextUtils.equals("04", data.getBsinSttn()) || TextUtils.equals("06", data.getBsinSttn())){//已申请借款
                    holder.llNoApply.setVisibility(View.GONE);
                    holder.llAlreadyApply.setVisibility(View.VISIBLE);
                    // Shows the bean's remaining limit, followed by 元, inside the already-applied
                    // panel.
                    holder.tv_surplus_money.setText(data.getCanUseLimt()+"元");
                }
                // A fresh listener is set on every bind, so a tap always reports the bsinSttn of
                // the bean that the row holds now.
                holder.tv_go_apply.setOnClickListener(v -> {
                    // FastClickUtils judges by view id whether this tap follows the last one too
                    // closely; such taps never reach the listener.
                    if (!FastClickUtils.isFastDoubleClick(v.getId())){
                        if (null != onGoApplyClickListener){
                            onGoApplyClickListener.onGoApply(data.getBsinSttn());
                        }
                    }
                });
            }else {
                holder.llWhiteBar.setVisibility(View.INVISIBLE);
                // Zero discounts are caught only by comparing against these exact strings. So
                // "0.000" would still print (立减0.000元), while "5" prints (立减5元).
                if (TextUtils.isEmpty(data.getDiscount()) || TextUtils.equals("0",data.getDiscount()) || TextUtils.equals("0.0",data.getDiscount()) || TextUtils.equals("0.00",data.getDiscount())){
                    holder.tvPayActMoney.setText("");
                }else {
                    holder.tvPayActMoney.setText("(立减"+data.getDiscount()+"元)");
                }
            }
        }else {
            // Offline methods clear the text and hide the bar, since a recycled view may still
            // hold an online row's values.
            holder.llWhiteBar.setVisibility(View.INVISIBLE);
            holder.tvPayActMoney.setText("");
        }
        // The selection test runs for every bound child, so the check box and the bean's checked
        // flag match mCurrentGroupPosition and mCurrentChildPosition. Beans that have not been
        // bound since the last change keep their old flag.
        if (mCurrentGroupPosition == groupPosition && mCurrentChildPosition == childPosition){
            data.setChecked(true);
            holder.mCheckBox.setChecked(true,false);
        }else {
            data.setChecked(false);
            holder.mCheckBox.setChecked(false,false);
        }
    }

    /**
     * Holds the views of both layouts. findViewById returns null for any id the inflated layout
     * lacks, so which fields can be used depends on whether the view is a group or a child.
     */
    public static class CashierPayTypeViewHolder extends TwoExpandViewHolder {

        public TextView tvTitle;
        public NiceImageView ivImage;
        public TextView tvPayType;
        public TextView tvPayActMoney;
        public LinearLayout llWhiteBar;
        public LinearLayout llAlreadyApply;
        public LinearLayout llNoApply;
        public TextView tv_surplus_money;
        public TextView tv_go_apply;
        public SmoothCheckBox mCheckBox;

        public CashierPayTypeViewHolder(Context mContext, View itemView, int viewType) {
            super(mContext, itemView, viewType);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            ivImage = (NiceImageView) itemView.findViewById(R.id.iv_image);
            tvPayType = (TextView) itemView.findViewById(R.id.tv_pay_type);
            tvPayActMoney = (TextView) itemView.findViewById(R.id.tv_pay_act_money);
            llWhiteBar = (LinearLayout) itemView.findViewById(R.id.ll_white_bar);
            llAlreadyApply = itemView.findViewById(R.id.ll_already_apply);
            llNoApply = itemView.findViewById(R.id.ll_no_apply);
            tv_surplus_money = itemView.findViewById(R.id.tv_surplus_money);
            tv_go_apply = itemView.findViewById(R.id.tv_go_apply);
            mCheckBox = (SmoothCheckBox) itemView.findViewById(R.id.checkbox);//支付方式按钮
        }

        /**
         * Supplies the ids of the group and child containers to TwoExpandViewHolder.
         */
        @Override
        public int getGroupViewResId() {
            return R.id.ll_group;
        }

        @Override
        public int getChildViewResId() {
            return R.id.ll_child;
        }

    }

    public void setOnGoApplyClickListener(OnGoApplyClickListener onGoApplyClickListener) {
        this.onGoApplyClickListener = onGoApplyClickListener;
    }

    /**
     * Receives the tapped row's bsinSttn string unchanged.
     */
    public interface OnGoApplyClickListener {
        void onGoApply(String bsinSttn);
    }

}
