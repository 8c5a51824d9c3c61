/*
 * Fills the stock order-list image item from a GoodsBean; the only data it shows is the goods
 * cover, handed to the image adapter for the single image view. setItem stores the bean, raises
 * bit 0x1 in mDirtyFlags and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings
 * later swaps the flags to zero under the lock and rebinds when either bit is set. A null item
 * binds a null cover.
 */
package com.jalnorio.module_orderlist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_orderlist.BR;

public class ItemStockOrderListImageBindingImpl extends ItemStockOrderListImageBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.elrovo.lib_wight.view.image.NiceImageView mboundView1;

    /**
     * mapBindings collects the layout's tagged views into an array of two slots, slot 0 for the
     * root and slot 1 for the image; because sViewsWithIds is null, no id-only views are gathered.
     */
    public ItemStockOrderListImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStockOrderListImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Clearing the tags after mapping removes the markers the binding library used to find
        // these views during mapBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elrovo.lib_wight.view.image.NiceImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues a first full pass, so the image is bound from mItem, which is null until setItem
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a full invalidation replaces any pending item
                // change; 0x2 alone still satisfies the 0x3 mask in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.jalnorio.module_orderlist.response.DepositOrderListResponse.DepositOrderListBean.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalnorio.module_orderlist.response.DepositOrderListResponse.DepositOrderListBean.GoodsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the same lock the setter uses, so a setItem that races
        // with binding leaves its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCover = null;
        com.jalnorio.module_orderlist.response.DepositOrderListResponse.DepositOrderListBean.GoodsBean item = mItem;

        // Either bit means the cover must be read again: 0x1 after setItem, or 0x2 after
        // invalidateAll or construction.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.cover
                    itemCover = item.getCover();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover string, or null when there is no item, goes to the shared image adapter
            // rather than straight onto the view.
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.mboundView1, itemCover);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag mapping end*/
}
