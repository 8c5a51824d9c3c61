/*
 * Concrete binding for the advance-sale cashier layout: it finds the views, watches the bean and
 * the included toolbar, and writes three texts from the bean. setBean and change notices only set
 * bits in mDirtyFlags and request a rebind; executeBindings later takes those bits, works out the
 * needed strings and sets the views. Bit 0x1 marks the toolbar, 0x2 the bean and 0x4 a full
 * invalidate. Bits 0x8 to 0x100 are set only inside one pass, to record which branch each
 * conditional text takes.
 */
package com.jalnorio.module_pay.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.jalnorio.module_pay.BR;
import com.elrovo.lib_base.R;
import com.elrovo.lib_base.databinding.LayoutToolbarBinding;
import com.elrovo.lib_base.utils.NumberFormatUtils;
import com.elrovo.lib_common_res.domain.response.ElroVoAdvanceSaleSureResponse;

public class ActivityElrovoAdvanceSaleCashierBindingImpl extends ActivityElrovoAdvanceSaleCashierBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots. Slot 0 is the root, which includes layout_toolbar at slot 4. Slots 1
        // to 3 hold views with binding expressions, and slots 5 to 8 hold views found by id alone.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[]{"layout_toolbar"},
            new int[]{4},
            new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalnorio.module_pay.R.id.ll_content, 5);
        sViewsWithIds.put(com.jalnorio.module_pay.R.id.recyclerView, 6);
        sViewsWithIds.put(com.jalnorio.module_pay.R.id.tv_deduction, 7);
        sViewsWithIds.put(com.jalnorio.module_pay.R.id.tv_pay, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ActivityElrovoAdvanceSaleCashierBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityElrovoAdvanceSaleCashierBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the toolbar binding and 1 is the bean, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.elrovo.lib_base.databinding.LayoutToolbarBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAmountMoneyLeft.setTag(null);
        this.tvPayMoney.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every text even before a bean is set.
        // With no bean, tvAmountMoneyLeft shows 余额抵扣 and tvPayMoney shows ¥0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a full invalidate replaces any pending bits with 0x4,
                // which the 0x6 checks in executeBindings treat like a bean change.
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
        // Only the bean variable is accepted; any other id returns false, telling the caller it
        // was not set.
        if (BR.bean == variableId) {
            setBean((com.elrovo.lib_common_res.domain.response.ElroVoAdvanceSaleSureResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.elrovo.lib_common_res.domain.response.ElroVoAdvanceSaleSureResponse Bean) {
        // Registering under local id 1 moves observation from the old bean to the new one, so
        // onFieldChange case 1 later reports the new bean's changes.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.elrovo.lib_base.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeBean((com.elrovo.lib_common_res.domain.response.ElroVoAdvanceSaleSureResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(LayoutToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(ElroVoAdvanceSaleSureResponse Bean, int fieldId) {
        // Only a notice for all properties marks the bean dirty. A notice for a single property id
        // returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanDeductionMoneyIsEmpty = false;
        java.lang.String formattedTotalAmount = null;
        com.elrovo.lib_common_res.domain.response.ElroVoAdvanceSaleSureResponse bean = mBean;
        java.lang.String beanDeductionMoney = null;
        boolean beanPayableMoneyIsEmpty = false;
        java.lang.String beanPayableMoney = null;
        java.lang.String beanTotalAmount = null;
        java.lang.String totalAmountText = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null bean leaves all three strings null, so both emptiness tests come out
                // true.
                if (bean != null) {
                    // read bean.deductionMoney
                    beanDeductionMoney = bean.getDeductionMoney();
                    // read bean.payableMoney
                    beanPayableMoney = bean.getPayableMoney();
                    // read bean.totalAmount
                    beanTotalAmount = bean.getTotalAmount();
                }

                // read TextUtils.isEmpty(bean.deductionMoney)
                beanDeductionMoneyIsEmpty = TextUtils.isEmpty(beanDeductionMoney);
                // read TextUtils.isEmpty(bean.payableMoney)
                beanPayableMoneyIsEmpty = TextUtils.isEmpty(beanPayableMoney);
                // read subZeroAndDot(bean.totalAmount)
                formattedTotalAmount = NumberFormatUtils.subZeroAndDot(beanTotalAmount);
            // The emptiness test picks the branch: 0x10 for empty deduction money, 0x8 for a
            // value. Only 0x8 lets the parse below run.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanDeductionMoneyIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Likewise, 0x100 marks empty payable money and 0x80 marks a value.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanPayableMoneyIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read ("¥"+subZeroAndDot(bean.totalAmount))
                totalAmountText = ("¥"+formattedTotalAmount);
        }

        java.lang.String payableMoneyText = null;
        java.lang.String deductionLabel = null;
        java.lang.String amountMoneyLeftText = null;
        java.lang.String payMoneyText = null;

        if ((dirtyFlags & 0x80L) != 0) {

                // read ("¥"+bean.payableMoney)
                payableMoneyText = ("¥"+beanPayableMoney);
        }
        // Reached only with non-empty deduction money, which must parse as a float, since
        // Float.parseFloat throws NumberFormatException on other text. For example, "-5" gives 欠款
        // and "3" gives 余额抵扣.
        if ((dirtyFlags & 0x8L) != 0) {

                // read Float.parseFloat(bean.deductionMoney) < 0
                final boolean deductionMoneyNegative = java.lang.Float.parseFloat(beanDeductionMoney) < 0;
            if((dirtyFlags & 0x8L) != 0) {
                if(deductionMoneyNegative) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read Float.parseFloat(bean.deductionMoney) < 0 ? "欠款":"余额抵扣"
                deductionLabel = ((deductionMoneyNegative) ? ("欠款") : ("余额抵扣"));
        }

        // Empty values fall back to fixed text: empty deduction money shows 余额抵扣 and empty payable
        // money shows ¥0. For example, payable "12.5" shows ¥12.5.
        if ((dirtyFlags & 0x6L) != 0) {

                // read beanDeductionMoneyIsEmpty ? "余额抵扣":deductionLabel
                amountMoneyLeftText = ((beanDeductionMoneyIsEmpty) ? ("余额抵扣") : (deductionLabel));
                // read beanPayableMoneyIsEmpty ? "¥0":payableMoneyText
                payMoneyText = ((beanPayableMoneyIsEmpty) ? ("¥0") : (payableMoneyText));
        }
        // Texts are set only on a bean change or a full invalidate; a toolbar-only change (0x1)
        // goes straight to the toolbar's pass.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, totalAmountText);
            TextViewBindingAdapter.setText(this.tvAmountMoneyLeft, amountMoneyLeftText);
            TextViewBindingAdapter.setText(this.tvPayMoney, payMoneyText);
        }
        // Lets the included toolbar apply any bindings of its own on every pass.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
