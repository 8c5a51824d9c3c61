/*
 * Fills ItemTxTypeBinding from six mapped views and shows one TypeBean as an icon, a name, a bound
 * name, a bind label and a checked state. setItemBean registers the bean in local field slot 0,
 * stores it and requests a rebind; a later property change on that bean comes back through
 * onFieldChange. executeBindings reads every value whenever any of the three bits is set, then
 * writes all five views through their binding adapters.
 */
package com.jalnorio.module_pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnorio.module_pay.BR;

/**
 * The row observes its TypeBean: binding an account or choosing it shows at once. Flags: 0x1 the
 * bean (its properties), 0x2 the variable, 0x4 a full invalidate.
 */
public class ItemTxTypeBindingImpl extends ItemTxTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.elrovo.lib_wight.view.image.NiceImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.elrovo.lib_wight.view.checkbox.SmoothCheckBox mboundView5;

    public ItemTxTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the image at 1, two texts at 2 and 3, tvBind at 4 and the
        // checkbox at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTxTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the single observable slot that setItemBean registers the bean in.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            );
        this.tvBind.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elrovo.lib_wight.view.image.NiceImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.elrovo.lib_wight.view.checkbox.SmoothCheckBox) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is kept; the 0x7 test in executeBindings still covers it.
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
        if (BR.itemBean == variableId) {
            setItemBean((com.jalnorio.module_pay.domain.response.TxTypeResponse.TypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBean(@Nullable com.jalnorio.module_pay.domain.response.TxTypeResponse.TypeBean ItemBean) {
        // Registering first drops the listener on the previous bean, so changes to a bean no
        // longer shown do not rebind this row; null only unregisters.
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of an observed object rebinds what reads it.
        if (localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                // Slot 0 maps to bit 0x1: a property change on the bean sets 0x1, and the true
                // result lets the base class request the rebind.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Slots other than 0 are declined, and no flag changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnorio.module_pay.domain.response.TxTypeResponse.TypeBean itemBean = mItemBean;
        java.lang.String itemBeanIcon = null;
        java.lang.String itemBeanName = null;
        java.lang.String itemBeanBindName = null;
        java.lang.String bindText = null;
        // Stays false for a null bean, so false is passed to setChecked.
        boolean itemBeanIsSelected = false;

        // Example: after a bean property change the flags are 0x1, and 0x1 & 0x7 is 1, so every
        // value is read again, not only the one that changed.
        if ((dirtyFlags & 0x7L) != 0) {
                // With a null bean every string stays null, bindText included, and the selected
                // flag stays false.
                if (itemBean != null) {
                    itemBeanIcon = itemBean.getIcon();
                    itemBeanName = itemBean.getName();
                    itemBeanBindName = itemBean.getBind_name();
                    // a bound account may be bound anew (another account)
                    bindText = itemBean.getBind_status() == 1 ? "\u66f4\u6362" : "\u53bb\u7ed1\u5b9a";
                    itemBeanIsSelected = itemBean.isIs_selected();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.mboundView1, itemBeanIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBeanBindName);
            // bindText took the first label only when bind_status is exactly 1; 0, 2 or any other
            // value gives the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBind, bindText);
            // The box is set from is_selected on each pass, so a bean whose selection changes is
            // redrawn through the 0x1 path.
            com.elrovo.lib_base.binding.viewadapter.checkbox.ViewAdapter.setChecked(this.mboundView5, itemBeanIsSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): itemBean
        flag 2 (0x4L): null
    flag mapping end*/
}
