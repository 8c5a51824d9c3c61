/*
 * Implements the item-row binding: setItemBean stores a goods item, raises dirty bit 0x1 and
 * schedules a rebind, and executeBindings later reads the item's thumb, title, k-price flag, sale
 * price and unit and pushes them into the row's views. A flag word, updated under a lock on the
 * binding, records what must be redrawn. Bit 0x2 stands for a full refresh and is the only bit
 * that invalidateAll sets; the constructor calls invalidateAll so the first pass fills every view.
 * The item is not observed, so changes made inside it appear only after setItemBean is called
 * again.
 */
package com.jalnorio.module_search.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalnorio.module_search.BR;
import com.jalnorio.module_search.domain.response.MultiZoneResponse;
import com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter;
import com.elrovo.lib_base.utils.NumberFormatUtils;

public class ItemMultiZoneItemBindingImpl extends ItemMultiZoneItemBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds every bound view by
     * its binding tag alone.
     */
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
    private final com.elrovo.lib_wight.view.image.NiceImageView mboundView2;
    /**
     * Slots 3, 4 and 5 of the mapped array receive, in order, the title text, the k-price label
     * whose visibility is toggled, and the price-with-unit text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemMultiZoneItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy under root into an array of 6 slots indexed by binding
        // tag; slot 0 is the root layout and slot 1 the thumbnail image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMultiZoneItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elrovo.lib_wight.view.image.NiceImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The tags held the slot markers that mapBindings read, and they are cleared once each
        // view has been captured.
        this.imageView.setTag(null);
        this.llContent.setTag(null);
        this.mboundView2 = (com.elrovo.lib_wight.view.image.NiceImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // This sets only bit 0x2, but executeBindings tests 0x3 for row content and 0x2 for the
        // badge, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces the all-ones start value and any
                // pending bits with the single full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, and there are no child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Lets generic code bind by variable id; any id other than itemBean returns false and
        // leaves the binding unchanged.
        if (BR.itemBean == variableId) {
            setItemBean((com.jalnorio.module_search.domain.response.MultiZoneResponse.GoodsListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBean(@Nullable com.jalnorio.module_search.domain.response.MultiZoneResponse.GoodsListBean ItemBean) {
        // The field is written before the flag is raised, so a pass that sees bit 0x1 also reads
        // the new item.
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners on this binding, and requestRebind then
        // schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field of the item is registered (the local field count is 0), so no change callback
        // can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass raises bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MultiZoneResponse.GoodsListBean itemBean = mItemBean;
        java.lang.String itemBeanPostTitle = null;
        java.lang.String itemBeanIsKPrice = null;
        boolean isKPrice = false;
        java.lang.String itemBeanSalePrice = null;
        java.lang.String salePriceText = null;
        int isKPriceVisibility = 0;
        java.lang.String priceWithUnit = null;
        java.lang.String itemBeanSaleUnit = null;
        java.lang.String itemBeanThumb = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item every extracted value stays null, so the title is cleared and
                // the k-price label ends up hidden.
                if (itemBean != null) {
                    itemBeanPostTitle = itemBean.getPost_title();
                    itemBeanIsKPrice = itemBean.getIs_k_price();
                    itemBeanSaleUnit = itemBean.getSale_unit();
                    itemBeanThumb = itemBean.getThumb();
                    itemBeanSalePrice = itemBean.getSale_price();
                }
            // TextUtils.equals returns false for null, so a missing flag counts the same as any
            // value other than "1".
            isKPrice = TextUtils.equals("1", itemBeanIsKPrice);
            salePriceText = NumberFormatUtils.subZeroAndDot(itemBeanSalePrice);

            if((dirtyFlags & 0x3L) != 0) {
                if(isKPrice) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // the k-price label is shown only when is_k_price is "1"
                isKPriceVisibility = ((isKPrice) ? (View.VISIBLE) : (View.GONE));
                // "¥<price>/<unit>"
                priceWithUnit = (("\u00A5" + (salePriceText)) + ("/")) + (itemBeanSaleUnit);
        }
        // Row content is rewritten only when the item changed or on a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.setNiceImageUrl(this.imageView, itemBeanThumb);
            TextViewBindingAdapter.setText(this.mboundView3, itemBeanPostTitle);
            this.mboundView4.setVisibility(isKPriceVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, priceWithUnit);
        }
        // The badge image source never changes, so it is loaded only on the full-refresh bit 0x2
        // and never on item changes.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewAdapter.setNiceImageUrl(this.mboundView2, "https://images.example/image/icon/hot_sale.png");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
