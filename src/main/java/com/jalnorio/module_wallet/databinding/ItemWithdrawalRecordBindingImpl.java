/*
 * Binds one withdrawal record bean to a row made of a LinearLayout root, three plain TextViews,
 * the inherited status TextView and the inherited image view. setItem and invalidateAll only set
 * bits in mDirtyFlags and request a rebind. executeBindings later copies and clears those bits
 * under the object lock, then writes the bean's type, date-time, amount and status strings into
 * the four text views. The image view is only looked up by id and is never written here, so any
 * image for the row must be set elsewhere.
 */
package com.jalnorio.module_wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnorio.module_wallet.BR;
import com.jalnorio.module_wallet.R;

public class ItemWithdrawalRecordBindingImpl extends ItemWithdrawalRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_img is registered by id, under slot 5; mapBindings fills slots 0 to 4 from the
        // layout's other bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_img, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemWithdrawalRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of binding slots (indexes 0 to 5), one more than the highest index read
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawalRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange can
        // return false unconditionally.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // tvStatus was already assigned by the superclass from slot 4, so only its tag is cleared
        // here.
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass writes all four texts, leaving them null until
        // an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x2 alone passes the 0x3 mask tested in
                // executeBindings, so every text view is rewritten.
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
        // Only BR.item belongs to this layout. Any other id returns false, and a value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.jalnorio.module_wallet.domain.response.WithdrawalRecordResponse.WithdrawalRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalnorio.module_wallet.domain.response.WithdrawalRecordResponse.WithdrawalRecordBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting bit 0x1 is what makes the next executeBindings pass re-read the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Copying and clearing under the lock means a setItem arriving mid-pass sets a fresh
            // bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemAmount = null;
        java.lang.String itemType_text = null;
        java.lang.String itemDate_time_text = null;
        com.jalnorio.module_wallet.domain.response.WithdrawalRecordResponse.WithdrawalRecordBean item = mItem;
        java.lang.String itemStatus_text = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four strings stay null, so the text views are cleared
                // rather than left showing an old record.
                if (item != null) {
                    // read item.type_text
                    itemType_text = item.getType_text();
                    // read item.date_time_text
                    itemDate_time_text = item.getDate_time_text();
                    // read item.status_text
                    itemStatus_text = item.getStatus_text();
                    // read item.amount
                    itemAmount = item.getAmount();
                }
        }
        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 = 1, so all four setText calls
        // run together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemType_text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDate_time_text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemStatus_text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
