/*
 * Binds a FooterNode to the footer row layout, made of a root LinearLayout and the llGoStore
 * TextView. setItemBean stores the node and raises bit 0x1, invalidateAll raises bit 0x2, and each
 * then requests a rebind. executeBindings takes and clears those bits under the object lock. If
 * either bit was set, it passes supplier_name through the textEndImage adapter and hides llGoStore
 * when is_self is 1. No observable fields are registered, so a change inside a node that is
 * already set shows only after setItemBean or invalidateAll is called again.
 */
package com.jalnorio.module_category.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.jalnorio.module_category.BR;

//类型3时，footer
public class ItemCategoryThreeMultipleTypeFooterBindingImpl extends ItemCategoryThreeMultipleTypeFooterBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;

    public ItemCategoryThreeMultipleTypeFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Both static tables are null, so the two slots come purely from binding tags: slot 0 is
        // the root and slot 1 is llGoStore.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCategoryThreeMultipleTypeFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields, which is why onFieldChange simply returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the binding markers that mapBindings read, so the views' tags
        // are free for other uses.
        this.llGoStore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with all bindings pending, so the first pass fills the views even before
        // setItemBean is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask that executeBindings tests, so every view is
                // rewritten even when itemBean is unchanged.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable does not belong to this
        // layout. A non-FooterNode value throws ClassCastException at the cast.
        if (BR.itemBean == variableId) {
            setItemBean((com.jalnorio.module_category.domain.response.node.FooterNode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.jalnorio.module_category.domain.response.node.FooterNode ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Uses the same lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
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
            // Reading and clearing the flags in one locked step means a setItemBean during a pass
            // sets a fresh bit and schedules another pass, so the update is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemBeanSupplierName = null;
        com.jalnorio.module_category.domain.response.node.FooterNode itemBean = mItemBean;
        int itemBeanIsSelfViewGONEViewVISIBLE = 0;
        int itemBeanIsSelf = 0;
        boolean itemBeanIsSelfInt1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null node leaves the supplier name null and is_self at 0, so llGoStore stays
                // visible.
                if (itemBean != null) {
                    // read itemBean.supplier_name
                    itemBeanSupplierName = itemBean.getSupplier_name();
                    //read itemBean.is_self
                    itemBeanIsSelf = itemBean.getIs_self();
                }


                // read itemBean.is_self == 1
                itemBeanIsSelfInt1 = ((itemBeanIsSelf) == (1)) ? true : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBeanIsSelfInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read itemBean.is_self == 1 ? View.GONE : View.VISIBLE
            itemBeanIsSelfViewGONEViewVISIBLE = ((itemBeanIsSelfInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: is_self 1 gives View.GONE, while 0, 2 or a null node give View.VISIBLE. The
        // text adapter is called in every case.
        if ((dirtyFlags & 0x3L) != 0) {

            com.elrovo.lib_base.binding.viewadapter.tagtextview.ViewAdapter.textEndImage(this.llGoStore, itemBeanSupplierName);
            this.llGoStore.setVisibility(itemBeanIsSelfViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
        flag 2 (0x4L): itemBean.is_self == 1 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): itemBean.is_self == 1 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
