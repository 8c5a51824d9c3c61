/*
 * Shows one text from a response bean under an included toolbar. setBean or setVariable stores the
 * bean, sets bit 0x2 and requests a rebind; executeBindings then takes and clears the flags and,
 * when the bean or full-rebind bit is set, writes the bean's description into the text. The
 * toolbar's binding receives the invalidation, the pending checks and the lifecycle owner, and it
 * is bound at the end of every pass.
 */
package com.jalnorio.module_pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnorio.module_pay.BR;

public class ActivityElrovoWhiteBarRefuseBindingImpl extends ActivityElrovoWhiteBarRefuseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the text and 2 the toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.elrovo.lib_base.R.layout.layout_toolbar});
        // No view is looked up by id, since the only bound text is found by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityElrovoWhiteBarRefuseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityElrovoWhiteBarRefuseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the toolbar (flag 0); slot 2 becomes the base class's
        // includeToolbar.
        super(bindingComponent, root, 1
            , (com.elrovo.lib_base.databinding.LayoutToolbarBinding) bindings[2]
            );
        // Registers the toolbar as a child so that it rebinds with this layout.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the lookup tag on the bound text.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets every flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the full-rebind bit; it is part of the 0x6 test, so the text is
                // rewritten.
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
        // BR.bean is the only accepted id; anything else returns false and changes nothing.
        if (BR.bean == variableId) {
            setBean((com.elrovo.lib_common_res.domain.response.WhiteBarApplyStatusQueryResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.elrovo.lib_common_res.domain.response.WhiteBarApplyStatusQueryResponse Bean) {
        // The bean is stored before the dirty bit is set, so the pass that follows reads the new
        // value.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies the listeners of the bean property.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of an observed object rebinds what reads it.
        if (localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so updates during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrovo.lib_common_res.domain.response.WhiteBarApplyStatusQueryResponse bean = mBean;
        java.lang.String beanDesc = null;

        // For example, flags 0x2 after setBean give 0x2 & 0x6 = 0x2, so the text is updated; flags
        // 0x1 from the toolbar give 0, so it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null bean leaves beanDesc null, which clears the text.
                if (bean != null) {
                    beanDesc = bean.getDesc();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanDesc);
        }
        // The toolbar's pass runs last on every call.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
