/*
 * Binds the withdrawal form layout to typed views. The constructor maps the inflated tree into
 * nineteen slots, passes seventeen typed views plus the toolbar binding to the parent, and marks
 * the layout dirty. The only observed state is the included toolbar, local field 0, which sets bit
 * 0x1 of mDirtyFlags; invalidateAll sets bit 0x2. executeBindings clears both bits under the
 * object's lock and rebinds only the toolbar. setVariable keeps no value, so none of the form's
 * own views is set from data here; the screen's code reads and fills them through the parent's
 * fields.
 */
package com.jalnorio.module_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_wallet.BR;
import com.jalnorio.module_wallet.R;

public class ActivityElrovoCreateWithDrawalBindingImpl extends ActivityElrovoCreateWithDrawalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots: 0 is the root LinearLayout, 1 the toolbar include, and 2 to 18 the form
        // views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The include is a child of slot 0, and its binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.elrovo.lib_base.R.layout.layout_toolbar});
        // Ids map to slots 2 through 18; for example, R.id.et_money maps to 3 and R.id.tv_submit
        // maps to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_amount, 2);
        sViewsWithIds.put(R.id.et_money, 3);
        sViewsWithIds.put(R.id.ll_type, 4);
        sViewsWithIds.put(R.id.tv_type, 5);
        sViewsWithIds.put(R.id.ll_open_bank_parent, 6);
        sViewsWithIds.put(R.id.ll_open_bank, 7);
        sViewsWithIds.put(R.id.tv_bank_name, 8);
        sViewsWithIds.put(R.id.ll_branch_bank_parent, 9);
        sViewsWithIds.put(R.id.ll_branch_bank, 10);
        sViewsWithIds.put(R.id.tv_branch_bank_name, 11);
        sViewsWithIds.put(R.id.ll_bank_no, 12);
        sViewsWithIds.put(R.id.et_bank_no, 13);
        sViewsWithIds.put(R.id.ll_bank_card_name, 14);
        sViewsWithIds.put(R.id.et_bank_card_name, 15);
        sViewsWithIds.put(R.id.ll_wx, 16);
        sViewsWithIds.put(R.id.et_wx, 17);
        sViewsWithIds.put(R.id.tv_submit, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityElrovoCreateWithDrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all nineteen slots in one walk, before the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityElrovoCreateWithDrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical order, so the slots are read out of
        // sequence: etBankCardName takes bindings[15], etMoney bindings[3], and tvType
        // bindings[5].
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[17]
            , (com.elrovo.lib_base.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            );
        // Makes toolbar changes arrive at onFieldChange as local field 0.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used on the root.
        this.mboundView0.setTag(null);
        // Links the root view to this binding, for later lookup from that view.
        setRootTag(root);
        // The all-ones start value becomes 0x2, and a bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Keeps the toolbar in step, so both rebind on the next pass.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bit 0x1 (toolbar changed) or bit 0x2 (invalidated) means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the local bits, because executeBindings may have cleared them while the
        // toolbar still has work waiting.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set, though no value is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar observes with the same lifecycle owner as this binding.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.elrovo.lib_base.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.elrovo.lib_base.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        // A whole-object change of the toolbar sets bit 0x1 and returns true so that a rebind is
        // requested; other field ids are ignored.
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
            // Reading and zeroing under one lock means that a change arriving during the bind
            // leaves new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar is the only child with bindings to run.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
