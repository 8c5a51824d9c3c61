/*
 * Binds one store-list item view to an item bean. The setter or an observed property change sets
 * bits in a shared dirty mask, and requestRebind schedules executeBindings. executeBindings
 * snapshots and clears that mask, recomputes only the texts and visibilities whose inputs changed,
 * and writes them to the views. Bit 0x1 stands for the whole item, 0x2 for cart_number, 0x4 for
 * goods_notice, and 0x8 for a full invalidation that also writes the fixed texts and icons. Until
 * setItemBean runs, the item-derived views get the default values of a null bean.
 */
package com.jalnorio.module_product_details.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_product_details.BR;
import com.jalnorio.module_product_details.R;
import com.elrovo.lib_base.utils.NumberFormatUtils;

public class ItemElrovoStoreListBindingImpl extends ItemElrovoStoreListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression get fixed slots 19 and 20 in the bindings
     * array, after the slots used by the expression-bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_cut, 19);
        sViewsWithIds.put(R.id.tv_add, 20);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.elrovo.lib_wight.view.image.NiceImageView mboundView4;
    @NonNull
    private final com.elrovo.lib_wight.view.image.NiceImageView mboundView5;
    @NonNull
    private final com.elrovo.lib_wight.view.textview.TagTextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the view tree under root into an array of 21 slots, indexes 0 to 20, using
     * sViewsWithIds to place the id-only views.
     */
    public ItemElrovoStoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemElrovoStoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot, slot 0, which setItemBean fills.
        // The remaining arguments hand the superclass the views it exposes publicly, each taken
        // from a fixed slot.
        super(bindingComponent, root, 1
            , (com.elrovo.lib_wight.view.image.NiceImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing the tags removes the markers the layout used so mapBindings could locate each
        // bound view, so they don't stay on the views.
        this.ivImage.setTag(null);
        this.llItem.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.elrovo.lib_wight.view.image.NiceImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.elrovo.lib_wight.view.image.NiceImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.elrovo.lib_wight.view.textview.TagTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddNotice.setTag(null);
        this.tvCancelNotice.setTag(null);
        this.tvNumber.setTag(null);
        // Links the root view to this binding, so a later lookup from the view finds this
        // instance.
        setRootTag(root);
        // Setting only 0x8 is enough for a first complete pass, because every mask executeBindings
        // tests includes 0x8. This call also replaces the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is assigned rather than ORed, replacing any pending bits. Nothing is lost,
        // since 0x8 alone opens every block a pending bit would have opened.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a rebind is still due. Only this binding's own mask is checked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than itemBean, so the caller learns the id isn't
        // bound here. A value of another type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.itemBean == variableId) {
            setItemBean((com.jalnorio.module_product_details.domain.response.ElroVoStoreInfoResponse.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBean(@Nullable com.jalnorio.module_product_details.domain.response.ElroVoStoreInfoResponse.ListBean ItemBean) {
        // Moves observer slot 0 onto the new bean before storing it, so that bean's property
        // changes reach onFieldChange. Bit 0x1 then forces every item-derived value to be
        // recomputed.
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that itemBean changed, and requestRebind schedules
        // executeBindings rather than writing the views at once.
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the item bean, is the only observed field, so any other slot id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBean((com.jalnorio.module_product_details.domain.response.ElroVoStoreInfoResponse.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBean(com.jalnorio.module_product_details.domain.response.ElroVoStoreInfoResponse.ListBean ItemBean, int fieldId) {
        // A change reported as _all maps to 0x1 and redraws everything item-derived, while
        // cart_number and goods_notice map to narrower bits. Any other property id returns false,
        // since nothing here depends on it. For example, cart_number going from 2 to 3 sets only
        // 0x2, so only the 0xb blocks rerun.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.cart_number) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.goods_notice) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A setter or property change arriving
        // while views are written therefore marks bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnorio.module_product_details.domain.response.ElroVoStoreInfoResponse.ListBean itemBean = mItemBean;
        java.lang.String itemBeanThumb = null;
        java.lang.String itemBeanSaleGuige = null;
        java.lang.String itemBeanPostTitle = null;
        java.lang.String itemBeanSalePrice = null;
        java.lang.String postExcerptText = null;
        java.lang.String saleUnitPriceText = null;
        java.lang.String lastReserveText = null;
        java.lang.String saleLimitText = null;
        java.lang.String cartNumberText = null;
        boolean itemBeanIsActivity = false;
        int outOfStockGoneVisibility = 0;
        int outOfStockVisibleVisibility = 0;
        int actType2Visibility = 0;
        int actType1Visibility = 0;
        int saleLimitVisibility = 0;
        int lastReserveVisibility = 0;
        int postExcerptVisibility = 0;
        int addNoticeVisibility = 0;
        int cancelNoticeVisibility = 0;
        int cartNumberVisibility = 0;

        // 0xf covers the four input bits. The locals above keep their defaults when a block is
        // skipped, and each view write below is guarded by the same mask as the block that fills
        // its values.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0x9 means the bean was replaced, reported _all, or everything was invalidated. Only
            // in those cases are the bean's plain fields read and the derived texts rebuilt.
            if ((dirtyFlags & 0x9L) != 0) {
                long itemBeanLastReserve = 0;
                int itemBeanSaleLimit = 0;
                java.lang.String itemBeanSaleUnit = null;
                int itemBeanActType = 0;
                int itemBeanSaleLimit1 = 0;
                int itemBeanIsActivityValue = 0;
                java.lang.String itemBeanPostExcerpt = null;

                // With a null bean every field stays 0 or null. last_reserve then counts as 0, so
                // the item is laid out as out of stock, and act_type 0 hides both activity icons.
                if (itemBean != null) {
                    // read itemBean.thumb
                    itemBeanThumb = itemBean.getThumb();
                    // read itemBean.sale_guige
                    itemBeanSaleGuige = itemBean.getSale_guige();
                    // read itemBean.last_reserve
                    itemBeanLastReserve = itemBean.getLast_reserve();
                    // read itemBean.sale_limit
                    itemBeanSaleLimit = itemBean.getSale_limit();
                    // read itemBean.sale_unit
                    itemBeanSaleUnit = itemBean.getSale_unit();
                    // read itemBean.act_type
                    itemBeanActType = itemBean.getAct_type();
                    // read itemBean.sale_limit1
                    itemBeanSaleLimit1 = itemBean.getSale_limit1();
                    // read itemBean.post_title
                    itemBeanPostTitle = itemBean.getPost_title();
                    // read itemBean.sale_price
                    itemBeanSalePrice = itemBean.getSale_price();
                    // read itemBean.post_excerpt
                    itemBeanPostExcerpt = itemBean.getPost_excerpt();
                    // read itemBean.is_activity
                    itemBeanIsActivityValue = itemBean.getIs_activity();
                }

                // read itemBean.last_reserve == 0
                boolean itemBeanLastReserveEquals0 = (itemBeanLastReserve) == (0);
                // read ("\u5143/")+(itemBean.sale_unit)
                saleUnitPriceText = ("\u5143/") + (itemBeanSaleUnit);
                // read itemBean.act_type==2
                boolean itemBeanActTypeEquals2 = (itemBeanActType) == (2);
                // read itemBean.act_type==1
                boolean itemBeanActTypeEquals1 = (itemBeanActType) == (1);
                // read NumberFormatUtils.categoryVisibilityOrInVisibility(itemBean.sale_limit1,itemBean.sale_limit,itemBean.last_reserve,true)
                lastReserveVisibility = NumberFormatUtils.categoryVisibilityOrInVisibility(itemBeanSaleLimit1, itemBeanSaleLimit, itemBeanLastReserve, true);
                // read NumberFormatUtils.getMin(itemBean.sale_limit1,itemBean.sale_limit,itemBean.last_reserve)
                long saleLimitMin = NumberFormatUtils.getMin(itemBeanSaleLimit1, itemBeanSaleLimit, itemBeanLastReserve);
                // read NumberFormatUtils.categoryVisibilityOrInVisibility(itemBean.sale_limit1,itemBean.sale_limit,itemBean.last_reserve,false)
                saleLimitVisibility = NumberFormatUtils.categoryVisibilityOrInVisibility(itemBeanSaleLimit1, itemBeanSaleLimit, itemBeanLastReserve, false);
                // read TextUtils.isEmpty(itemBean.post_excerpt)
                boolean itemBeanPostExcerptIsEmpty = TextUtils.isEmpty(itemBeanPostExcerpt);
                // read itemBean.is_activity == 1
                itemBeanIsActivity = itemBeanIsActivityValue == 1;

                // record which branch each condition took
                if((dirtyFlags & 0x9L) != 0) {
                    // The branch bits all start at 0x10, so they never touch the four input bits
                    // that the masks 0x9, 0xb, 0xd and 0x8 test later in this method.
                    if(itemBeanLastReserveEquals0) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemBeanActTypeEquals2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemBeanActTypeEquals1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemBeanPostExcerptIsEmpty) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100000L;
                    }
                }

                // read ("\u5269\u4f59\u5e93\u5b58")+(itemBean.last_reserve)+(itemBean.sale_unit)
                lastReserveText = ("\u5269\u4f59\u5e93\u5b58") + (itemBeanLastReserve) + itemBeanSaleUnit;
                // A last_reserve of 0 hides mboundView13 and shows mboundView16 and mboundView3,
                // and any other value, negatives included, does the reverse. For last_reserve 5
                // and sale_unit kg, lastReserveText is its fixed prefix followed by 5kg.
                outOfStockGoneVisibility = itemBeanLastReserveEquals0 ? android.view.View.GONE : android.view.View.VISIBLE;
                outOfStockVisibleVisibility = itemBeanLastReserveEquals0 ? android.view.View.VISIBLE : android.view.View.GONE;
                // Only act_type 2 shows mboundView4 and only act_type 1 shows mboundView5, while
                // any other value hides both. One number can't equal both, so the two icons never
                // show together.
                actType2Visibility = itemBeanActTypeEquals2 ? android.view.View.VISIBLE : android.view.View.GONE;
                actType1Visibility = itemBeanActTypeEquals1 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read ("\u9650\u8d2d")+(NumberFormatUtils.getMin(itemBean.sale_limit1,itemBean.sale_limit,itemBean.last_reserve))+(itemBean.sale_unit)
                saleLimitText = ("\u9650\u8d2d") + (saleLimitMin) + itemBeanSaleUnit;
                // TextUtils.isEmpty is true for both null and an empty string. In either case
                // mboundView8 is hidden and given empty text instead of the raw excerpt.
                postExcerptVisibility = itemBeanPostExcerptIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                postExcerptText = itemBeanPostExcerptIsEmpty ? "" : itemBeanPostExcerpt;
            }

            // 0xd is 0x1, 0x4 and 0x8, so goods_notice is reread when the bean changes, when that
            // property alone fires, or on full invalidation. A lone cart_number change skips this
            // block.
            if ((dirtyFlags & 0xdL) != 0) {
                int itemBeanGoodsNotice = 0;
                if (itemBean != null) {
                    // read itemBean.goods_notice
                    itemBeanGoodsNotice = itemBean.getGoods_notice();
                }
                // A goods_notice of 2 shows tvAddNotice and 1 shows tvCancelNotice. Any other
                // value, including the 0 of a null bean, hides both.
                boolean itemBeanGoodsNoticeEquals2 = itemBeanGoodsNotice == 2;
                boolean itemBeanGoodsNoticeEquals1 = itemBeanGoodsNotice == 1;
                if((dirtyFlags & 0xdL) != 0) {
                    if(itemBeanGoodsNoticeEquals2) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(itemBeanGoodsNoticeEquals1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                addNoticeVisibility = itemBeanGoodsNoticeEquals2 ? android.view.View.VISIBLE : android.view.View.GONE;
                cancelNoticeVisibility = itemBeanGoodsNoticeEquals1 ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // 0xb is 0x1, 0x2 and 0x8, so a lone cart_number change rebinds only this block and
            // the two view writes it feeds.
            if ((dirtyFlags & 0xbL) != 0) {
                long itemBeanCartNumber = 0;
                if (itemBean != null) {
                    // read itemBean.cart_number
                    itemBeanCartNumber = itemBean.getCart_number();
                }
                // For a cart_number of 3, tvNumber reads 3 and mboundView14 shows. A count of 0 or
                // less hides mboundView14, though tvNumber is still given the number as text.
                boolean itemBeanCartNumberPositive = itemBeanCartNumber > 0;
                cartNumberText = java.lang.String.valueOf(itemBeanCartNumber);
                if((dirtyFlags & 0xbL) != 0) {
                    if(itemBeanCartNumberPositive) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                cartNumberVisibility = itemBeanCartNumberPositive ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Item-derived views are written only when 0x9 is set, so a lone goods_notice or
        // cart_number change leaves all of them untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.ivImage, itemBeanThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemBeanSalePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, saleUnitPriceText);
            this.mboundView13.setVisibility(outOfStockGoneVisibility);
            this.mboundView16.setVisibility(outOfStockVisibleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, saleLimitText);
            this.mboundView2.setVisibility(saleLimitVisibility);
            // mboundView3 shares its visibility with mboundView16, while its text is set only in
            // the 0x8 block below.
            this.mboundView3.setVisibility(outOfStockVisibleVisibility);
            this.mboundView4.setVisibility(actType2Visibility);
            this.mboundView5.setVisibility(actType1Visibility);
            // The title and whether is_activity equals 1 go to the tag text view together in one
            // adapter call.
            com.elrovo.lib_base.binding.viewadapter.tagtextview.ViewAdapter.requestFocusCommand(this.mboundView6, itemBeanPostTitle, itemBeanIsActivity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemBeanSaleGuige);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, postExcerptText);
            this.mboundView8.setVisibility(postExcerptVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, lastReserveText);
            // mboundView9 and mboundView2 take their visibility from the same helper, called on
            // the same three numbers with the flag set to true and false respectively.
            this.mboundView9.setVisibility(lastReserveVisibility);
        }
        // Only invalidateAll sets 0x8. These fixed texts and icon addresses are therefore written
        // on the first pass and after later full invalidations, never on a bean change alone.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, "\u00a5");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "\u8865\u8d27\u4e2d");
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setSquareNiceImageUrl(this.mboundView4, "https://erp.shop.example/image/icon/miaosha.png");
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setSquareNiceImageUrl(this.mboundView5, "https://erp.shop.example/image/icon/tejia.png");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddNotice, "\u5230\u8d27\u63d0\u9192");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancelNotice, "\u5df2\u8ba2\u9605");
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView14.setVisibility(cartNumberVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, cartNumberText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.tvAddNotice.setVisibility(addNoticeVisibility);
            this.tvCancelNotice.setVisibility(cancelNoticeVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
