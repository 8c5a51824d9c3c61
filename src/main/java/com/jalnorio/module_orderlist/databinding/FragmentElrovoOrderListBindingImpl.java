/*
 * Binds the order-list fragment layout: a root LinearLayout holding a SmartRefreshLayout and a
 * RecyclerView, found through a fixed id-to-slot table and passed to the parent binding's public
 * fields. One variable, the order list response, can be set through setVariable. A whole-object
 * change notification for that response sets dirty bit 0x1. invalidateAll, called from the
 * constructor, sets bit 0x2 and schedules a pass. executeBindings takes and clears the dirty bits
 * and writes nothing to the views.
 */
package com.jalnorio.module_orderlist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_orderlist.BR;
import com.jalnorio.module_orderlist.R;

public class FragmentElrovoOrderListBindingImpl extends FragmentElrovoOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, the refresh layout to 1 and the recycler
        // view to 2. Slot 0 is the tagged root, which is why mapBindings is asked for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public FragmentElrovoOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentElrovoOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single field id 0 that
        // onFieldChange handles for the order list data.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Clears the tag that mapBindings used to locate the root, leaving the view's tag free.
        this.llContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the full-rebind bit 0x2 is pending after this
                // call.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.orderListData == variableId) {
            setOrderListData((com.elrovo.lib_common_res.domain.response.ElroVoOrderListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderListData(@Nullable com.elrovo.lib_common_res.domain.response.ElroVoOrderListResponse OrderListData) {
        this.mOrderListData = OrderListData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderListData((com.elrovo.lib_common_res.domain.response.ElroVoOrderListResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderListData(com.elrovo.lib_common_res.domain.response.ElroVoOrderListResponse OrderListData, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true, which asks the base
        // class to rebind. A change reported for any single property id returns false.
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
            // The bits are read and cleared under the same lock the setters use, so a bit set
            // after this point stays for the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderListData
        flag 1 (0x2L): null
    flag mapping end*/
}
