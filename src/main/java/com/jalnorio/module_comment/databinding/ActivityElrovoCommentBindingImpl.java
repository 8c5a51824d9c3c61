/*
 * Concrete binding for the comment-entry layout. The static tables map the included toolbar and
 * the layout's view ids to slots in the array that mapBindings fills, and the private constructor
 * casts each slot into the matching field of the parent class. The layout has no variables or
 * expressions, so dirty-flag bookkeeping only tracks the included toolbar, and executeBindings
 * just forwards to it. The constructor ends with invalidateAll, which schedules the first binding
 * pass.
 */
package com.jalnorio.module_comment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnorio.module_comment.BR;
import com.jalnorio.module_comment.R;

public class ActivityElrovoCommentBindingImpl extends ActivityElrovoCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots: 0 is the root LinearLayout, 1 the included toolbar, and 2 to 12 the views with
        // ids; this matches the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The include sits in the view at index 0, and its binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.elrovo.lib_base.R.layout.layout_toolbar});
        // These slot numbers must agree with the bindings[] indices the constructor reads; for
        // example, tv_submit is put at 12 and read back as bindings[12] for tvSubmit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sendRatingBar, 2);
        sViewsWithIds.put(R.id.deliver_speed_desc, 3);
        sViewsWithIds.put(R.id.driver_ratingBar, 4);
        sViewsWithIds.put(R.id.driver_desc, 5);
        sViewsWithIds.put(R.id.dish_quality_atingBar, 6);
        sViewsWithIds.put(R.id.dish_quality_desc, 7);
        sViewsWithIds.put(R.id.dish_price_ratingBar, 8);
        sViewsWithIds.put(R.id.dish_price_desc, 9);
        sViewsWithIds.put(R.id.comment_edit_text, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.tv_submit, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set; invalidateAll in the constructor then replaces it with 0x2, and
     * executeBindings clears it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityElrovoCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 13-entry array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityElrovoCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included toolbar is the only observed field, handled
        // as id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[8]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[4]
            , (com.elrovo.lib_base.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        // Links the toolbar binding to this one, so changes to it reach onFieldChange and it is
        // rebound with this binding.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that inflation left on the root, before setRootTag stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the general invalidate bit; the toolbar bit 0x1 is not needed here
                // because the next line invalidates the toolbar directly.
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        // Schedules executeBindings to run later instead of binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the toolbar binding still has work.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 is the included toolbar, the only local field.
                return onChangeIncludeToolbar((com.elrovo.lib_base.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.elrovo.lib_base.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        // Only a change to the whole toolbar binding, BR._all, marks this binding dirty; any other
        // field id returns false and sets nothing.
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
            // Clears the flags first; there are no expressions to evaluate, so the only work left
            // is rebinding the toolbar.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is ignored and true is returned for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }
}
