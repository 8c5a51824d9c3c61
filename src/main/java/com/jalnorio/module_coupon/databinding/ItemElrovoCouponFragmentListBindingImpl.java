/*
 * Fills the coupon row's text views from a user coupon entry and the inType variable, tracked by a
 * bit mask of dirty flags. setInType sets 0x1, setItemBean sets 0x4 and invalidateAll sets 0x8,
 * and each requests a rebind. executeBindings takes and clears the mask under the lock and writes
 * only the views whose inputs changed. The entry is not registered as observed, so changes made
 * inside the same entry object reach the views only after another setItemBean or invalidateAll.
 */
package com.jalnorio.module_coupon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalnorio.module_coupon.BR;
import com.jalnorio.module_coupon.R;
import com.jalnorio.module_coupon.utils.CouponUtils;
import com.elrovo.lib_base.utils.NumberFormatUtils;

public class ItemElrovoCouponFragmentListBindingImpl extends ItemElrovoCouponFragmentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views are found by resource id: the line row in slot 7, the check box in slot 8
        // and the status image in slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_line, 7);
        sViewsWithIds.put(R.id.checkbox, 8);
        sViewsWithIds.put(R.id.iv_status, 9);
    }
    // views
    @NonNull
    private final com.elrovo.lib_wight.view.textview.AutoFitTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemElrovoCouponFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root row, 1 to 6 are the text views and the count label, and 7 to 9
        // are the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemElrovoCouponFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no variable here is observed for internal changes.
        super(bindingComponent, root, 0
            , (com.elrovo.lib_wight.view.checkbox.SmoothCheckBox) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Only the tag-located views have their tags cleared; the three views found by id carry no
        // binding tag.
        this.couponUserNum.setTag(null);
        this.llItem.setTag(null);
        this.mboundView1 = (com.elrovo.lib_wight.view.textview.AutoFitTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the initial all-ones value with the refresh bit alone, which
                // passes every mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are checked in order, and an unmatched id returns false.
        if (BR.inType == variableId) {
            setInType((java.lang.Integer) variable);
        }
        else if (BR.fromPosition == variableId) {
            setFromPosition((java.lang.Integer) variable);
        }
        else if (BR.itemBean == variableId) {
            setItemBean((com.elrovo.lib_common_res.domain.response.ElroVoCouponListResponse.UserBonusBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInType(@Nullable java.lang.Integer InType) {
        this.mInType = InType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inType);
        super.requestRebind();
    }
    public void setFromPosition(@Nullable java.lang.Integer FromPosition) {
        // Sets no dirty bit and requests no rebind, because no view depends on this value.
        this.mFromPosition = FromPosition;
    }
    public void setItemBean(@Nullable com.elrovo.lib_common_res.domain.response.ElroVoCouponListResponse.UserBonusBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 0x4 lets the next pass reread the entry for both the text views and the count
            // label.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no field change ever causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer inType = mInType;
        boolean inTypeIntOne = false;
        int itemBeanUse_times = 0;
        int itemBeanUserd = 0;
        java.lang.String itemBeanDescription = null;
        java.lang.String itemBeanMin_amount = null;
        com.elrovo.lib_common_res.domain.response.ElroVoCouponListResponse.UserBonusBean itemBean = mItemBean;
        java.lang.String endDateStr = null;
        int itemBeanCoupon_num = 0;
        int couponUseNum = 0;
        java.lang.String itemBeanBonus_name = null;
        java.lang.String itemBeanAmount = null;
        java.lang.String itemBeanStartDate = null;
        java.lang.String amountText = null;
        java.lang.String minAmountText = null;
        java.lang.String useTimeText = null;
        java.lang.String couponNumText = null;

        if ((dirtyFlags & 0xdL) != 0) {

                // safeUnbox turns null into 0, so a missing inType counts as not equal to 1.
                inTypeIntOne = ViewDataBinding.safeUnbox(inType) == 1;
            if ((dirtyFlags & 0xdL) != 0) {
                // Bit 0x20 selects the use-count path and 0x10 selects the coupon-count path for
                // the count block below.
                if (inTypeIntOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Runs only for a new entry or a full refresh, so changing inType alone does not reformat
        // the text views.
        if ((dirtyFlags & 0xcL) != 0) {

            if (itemBean != null) {
                itemBeanEndDateRead: {
                    endDateStr = itemBean.getEnd_date();
                }
                itemBeanMin_amount = itemBean.getMin_amount();
                itemBeanBonus_name = itemBean.getBonus_name();
                itemBeanAmount = itemBean.getAmount();
                itemBeanDescription = itemBean.getDescription();
                itemBeanStartDate = itemBean.getStart_date();
            }

            // The amount and minimum go through subZeroAndDot. The minimum is placed between a
            // fixed prefix and suffix, and the time text joins a label, the start date, a dash and
            // the end date.
            amountText = NumberFormatUtils.subZeroAndDot(itemBeanAmount);
            minAmountText = ("满" + NumberFormatUtils.subZeroAndDot(itemBeanMin_amount));
            minAmountText = (minAmountText + "可用");
            useTimeText = ("使用时间 : " + itemBeanStartDate + "-");
            useTimeText = (useTimeText + endDateStr);
        }

        if ((dirtyFlags & 0x30L) != 0) {
            if ((dirtyFlags & 0x20L) != 0) {
                if (itemBean != null) {
                    itemBeanUse_times = itemBean.getUse_times();
                    itemBeanUserd = itemBean.getUserd();
                }
                // Both counts stay 0 when the entry is null; CouponUtils combines them into the
                // displayed number.
                couponUseNum = CouponUtils.computeCouponUseNum(itemBeanUse_times, itemBeanUserd);
            }
            if ((dirtyFlags & 0x10L) != 0) {
                if (itemBean != null) {
                    // For example, with inType null and a coupon count of 2, the label reads X2.
                    itemBeanCoupon_num = itemBean.getCoupon_num();
                }
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // Both paths feed one label, and only the count for the chosen path was read above.
            couponNumText = "X" + (inTypeIntOne ? couponUseNum : itemBeanCoupon_num);
            TextViewBindingAdapter.setText(this.couponUserNum, couponNumText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // All five texts change together, matching the mask that produced them.
            TextViewBindingAdapter.setText(this.mboundView1, amountText);
            TextViewBindingAdapter.setText(this.mboundView2, minAmountText);
            TextViewBindingAdapter.setText(this.mboundView3, itemBeanBonus_name);
            TextViewBindingAdapter.setText(this.mboundView5, itemBeanDescription);
            TextViewBindingAdapter.setText(this.mboundView6, useTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
