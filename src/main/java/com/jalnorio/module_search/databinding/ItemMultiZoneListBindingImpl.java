/*
 * Implements the list-row binding. The goods item and the row position come in through setItemBean
 * and setPosition, each raising a dirty bit and scheduling a rebind, and executeBindings turns
 * them into the image, title, spec, excerpt, price, unit, limit, stock and cart-count views.
 * Unlike the position, the item is registered in observable slot 0. When the item reports a change
 * to last_reserve or num, only the views that depend on that field are redrawn, while a report for
 * all fields redraws everything the item feeds. Every pass tests masks built from bits 0x1 item,
 * 0x2 position, 0x4 last_reserve, 0x8 num and 0x10 full refresh, and the shared flag word changes
 * only under a lock on the binding.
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
import com.jalnorio.module_search.R;
import com.jalnorio.module_search.domain.response.MultiZoneListResponse;
import com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter;
import com.elrovo.lib_base.utils.NumberFormatUtils;

public class ItemMultiZoneListBindingImpl extends ItemMultiZoneListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_cut and tv_add carry ids but no binding tag, so mapBindings places them by id into
        // slots 14 and 15; every other bound view is found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cut, 14);
        sViewsWithIds.put(R.id.tv_add, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final com.elrovo.lib_wight.view.image.NiceImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.elrovo.lib_wight.view.textview.TagTextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemMultiZoneListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 16 slots: 0 to 13 are filled from binding tags, and 14 and 15 from the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemMultiZoneListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the single observable slot that setItemBean uses; slot 0 is the
        // root layout, 13 the store link, 12 tvAddTwo, 11 the count text, and 14 and 15 the
        // id-only views.
        super(bindingComponent, root, 1
            , (com.elrovo.lib_wight.view.image.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        // Tags are cleared on each tagged view once it is captured; tvCut and tvAdd were found by
        // id, so their tags are left untouched.
        this.ivImage.setTag(null);
        this.llGoStore.setTag(null);
        this.llItem.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.elrovo.lib_wight.view.image.NiceImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.elrovo.lib_wight.view.textview.TagTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddTwo.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // invalidateAll leaves only bit 0x10, which every mask in executeBindings includes, so the
        // first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR discards the all-ones start value and any
                // pending bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the field-only bits 0x4 or 0x8, means a pass is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id; an id this layout does not declare returns false.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.itemBean == variableId) {
            setItemBean((com.jalnorio.module_search.domain.response.MultiZoneListResponse.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        // The position is not observed, so the badge moves only when setPosition is called again.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setItemBean(@Nullable com.jalnorio.module_search.domain.response.MultiZoneListResponse.GoodsBean ItemBean) {
        // updateRegistration moves the slot-0 listener from the old item to the new one, so
        // notifications from a replaced item stop reaching this row.
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    private boolean onChangeItemBean(com.jalnorio.module_search.domain.response.MultiZoneListResponse.GoodsBean ItemBean, int fieldId) {
        // BR._all marks the whole item dirty, while last_reserve and num get their own bits so
        // only their views refresh. Returning true lets the base class schedule a rebind, and any
        // other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.last_reserve) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.num) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBean((com.jalnorio.module_search.domain.response.MultiZoneListResponse.GoodsBean) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long itemBeanLastReserve = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means notifications that arrive during
            // this pass raise bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        MultiZoneListResponse.GoodsBean itemBean = mItemBean;
        int hotSaleVisibility = 0;
        java.lang.String itemBeanThumb = null;
        java.lang.String itemBeanSaleGuige = null;
        int itemBeanIsSelf = 0;
        java.lang.String itemBeanPostTitle = null;
        java.lang.String itemBeanSupplierName = null;
        java.lang.String itemBeanSalePrice = null;
        java.lang.String itemBeanPostExcerpt = null;
        boolean saleGuigeEmpty = false;
        boolean postExcerptEmpty = false;
        java.lang.String priceText = null;
        int saleGuigeVisibility = 0;
        int goStoreVisibility = 0;
        int postExcerptVisibility = 0;
        int itemBeanSaleLimit = 0;
        int itemBeanSaleLimit1 = 0;
        java.lang.String itemBeanSaleUnit = null;
        long minLimit = 0;
        java.lang.String lastReserveText = null;
        java.lang.String limitText = null;
        java.lang.String unitText = null;
        int limitVisibility = 0;
        int lastReserveVisibility = 0;
        long itemBeanNum = 0;
        java.lang.String numText = null;
        int addTwoVisibility = 0;
        int numberLayoutVisibility = 0;

        // Mask 0x12 covers a position change or a full refresh. For example, position 3 gives 3 <
        // 4 and VISIBLE, position 4 gives GONE, and a null position unboxes to 0 and so shows the
        // badge.
        if ((dirtyFlags & 0x12L) != 0) {
                // the hot-sale badge is shown for the first four items only
                boolean positionLessThan4 = ViewDataBinding.safeUnbox(position) < 4;
            if((dirtyFlags & 0x12L) != 0) {
                if(positionLessThan4) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                hotSaleVisibility = ((positionLessThan4) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x1d gathers item, last_reserve, num and full refresh. Inside it, 0x11 reads the
        // descriptive fields, 0x15 adds last_reserve for the limit and stock texts, and 0x19 adds
        // num for the cart count.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                // A null item leaves these strings null and is_self at 0, so the spec and excerpt
                // views hide and the store link shows.
                if (itemBean != null) {
                    itemBeanThumb = itemBean.getThumb();
                    itemBeanSaleGuige = itemBean.getSale_guige();
                    itemBeanIsSelf = itemBean.getIs_self();
                    itemBeanPostTitle = itemBean.getPost_title();
                    itemBeanSupplierName = itemBean.getSupplier_name();
                    itemBeanSalePrice = itemBean.getSale_price();
                    itemBeanPostExcerpt = itemBean.getPost_excerpt();
                }
                // TextUtils.isEmpty is true for both null and "", so an empty spec hides its view
                // just as a missing one does.
                saleGuigeEmpty = TextUtils.isEmpty(itemBeanSaleGuige);
                // Only the integer 1 counts as self-operated; 0 or any other value keeps the store
                // link visible.
                boolean isSelf = itemBeanIsSelf == 1;
                priceText = "\u00A5" + (itemBeanSalePrice);
                postExcerptEmpty = TextUtils.isEmpty(itemBeanPostExcerpt);
                if((dirtyFlags & 0x11L) != 0) {
                    if(saleGuigeEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(isSelf) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(postExcerptEmpty) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                saleGuigeVisibility = ((saleGuigeEmpty) ? (View.GONE) : (View.VISIBLE));
                // the store link is hidden for self-operated goods
                goStoreVisibility = ((isSelf) ? (View.GONE) : (View.VISIBLE));
                postExcerptVisibility = ((postExcerptEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // Entered when the item, its last_reserve or a full refresh is dirty; a change to num
            // alone skips this block.
            if ((dirtyFlags & 0x15L) != 0) {
                if (itemBean != null) {
                    itemBeanLastReserve = itemBean.getLast_reserve();
                    itemBeanSaleLimit = itemBean.getSale_limit();
                    itemBeanSaleUnit = itemBean.getSale_unit();
                    itemBeanSaleLimit1 = itemBean.getSale_limit1();
                }
                // The trailing false here and true two lines below are the only difference between
                // the limit and stock visibility calls, and both use sale_limit1, sale_limit and
                // last_reserve.
                limitVisibility = NumberFormatUtils.stockNumVisibilityOrInVisibility(itemBeanSaleLimit1, itemBeanSaleLimit, itemBeanLastReserve, false);
                minLimit = NumberFormatUtils.getMin(itemBeanSaleLimit1, itemBeanSaleLimit, itemBeanLastReserve);
                lastReserveVisibility = NumberFormatUtils.stockNumVisibilityOrInVisibility(itemBeanSaleLimit1, itemBeanSaleLimit, itemBeanLastReserve, true);
                // "剩余库存<last_reserve><unit>"
                lastReserveText = ("剩余库存" + (itemBeanLastReserve)) + (itemBeanSaleUnit);
                // "限购<min><unit>"
                limitText = ("限购" + (minLimit)) + (itemBeanSaleUnit);
                // The unit label is recomputed only for item or full-refresh passes; a pass for
                // last_reserve alone leaves it null, but that pass also skips writing the label.
                if ((dirtyFlags & 0x11L) != 0) {
                    unitText = "元/" + (itemBeanSaleUnit);
                }
            }
            // Entered for item, num or full refresh; a change to last_reserve alone skips this
            // block.
            if ((dirtyFlags & 0x19L) != 0) {
                if (itemBean != null) {
                    itemBeanNum = itemBean.getNum();
                }
                // For example, num 0 shows tvAddTwo, hides the count layout and writes "0", while
                // num 2 hides tvAddTwo, shows the layout and writes "2". A null item counts as num
                // 0.
                numText = String.valueOf(itemBeanNum);
                boolean numIsZero = itemBeanNum == 0;
                if((dirtyFlags & 0x19L) != 0) {
                    if(numIsZero) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                // with nothing in the cart only the add button is shown
                addTwoVisibility = ((numIsZero) ? (View.VISIBLE) : (View.GONE));
                numberLayoutVisibility = ((numIsZero) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Computed only on item or full-refresh passes; an empty excerpt is written as "" while
        // its view is set to GONE.
        java.lang.String postExcerptText = ((dirtyFlags & 0x11L) != 0) ? ((postExcerptEmpty) ? ("") : (itemBeanPostExcerpt)) : null;
        // Descriptive views are written only on item or full-refresh passes, so a num or
        // last_reserve notification leaves them as they are.
        if ((dirtyFlags & 0x11L) != 0) {
            ViewAdapter.setNiceImageUrl(this.ivImage, itemBeanThumb);
            com.elrovo.lib_base.binding.viewadapter.tagtextview.ViewAdapter.textEndImage(this.llGoStore, itemBeanSupplierName);
            this.llGoStore.setVisibility(goStoreVisibility);
            com.elrovo.lib_base.binding.viewadapter.tagtextview.ViewAdapter.requestFocusCommand(this.mboundView4, itemBeanPostTitle, false);
            this.mboundView5.setVisibility(saleGuigeVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, itemBeanSaleGuige);
            TextViewBindingAdapter.setText(this.mboundView6, postExcerptText);
            this.mboundView6.setVisibility(postExcerptVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, priceText);
            TextViewBindingAdapter.setText(this.mboundView9, unitText);
        }
        // Count views follow bits 0x1, 0x8 or 0x10.
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView10.setVisibility(numberLayoutVisibility);
            this.tvAddTwo.setVisibility(addTwoVisibility);
            TextViewBindingAdapter.setText(this.tvNumber, numText);
        }
        // The badge image source never changes, so it is loaded only on a full refresh, while its
        // visibility follows the position below.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewAdapter.setSquareNiceImageUrl(this.mboundView2, "https://images.example/image/icon/hot_sale.png");
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView2.setVisibility(hotSaleVisibility);
        }
        // Limit and stock texts follow bits 0x1, 0x4 or 0x10, so a last_reserve notification
        // updates them without touching the other views.
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, limitText);
            this.mboundView3.setVisibility(limitVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, lastReserveText);
            this.mboundView7.setVisibility(lastReserveVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): position
        flag 2 (0x4L): itemBean.last_reserve
        flag 3 (0x8L): itemBean.num
        flag 4 (0x10L): null
    flag mapping end*/
}
