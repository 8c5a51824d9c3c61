/*
 * Keeps the SMS-code screen in step with its phone value and its included toolbar. setPhone stores
 * the number, raises a dirty bit and asks for a rebind. executeBindings later takes and clears the
 * bits under the lock and writes the prefix plus number into the second view only when the phone
 * bit or the full-refresh bit is set. It always lets the toolbar binding run its own pending work.
 * A change reported by the toolbar sets a separate bit that leaves the text alone.
 */
package com.jalnorio.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_user.BR;
import com.jalnorio.module_user.R;

public class ActivityWxBindingSentYzmBindingImpl extends ActivityWxBindingSentYzmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot table for mapBindings: the root in slot 0 includes layout_toolbar, whose binding
        // lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.elrovo.lib_base.R.layout.layout_toolbar});
        // Views found by id go to slots 3 and 4. Slots 0 and 1 are not listed here; they are the
        // views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_input, 3);
        sViewsWithIds.put(R.id.tv_send_yzm, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityWxBindingSentYzmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the whole hierarchy into a five-element array once, then hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWxBindingSentYzmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the toolbar binding is watched as local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.jalnorio.module_user.wight.VerifyCodeEditText) bindings[3]
            , (com.elrovo.lib_base.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the toolbar binding as a child so that its changes are reported to this
        // binding.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find this view, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so that a later bind on the same view finds it.
        setRootTag(root);
        // Forces the first executeBindings to write the text even if setPhone is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Assigning it instead of OR-ing drops any single
                // bits, which the 0x6 mask and the toolbar pass already cover.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately.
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
        // Pending work in the toolbar also counts, because executeBindings flushes it in the same
        // pass.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the phone variable exists here. Any other id is left unset and reported as false.
        if (BR.phone == variableId) {
            setPhone((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            // 0x2 marks the phone. OR keeps any other pending bits.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the toolbar follows the same lifecycle owner as this binding.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding registered in the constructor. No other ids
                // are observed.
                return onChangeIncludeToolbar((com.elrovo.lib_base.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.elrovo.lib_base.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-object change marks the toolbar dirty. A single-property change returns
        // false and schedules nothing here.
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
            // The bits are copied and reset under the lock, so a setter that runs meanwhile leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phone = mPhone;

        // 0x6 is the phone bit or the full-refresh bit. Example: after setPhone alone the flags
        // are 0x2 and the text is rewritten. After a toolbar-only change the flags are 0x1, 0x1 &
        // 0x6 is 0, and the text is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            // read ("验证码已发送至 ") + (phone)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ("验证码已发送至 ") + (phone));
        }
        // Runs whatever the flags are, so the toolbar's own pending bindings are flushed with this
        // pass.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): phone
        flag 2 (0x4L): null
    flag mapping end*/
}
