/*
 * Writes the total count and the total amount of a BuyBasketInfo into two text views of the
 * buy-basket section. The constructor maps five view slots, keeps the three tagged ones privately
 * and marks everything dirty. setData sets a flag and requests a rebind, and executeBindings
 * consumes the flags and writes both texts. No observable fields are tracked, so only setData and
 * invalidateAll cause a refresh.
 */
package com.jalnorio.module_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalnorio.module_wallet.BR;
import com.jalnorio.module_wallet.R;
import com.jalnorio.module_wallet.domain.response.ElectronicBillingDetailsResponse;

public class ElectronicBillingDetailsBuyBasketInfoBindingImpl extends ElectronicBillingDetailsBuyBasketInfoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 3 and 4 hold the views found by id, while slots 0
        // to 2 come from binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_down, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ElectronicBillingDetailsBuyBasketInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ElectronicBillingDetailsBuyBasketInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed local fields, which is why onFieldChange has no cases.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is a full refresh and bit 0x1, set in setData, marks new data. Either
                // bit, under mask 0x3, rewrites both texts.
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
        // Only BR.data is accepted. Other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (BR.data == variableId) {
            setData((ElectronicBillingDetailsResponse.BuyBasketInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable ElectronicBillingDetailsResponse.BuyBasketInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Always returns false, because nothing here is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setData that runs during the pass causes
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTotalNum = null;
        java.lang.String dataTotalAmount = null;
        java.lang.String concatDataTotalAmount0 = null;
        java.lang.String concatDataTotalNum0 = null;
        ElectronicBillingDetailsResponse.BuyBasketInfo data = mData;

        if ((dirtyFlags & 0x3L) != 0) {


                // Java string concatenation turns a null into "null". For total_num "3",
                // mboundView1 shows its prefix followed by 3. A null data object, or a null getter
                // result, makes each text end in the four characters null.
                if (data != null) {
                    // read data.total_amount
                    dataTotalAmount = data.getTotal_amount();
                    // read data.total_num
                    dataTotalNum = data.getTotal_num();
                }


                // read (("合计金额 ") + (data.total_amount))
                concatDataTotalAmount0 = ("合计金额 ") + (dataTotalAmount);
                // read (("合计数量 ") + (data.total_num))
                concatDataTotalNum0 = ("合计数量 ") + (dataTotalNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView1 receives the count text and mboundView2 the amount text. ivDown and
            // recyclerView are never touched here.
            TextViewBindingAdapter.setText(this.mboundView1, concatDataTotalNum0);
            TextViewBindingAdapter.setText(this.mboundView2, concatDataTotalAmount0);
        }
    }
}
