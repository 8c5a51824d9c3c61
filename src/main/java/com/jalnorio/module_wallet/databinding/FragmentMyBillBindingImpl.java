/*
 * Fills the bill-summary screen from one BillMoneyResponse. The bean's order number, total, paid
 * and arrears amounts go into four TextViews, while four more views located only by id are handed
 * to the parent class for callers to use. setBean or setVariable stores the bean, marks bit 0x1
 * and requests a rebind. executeBindings takes and clears the bits under the lock, then writes all
 * four texts whenever either bit is set.
 */
package com.jalnorio.module_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_wallet.BR;
import com.jalnorio.module_wallet.R;

public class FragmentMyBillBindingImpl extends FragmentMyBillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry ids but no binding expressions, so mapBindings finds them by id and
        // puts them at the given array slots, 5 through 8, after the five tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_time, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.ll_content, 7);
        sViewsWithIds.put(R.id.tv_export, 8);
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
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentMyBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 covers the five tagged views at indices 0 to 4 plus the four id-only views
        // at indices 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMyBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id-only views go to the parent in this order: ll_content (7), ll_time (5), tv_export
        // (8), tv_time (6). Reordering these casts would hand the wrong view to the parent.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the tagged views have their tags cleared; the id-only views at 5 to 8 keep their
        // ids untouched.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs once the fields exist, and replaces the initial all-ones flags with 0x2 so the
        // first pass binds every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.bean is accepted; any other id returns false, and a value that is not a
        // BillMoneyResponse fails the cast.
        if (BR.bean == variableId) {
            setBean((com.jalnorio.module_wallet.domain.response.BillMoneyResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.jalnorio.module_wallet.domain.response.BillMoneyResponse Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bindable observers hear of the new bean first, and then the binding pass is scheduled.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields here, so this method always returns false and no field
        // change causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them in one locked step lets a setBean call during the
            // pass set a new bit and be bound on the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnorio.module_wallet.domain.response.BillMoneyResponse bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String beanOrderNum = null;
            java.lang.String beanTotalAmount = null;
            java.lang.String beanPaidAmount = null;
            java.lang.String beanArrearsAmount = null;
            // If the bean is null, all four strings stay null and the TextViews are cleared.
            if (bean != null) {
                // read bean.order_num
                beanOrderNum = bean.getOrder_num();
                // read bean.total_amount
                beanTotalAmount = bean.getTotal_amount();
                // read bean.paid_amount
                beanPaidAmount = bean.getPaid_amount();
                // read bean.arrears_amount
                beanArrearsAmount = bean.getArrears_amount();
            }
            // The views receive order_num, total_amount, paid_amount and arrears_amount, in that
            // order, into views 1 to 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanOrderNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanPaidAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanArrearsAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
