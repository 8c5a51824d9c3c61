/*
 * Connects the views of the activity_elrovo_feed_back layout to the fields of its abstract binding
 * and nests the included toolbar as a child binding. The public constructor lets mapBindings fill
 * a nine-slot array. The private one casts the slots into the superclass fields, registers the
 * toolbar, tags the root and schedules a first rebind. The layout binds no variables, so the dirty
 * flags only track whether a pass is due, and every pass just runs the toolbar's own bindings.
 */
package com.jalnorio.module_question.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_question.BR;
import com.elrovo.lib_base.R;

public class ActivityElrovoFeedBackBindingImpl extends ActivityElrovoFeedBackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots hold the root at 0, the toolbar include at 1 and the seven id'd views at 2 to
        // 8. setIncludes places the include under slot 0 and inflates it from the toolbar layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // Maps view ids to slots; R here is lib_base's, so module ids are qualified. For example
        // et_desc lands in slot 5, which the constructor casts to EditText as etDesc.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalnorio.module_question.R.id.ll_content, 2);
        sViewsWithIds.put(com.jalnorio.module_question.R.id.ll_type, 3);
        sViewsWithIds.put(com.jalnorio.module_question.R.id.recyclerView, 4);
        sViewsWithIds.put(com.jalnorio.module_question.R.id.et_desc, 5);
        sViewsWithIds.put(com.jalnorio.module_question.R.id.ll_photo, 6);
        sViewsWithIds.put(com.jalnorio.module_question.R.id.photo_recyclerView, 7);
        sViewsWithIds.put(com.jalnorio.module_question.R.id.tv_submit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityElrovoFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityElrovoFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is the toolbar binding, watched as local field 0. The casts
        // follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (com.elrovo.lib_base.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Makes this binding the toolbar binding's container so its rebinds run through this one.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so binding that view again yields this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so flag 0 is dropped because the toolbar is invalidated
                // directly on the next line.
                mDirtyFlags = 0x2L;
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
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.elrovo.lib_base.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.elrovo.lib_base.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
