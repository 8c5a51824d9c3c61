/*
 * Binds a cancel-reason row: a checked flag to a SmoothCheckBox and a reason string to a TextView.
 * Each setter sets its own dirty bit and requests a rebind, and invalidateAll sets the 0x4 bit.
 * executeBindings takes and clears the flags, then updates only the views whose mask matches.
 * Because of this, changing the text never re-runs the checkbox update, and changing the checked
 * flag never resets the text.
 */
package com.jalnorio.module_orderlist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_orderlist.BR;

public class ItemCancelReasonBindingImpl extends ItemCancelReasonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.elrovo.lib_wight.view.checkbox.SmoothCheckBox checkBox;
    @NonNull
    private final android.widget.TextView titleText;

    public ItemCancelReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is the checkbox and 2 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCancelReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkBox = (com.elrovo.lib_wight.view.checkbox.SmoothCheckBox) bindings[1];
        this.checkBox.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit shared by both masks in executeBindings (0x5 and 0x6), so
                // one call rebinds both views.
                mDirtyFlags = 0x4L;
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
        // isChecked is tested before itemBean. Any other id returns false.
        if (BR.isChecked == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        }
        else if (BR.itemBean == variableId) {
            setItemBean((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsChecked(@Nullable java.lang.Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            // Bit 0x1 belongs to isChecked and falls only within the checkbox mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isChecked);
        super.requestRebind();
    }
    @Override
    public void setItemBean(@Nullable java.lang.String ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 0x2 belongs to itemBean and falls only within the text mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemBean);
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
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared. A setter that runs later sets its bit
        // again, so its value is bound on the next pass.
        java.lang.Boolean isChecked = mIsChecked;
        java.lang.String itemBean = mItemBean;
        // Stays false when the checkbox branch is skipped, but it is only used inside that branch.
        boolean isCheckedDataBindingSafeUnboxBooleanFalse = false;

        // 0x5 = isChecked bit | invalidate bit. Example: after only setItemBean, flags are 0x2;
        // 0x2 & 0x5 = 0, so the checkbox is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
                // safeUnbox turns a null Boolean into false, so a row with no checked value shows
                // as unchecked.
                isCheckedDataBindingSafeUnboxBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isChecked);


                // ViewAdapter.setCheckedNoAnimate(checkBox, androidx.databinding.ViewDataBinding.safeUnbox(isChecked))
            com.elrovo.lib_base.binding.viewadapter.checkbox.ViewAdapter.setCheckedNoAnimate(this.checkBox, isCheckedDataBindingSafeUnboxBooleanFalse);
        }
        // 0x6 = itemBean bit | invalidate bit. With flags 0x2, 0x2 & 0x6 = 2, so the title is set.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemBean);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): isChecked
        flag 1 (0x2L): itemBean
    flag mapping end*/
}
