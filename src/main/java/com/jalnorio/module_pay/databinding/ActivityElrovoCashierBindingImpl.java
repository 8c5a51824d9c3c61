/*
 * Turns the money strings of an InCashierElroVoParams into display text for the cashier screen,
 * and forwards work to the included toolbar binding. setBean, invalidateAll and toolbar change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits, adds per-pass branch bits for zero and non-zero values, and builds each text either as a
 * formatted value with a sign or currency prefix, or as a fixed zero text. The seven TextViews are
 * written only when the bean changed or everything was invalidated. The toolbar include is
 * executed on every pass.
 */
package com.jalnorio.module_pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalnorio.module_pay.BR;
import com.jalnorio.module_pay.R;
import com.elrovo.lib_base.utils.NumTransformUtil;
import com.elrovo.lib_base.utils.NumberFormatUtils;

/**
 * Writes the InCashierElroVoParams money strings into the cashier TextViews. mDirtyFlags bits: 0x1
 * means the toolbar changed, 0x2 means the bean was set, 0x4 means a full invalidate. Bits from
 * 0x8 up mark the zero, non-zero and sign branches for one pass and are set only on the local copy
 * in executeBindings.
 */
public class ActivityElrovoCashierBindingImpl extends ActivityElrovoCashierBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots cover every view this binding tracks: slots 0 to 7 are the bound views cast
        // in the constructor, slot 8 is the toolbar include inside root slot 0, and slots 9 to 11
        // come from the id map below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {com.elrovo.lib_base.R.layout.layout_toolbar});
        // ll_content, recyclerView and tv_pay are found by id and go to slots 9, 10 and 11, which
        // the constructor assigns to llContent, recyclerView and tvPay.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.tv_pay, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityElrovoCashierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityElrovoCashierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; that one field is the toolbar include registered by
        // setContainedBinding, which is why onFieldChange handles only id 0. Slots are not in
        // field order: slot 3 is tvAmountMoney and slot 2 is tvAmountMoneyLeft.
        super(bindingComponent, root, 1
            , (com.elrovo.lib_base.databinding.LayoutToolbarBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view is found, and setRootTag then ties the
        // root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAmountMoney.setTag(null);
        this.tvAmountMoneyLeft.setTag(null);
        this.tvFullMoney.setTag(null);
        this.tvOnlineMoney.setTag(null);
        this.tvPayMoney.setTag(null);
        setRootTag(root);
        // Must come after every field is assigned, because invalidateAll uses includeToolbar and
        // requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.elrovo.lib_common_res.domain.request.InCashierElroVoParams) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 under the lock, notifies BR.bean observers, then requests a rebind. Passing the
     * same bean again, or null, still refreshes every text.
     */
    public void setBean(@Nullable com.elrovo.lib_common_res.domain.request.InCashierElroVoParams Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.elrovo.lib_base.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.elrovo.lib_base.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1. That bit alone skips all setText calls
        // and only re-executes the include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        java.lang.String beanOnLinePayMoney = null;
        java.lang.String beanCouponMoney = null;
        java.lang.String beanPayAllMoney = null;
        java.lang.String beanFullReductionMoney = null;
        java.lang.String beanAmountMoney = null;
        java.lang.String beanProductAllMoney = null;
        float beanAmountMoneyFloat = 0.0f;
        boolean beanAmountMoneyZero = false;
        boolean beanCouponMoneyZero = false;
        boolean beanOnLinePayMoneyZero = false;
        boolean beanPayAllMoneyZero = false;
        boolean beanFullReductionMoneyZero = false;
        boolean beanAmountMoneyNegative = false;
        java.lang.String productAllMoneyText = null;
        java.lang.String fullReductionMoneyText = null;
        java.lang.String onLinePayMoneyText = null;
        java.lang.String couponMoneyText = null;
        java.lang.String payAllMoneyText = null;
        java.lang.String amountMoneyLeftText = null;
        java.lang.String amountMoneyDebtText = null;
        java.lang.String amountMoneyDeductText = null;
        java.lang.String amountMoneyValueText = null;
        java.lang.String amountMoneyText = null;
        com.elrovo.lib_common_res.domain.request.InCashierElroVoParams bean = mBean;

        // The 0x6 mask means the bean was set or everything was invalidated. With a null bean all
        // six strings stay null and are still passed to formatFloat and subZeroAndDot.
        if ((dirtyFlags & 0x6L) != 0) {

                if (bean != null) {
                    // read bean.amountMoney
                    beanAmountMoney = bean.getAmountMoney();
                    // read bean.couponMoney
                    beanCouponMoney = bean.getCouponMoney();
                    // read bean.productAllMoney
                    beanProductAllMoney = bean.getProductAllMoney();
                    // read bean.onLinePayMoney
                    beanOnLinePayMoney = bean.getOnLinePayMoney();
                    // read bean.payAllMoney
                    beanPayAllMoney = bean.getPayAllMoney();
                    // read bean.fullReductionMoney
                    beanFullReductionMoney = bean.getFullReductionMoney();
                }

                // read NumTransformUtil.formatFloat(bean.amountMoney)
                beanAmountMoneyFloat = NumTransformUtil.formatFloat(beanAmountMoney);
                beanAmountMoneyZero = beanAmountMoneyFloat == 0.0f;
                // read NumTransformUtil.formatFloat(bean.couponMoney) == 0.0f
                beanCouponMoneyZero = NumTransformUtil.formatFloat(beanCouponMoney) == 0.0f;
                // read "¥" + NumberFormatUtils.subZeroAndDot(bean.productAllMoney)
                productAllMoneyText = "\u00a5" + NumberFormatUtils.subZeroAndDot(beanProductAllMoney);
                // read NumTransformUtil.formatFloat(bean.onLinePayMoney) == 0.0f
                beanOnLinePayMoneyZero = NumTransformUtil.formatFloat(beanOnLinePayMoney) == 0.0f;
                // read NumTransformUtil.formatFloat(bean.payAllMoney) == 0.0f
                beanPayAllMoneyZero = NumTransformUtil.formatFloat(beanPayAllMoney) == 0.0f;
                // read NumTransformUtil.formatFloat(bean.fullReductionMoney) == 0.0f
                beanFullReductionMoneyZero = NumTransformUtil.formatFloat(beanFullReductionMoney) == 0.0f;
                // Each value picks one of two branch bits for this pass only. A zero amount sets
                // 0x10 and 0x400, and a non-zero amount sets 0x8 and 0x200. Because the boolean
                // decides, each text below is built either from the formatted value or from the
                // zero text, never from both.
                if((dirtyFlags & 0x6L) != 0) {
                    if(beanAmountMoneyZero) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(beanCouponMoneyZero) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(beanOnLinePayMoneyZero) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(beanPayAllMoneyZero) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(beanFullReductionMoneyZero) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }

        // Only a non-zero value gets the leading minus. For fullReductionMoney "8.50" the text is
        // "-" followed by subZeroAndDot of "8.50".
        if ((dirtyFlags & 0x20L) != 0) {
                // read "-" + NumberFormatUtils.subZeroAndDot(bean.fullReductionMoney)
                fullReductionMoneyText = "-" + NumberFormatUtils.subZeroAndDot(beanFullReductionMoney);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                // read "-" + NumberFormatUtils.subZeroAndDot(bean.onLinePayMoney)
                onLinePayMoneyText = "-" + NumberFormatUtils.subZeroAndDot(beanOnLinePayMoney);
        }
        if ((dirtyFlags & 0x800L) != 0) {
                // read "-" + NumberFormatUtils.subZeroAndDot(bean.couponMoney)
                couponMoneyText = "-" + NumberFormatUtils.subZeroAndDot(beanCouponMoney);
        }

        // Entered only for a non-zero amount, because 0x8 and 0x200 are set together. The sign
        // test reuses the float parsed above.
        if ((dirtyFlags & 0x208L) != 0) {
                // a negative amount is shown as debt, otherwise as a balance deduction
                beanAmountMoneyNegative = beanAmountMoneyFloat < 0.0f;
                // The 0x10000/0x8000 pair follows the label branch and the 0x40000/0x20000 pair
                // follows the value branch. Both pairs always agree because they come from the
                // same sign test.
                if((dirtyFlags & 0x8L) != 0) {
                    if(beanAmountMoneyNegative) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x200L) != 0) {
                    if(beanAmountMoneyNegative) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x8L) != 0) {
                    // read negative ? "欠款" : "余额抵扣"
                    amountMoneyLeftText = beanAmountMoneyNegative ? "\u6b20\u6b3e" : "\u4f59\u989d\u62b5\u6263";
                }
        }

        if ((dirtyFlags & 0x80L) != 0) {
                // read "¥" + NumberFormatUtils.subZeroAndDot(bean.payAllMoney)
                payAllMoneyText = "\u00a5" + NumberFormatUtils.subZeroAndDot(beanPayAllMoney);
        }

        // Fills in the zero cases that the blocks above skipped; each of these texts is still null
        // at this point, so nothing is overwritten. A zero amount gets the same label as a
        // positive amount.
        if ((dirtyFlags & 0x6L) != 0) {
                if (beanAmountMoneyZero) {
                    amountMoneyLeftText = "\u4f59\u989d\u62b5\u6263";
                }
                if (beanFullReductionMoneyZero) {
                    fullReductionMoneyText = "0";
                }
                if (beanPayAllMoneyZero) {
                    payAllMoneyText = "\u00a50";
                }
                if (beanCouponMoneyZero) {
                    couponMoneyText = "0";
                }
                if (beanOnLinePayMoneyZero) {
                    onLinePayMoneyText = "0";
                }
        }

        // Reads amountMoney again for the value text. With "-12.5" and a negative float, 0x40000
        // is set, Math.abs(Float.parseFloat("-12.5")) is 12.5, and the text becomes "+" followed
        // by subZeroAndDot of "12.5". A positive amount gets "-" followed by the raw string.
        if ((dirtyFlags & 0x60000L) != 0) {
                if (bean != null) {
                    // read bean.amountMoney
                    beanAmountMoney = bean.getAmountMoney();
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                    // read "+" + NumberFormatUtils.subZeroAndDot("" + Math.abs(Float.parseFloat(bean.amountMoney)))
                    amountMoneyDebtText = "+" + NumberFormatUtils.subZeroAndDot("" + Math.abs(Float.parseFloat(beanAmountMoney)));
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                    // read "-" + NumberFormatUtils.subZeroAndDot(bean.amountMoney)
                    amountMoneyDeductText = "-" + NumberFormatUtils.subZeroAndDot(beanAmountMoney);
                }
        }

        if ((dirtyFlags & 0x200L) != 0) {
                amountMoneyValueText = beanAmountMoneyNegative ? amountMoneyDebtText : amountMoneyDeductText;
        }

        // A zero amount shows "0" here because amountMoneyValueText was never built for it.
        if ((dirtyFlags & 0x6L) != 0) {
                // read isZero ? "0" : amountMoneyValueText
                amountMoneyText = beanAmountMoneyZero ? "0" : amountMoneyValueText;
        }

        // mboundView1 gets the product total and mboundView4 the coupon text. The id-mapped
        // TextViews get the rest.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, productAllMoneyText);
            TextViewBindingAdapter.setText(this.mboundView4, couponMoneyText);
            TextViewBindingAdapter.setText(this.tvAmountMoney, amountMoneyText);
            TextViewBindingAdapter.setText(this.tvAmountMoneyLeft, amountMoneyLeftText);
            TextViewBindingAdapter.setText(this.tvFullMoney, fullReductionMoneyText);
            TextViewBindingAdapter.setText(this.tvOnlineMoney, onLinePayMoneyText);
            TextViewBindingAdapter.setText(this.tvPayMoney, payAllMoneyText);
        }
        // Runs on every pass, including a toolbar-only 0x1 pass, so the include's pending bindings
        // are flushed from here.
        executeBindingsOn(includeToolbar);
    }
}
