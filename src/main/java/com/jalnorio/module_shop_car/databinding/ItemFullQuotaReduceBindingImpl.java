/*
 * Fills the eight view fields of ItemFullQuotaReduceBinding from one mapBindings pass over the
 * item_full_quota_reduce hierarchy and keeps the data-binding dirty flag. No expressions are bound
 * here, so the rebind cycle is one flag. The constructor sets it through invalidateAll,
 * requestRebind schedules executeBindings, and executeBindings clears it so that
 * hasPendingBindings returns false.
 */
package com.jalnorio.module_shop_car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_shop_car.R;

public class ItemFullQuotaReduceBindingImpl extends ItemFullQuotaReduceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is kept for the root, so the seven ids take slots 1 to 7 and mapBindings is asked
        // for 8; the constructor reorders them, for example slot 5 (ll_goods) becomes the second
        // superclass argument.
        sViewsWithIds.put(R.id.tv_act_name, 1);
        sViewsWithIds.put(R.id.iv_select, 2);
        sViewsWithIds.put(R.id.tv_act_time, 3);
        sViewsWithIds.put(R.id.ll_root_goods, 4);
        sViewsWithIds.put(R.id.ll_goods, 5);
        sViewsWithIds.put(R.id.ll_rule, 6);
        sViewsWithIds.put(R.id.tv_rule, 7);
    }

    public ItemFullQuotaReduceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFullQuotaReduceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // llItem is the root from slot 0; its plain tag is cleared before setRootTag attaches this
        // binding to it.
        llItem.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings; until then the flags stay non-zero and
        // hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // No variable exists to take the value, so any id yields true and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
