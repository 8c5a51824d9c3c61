/*
 * Pushes one account's icon, name and checked state into a list row. Each setter stores its value,
 * sets its own bit and requests a rebind. executeBindings then copies and clears the bits under
 * the lock, touching only the views whose masks they hit. No listeners are registered and no data
 * flows back from the checkbox.
 */
package com.jalnorio.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalnorio.module_login.BR;
import com.jalnorio.module_login.domain.response.ElroVoChangeAccountResponse;

/**
 * Binds item_elrovo_user_type.xml to one account. Flag 0x1 is isChecked, 0x2 the item and 0x4 a
 * full refresh.
 */
public class ItemElrovoUserTypeBindingImpl extends ItemElrovoUserTypeBinding  {

    /**
     * No included layouts and no id-only views, so mapBindings finds the four views by their
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;

    public ItemElrovoUserTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 entries: root 0, icon 1, name 2, checkbox 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemElrovoUserTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange never marks anything.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        // Clears the tag that mapBindings used to find the view.
        this.mboundView3.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x5 and 0x6, so a full refresh sets all three views; it
                // also replaces the all-ones start value.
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
        // Either id is accepted and each sets only its own bit, so binding both before the next
        // pass refreshes all three views in one pass; an unknown id returns false.
        if (BR.isChecked == variableId) {
            setIsChecked((Boolean) variable);
        }
        else if (BR.itemBean == variableId) {
            setItemBean((ElroVoChangeAccountResponse.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsChecked(@Nullable Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            // Set after the field is written, so a pass started by this request reads the new
            // value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isChecked);
        super.requestRebind();
    }

    @Override
    public void setItemBean(@Nullable ElroVoChangeAccountResponse.UserBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are read, so nothing is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isCheckedSafeUnbox = false;
        int itemBeanImageRes = 0;
        String itemBeanName = null;
        ElroVoChangeAccountResponse.UserBean itemBean = mItemBean;

        // Example: setIsChecked alone gives 0x1; 0x1 & 0x5 is 1 and 0x1 & 0x6 is 0, so only the
        // checkbox is touched.
        if ((dirtyFlags & 0x5L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isChecked)
                isCheckedSafeUnbox = ViewDataBinding.safeUnbox(mIsChecked);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null bean leaves resource 0 and name null, so the icon is cleared and the name
                // set to null.
                if (itemBean != null) {
                    itemBeanImageRes = itemBean.getImageRes();
                    itemBeanName = itemBean.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setImageResource(itemBeanImageRes);
            TextViewBindingAdapter.setText(this.mboundView2, itemBeanName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state
            // differs, so an unchanged value fires no check listener.
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, isCheckedSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isChecked
        flag 1 (0x2L): itemBean
        flag 2 (0x4L): null
    flag mapping end*/
}
