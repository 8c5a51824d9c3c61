/*
 * Fills the two text rows of the refund-goods section from one RefundGoodsInfo object: one row
 * shows a count label from total_num, the other an amount label from total_amount. setData or
 * setVariable(BR.data, ...) stores the object, sets a dirty bit and asks for a rebind.
 * executeBindings then snapshots and clears the flags under the instance lock, builds both labels
 * and writes them with TextViewBindingAdapter.setText. The arrow image and RecyclerView are found
 * by id and handed to the superclass without being filled here.
 */
package com.jalnorio.module_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_wallet.BR;
import com.jalnorio.module_wallet.R;

public class ElectronicBillingDetailsRefundGoodsInfoBindingImpl extends ElectronicBillingDetailsRefundGoodsInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-found views go into slots 3 and 4, after tagged views 0 to 2, matching the size 5
        // given to mapBindings.
        sViewsWithIds.put(R.id.iv_down, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ElectronicBillingDetailsRefundGoodsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ElectronicBillingDetailsRefundGoodsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed; 0x2 alone passes the 0x3 mask, so both labels are
                // rebuilt.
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
        // Other variable ids return false; a wrong object type throws ClassCastException at the
        // cast.
        if (BR.data == variableId) {
            setData((com.jalnorio.module_wallet.domain.response.ElectronicBillingDetailsResponse.RefundGoodsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.jalnorio.module_wallet.domain.response.ElectronicBillingDetailsResponse.RefundGoodsInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps any 0x2 already pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were declared, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock so updates made during the pass
        // are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTotal_amount = null;
        java.lang.String dataTotal_num = null;
        java.lang.String dataTotal_numTotalNum = null;
        java.lang.String datatotalAmountAndDataTotal_numTotalNum = null;
        com.jalnorio.module_wallet.domain.response.ElectronicBillingDetailsResponse.RefundGoodsInfo Data = mData;
        java.lang.String datatotalAmountAndDataTotal_num = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without an object the getters are skipped, yet concatenation still runs and
                // turns null into the text null, so each row shows its prefix followed by null.
                if (Data != null) {
                    // read Data.total_amount
                    dataTotal_amount = Data.getTotal_amount();
                    // read Data.total_num
                    dataTotal_num = Data.getTotal_num();
                }
                // read (Data.total_num)
                dataTotal_numTotalNum = (dataTotal_num);
                // read (("合计数量 ") + (Data.total_num))
                datatotalAmountAndDataTotal_numTotalNum = (("合计数量 ") + (dataTotal_numTotalNum));
                // read ("合计金额 ") + (Data.total_amount)
                datatotalAmountAndDataTotal_num = ("合计金额 ") + (dataTotal_amount);
        }
        // Writes happen only when the strings above were recomputed under the same mask.
        if ((dirtyFlags & 0x3L) != 0) {

            // Despite the names, row 1 gets the count label and row 2 the amount label; with
            // total_num "2" and total_amount "8.00", row 1 shows the count prefix then 2 and row 2
            // the amount prefix then 8.00.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, datatotalAmountAndDataTotal_numTotalNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, datatotalAmountAndDataTotal_num);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
