/*
 * Holds the concrete binding for the service-response item, which copies mServiceContent into the
 * TextView at index 1 under the root LinearLayout. Two dirty bits drive it: setServiceContent sets
 * value 1 and invalidateAll sets value 2. executeBindings updates the text when either bit is set,
 * testing with mask 3. The setter and invalidateAll only mark bits and call requestRebind. The
 * view work waits for executeBindings, which reads the flags and resets them to 0 under the lock
 * before it reads the field.
 */
package com.jalnorio.module_comment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalnorio.module_comment.BR;

public class ItemElrovoServiceResponseBindingImpl extends ItemElrovoServiceResponseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    private long mDirtyFlags = -1L;

    public ItemElrovoServiceResponseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 2 slots: the root at 0 and the TextView at 1. No ids are needed because
        // sViewsWithIds is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemElrovoServiceResponseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (TextView)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Value 2 is the full-invalidate bit, not the variable's bit. A full rebind therefore
            // sets the text even if setServiceContent was never called, in which case the text
            // becomes null.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.serviceContent is accepted, and every other id returns false. The value is cast
        // to String, so passing a non-String object throws ClassCastException.
        if (BR.serviceContent == variableId) {
            this.setServiceContent((String)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setServiceContent(@Nullable String ServiceContent) {
        this.mServiceContent = ServiceContent;
        synchronized(this) {
            // OR keeps any pending full-invalidate bit. For example, flags of 2 followed by a set
            // give 3.
            this.mDirtyFlags |= 1L;
        }

        // Notifies observers of this binding before scheduling the rebind.
        this.notifyPropertyChanged(BR.serviceContent);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        String serviceResponseContentJavaLangStringMServiceContent = null;
        synchronized(this) {
            // Copies and then clears the flags inside the lock. A set that arrives during the view
            // update then raises a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String mServiceContent = this.mServiceContent;

        // Flags of 1, 2 or 3 all pass mask 3, so any pending change rewrites the text. With 0, the
        // view is left as it is.
        if ((dirtyFlags & 3L) != 0L) {
            serviceResponseContentJavaLangStringMServiceContent = mServiceContent;
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, serviceResponseContentJavaLangStringMServiceContent);
        }

    }

    /**
     * Always returns false because this binding registers no observable fields to react to.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
