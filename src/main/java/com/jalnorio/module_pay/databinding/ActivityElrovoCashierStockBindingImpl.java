/*
 * Turns an OrderBean's goods amount and bonus into text for two TextViews of the stock cashier
 * layout, and forwards work to the included toolbar binding. setBean and invalidateAll only set
 * bits in mDirtyFlags and request a rebind. executeBindings takes those bits and builds a
 * currency-prefixed goods total, plus either a negated bonus or "0". It writes both texts only for
 * a bean change or a full invalidate. The id-mapped TextViews such as tvAmountMoney and tvPayMoney
 * are never written by this class.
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
 * mDirtyFlags bits: 0x1 means the toolbar changed, 0x2 means the bean was set, and 0x4 means a
 * full invalidate. 0x8 (non-zero bonus) and 0x10 (zero bonus) are set only on the local copy
 * during executeBindings.
 */
public class ActivityElrovoCashierStockBindingImpl extends ActivityElrovoCashierStockBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: slots 0 to 2 are the root and its two bound TextViews, slot 3 is the toolbar
        // include, and slots 4 to 9 come from the id map below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.elrovo.lib_base.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.tv_amount_money_left, 6);
        sViewsWithIds.put(R.id.tv_amount_money, 7);
        sViewsWithIds.put(R.id.tv_pay_money, 8);
        sViewsWithIds.put(R.id.tv_pay, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityElrovoCashierStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityElrovoCashierStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single local field, the toolbar include. Slots are not in field order; for
        // example slot 7 is tvAmountMoney and slot 6 is tvAmountMoneyLeft.
        super(bindingComponent, root, 1
            , (com.elrovo.lib_base.databinding.LayoutToolbarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last so that includeToolbar is assigned before invalidateAll uses it. This sets the
        // flags to 0x4 and forces a full first pass.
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
            setBean((com.jalnorio.module_pay.domain.response.DepositPayListResponse.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2 and requests a rebind even when the bean is unchanged or null.
     */
    public void setBean(@Nullable com.jalnorio.module_pay.domain.response.DepositPayListResponse.OrderBean Bean) {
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
        // Only a BR._all change on the include sets 0x1. That bit skips both setText calls.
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
        // Takes and clears the flags under the lock, so a concurrent setBean schedules another
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanBonus = null;
        java.lang.String goodsAmount = null;
        java.lang.String goodsAmountText = null;
        float bonusFloat = 0.0f;
        boolean isZero = false;
        java.lang.String bonusText = null;
        java.lang.String bonusValueText = null;
        com.jalnorio.module_pay.domain.response.DepositPayListResponse.OrderBean bean = mBean;

        // With a null bean, beanBonus and goodsAmount stay null and are still passed to
        // formatFloat and subZeroAndDot.
        if ((dirtyFlags & 0x6L) != 0) {

                if (bean != null) {
                    // read bean.bonus
                    beanBonus = bean.getBonus();
                    // read bean.goods_amount
                    goodsAmount = bean.getGoods_amount();
                }

                // read NumTransformUtil.formatFloat(bean.bonus)
                bonusFloat = NumTransformUtil.formatFloat(beanBonus);
                // read "¥" + NumberFormatUtils.subZeroAndDot(bean.goods_amount)
                goodsAmountText = "\u00a5" + NumberFormatUtils.subZeroAndDot(goodsAmount);
                // read NumTransformUtil.formatFloat(bean.bonus) == 0.0f
                isZero = bonusFloat == 0.0f;

                // Chooses the branch for this pass only. If formatFloat gives a non-zero value,
                // 0x8 makes the next block build the negated text; otherwise 0x10 is set and that
                // block is skipped.
                if((dirtyFlags & 0x6L) != 0) {
                    if(isZero) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }

        // For bonus "3.00" with a non-zero float, the text is "-" followed by subZeroAndDot of
        // "3.00".
        if ((dirtyFlags & 0x8L) != 0) {
                // read "-" + NumberFormatUtils.subZeroAndDot(bean.bonus)
                bonusText = "-" + NumberFormatUtils.subZeroAndDot(beanBonus);
        }

        // A zero bonus shows "0", because bonusText was never built on that path.
        if ((dirtyFlags & 0x6L) != 0) {
                // read isZero ? "0" : bonusText
                bonusValueText = isZero ? "0" : bonusText;
        }

        // mboundView1 gets the goods total and mboundView2 the bonus text.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, goodsAmountText);
            TextViewBindingAdapter.setText(this.mboundView2, bonusValueText);
        }
        // Runs on every pass, including toolbar-only ones, so the include's pending bindings are
        // flushed here.
        executeBindingsOn(includeToolbar);
    }
}
