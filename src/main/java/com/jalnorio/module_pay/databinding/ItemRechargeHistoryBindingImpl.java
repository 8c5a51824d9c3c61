/*
 * Fills ItemRechargeHistoryBinding from five mapped views and turns a ListsBean into four texts.
 * setItemBean, or setVariable with BR.itemBean, stores the bean, sets bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2. executeBindings then reads pay name, add time, amount and
 * status name from the bean and writes them into slots 1, 2, 3 and 4. mDirtyFlags is shared by
 * these calls and only touched under the instance lock.
 */
package com.jalnorio.module_pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnorio.module_pay.BR;

public class ItemRechargeHistoryBindingImpl extends ItemRechargeHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone: every slot is located by the tag of a bound expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemRechargeHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 to 3 are three texts, and 4 is tvStatus.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRechargeHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        // Each mapped view's tag is cleared once found; the root instead gets the binding through
        // setRootTag.
        this.tvStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here; executeBindings tests 0x3, so a full refresh still
                // rewrites all four texts.
                mDirtyFlags = 0x2L;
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
        if (BR.itemBean == variableId) {
            setItemBean((com.jalnorio.module_pay.domain.response.RechargeHistoryListResponse.ListsBean) variable);
        }
        else {
            // Any other id is declined with false, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBean(@Nullable com.jalnorio.module_pay.domain.response.RechargeHistoryListResponse.ListsBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // OR keeps a pending full-refresh bit, so flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that itemBean changed, before the rebind is scheduled.
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnorio.module_pay.domain.response.RechargeHistoryListResponse.ListsBean itemBean = mItemBean;
        java.lang.String itemBeanPayName = null;
        java.lang.String itemBeanAddTime = null;
        java.lang.String itemBeanAmount = null;
        java.lang.String itemBeanStatusName = null;

        // Example: after setItemBean alone the flags are 0x1, and 0x1 & 0x3 is 1, so the values
        // are read.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves all four strings null, so the texts are cleared.
                if (itemBean != null) {
                    itemBeanPayName = itemBean.getPay_name();
                    itemBeanAddTime = itemBean.getAdd_time();
                    // The amount goes through NumberFormatUtils.subZeroAndDot and gets a '+' in
                    // front; a result of 100 is shown as +100.
                    itemBeanAmount = "+" + com.elrovo.lib_base.utils.NumberFormatUtils.subZeroAndDot(itemBean.getAmount());
                    itemBeanStatusName = itemBean.getStatus_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBeanPayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBeanAddTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBeanAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemBeanStatusName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
