/*
 * Binds one goods bean to the item_new_guest_goods_list row. It resolves 19 views, records which
 * inputs changed in a bit mask, and on each rebind recomputes only the texts, images and
 * visibilities those inputs feed. setItemBean, the observable callbacks and invalidateAll set bits
 * in mDirtyFlags under the instance lock and request a rebind. executeBindings later takes a
 * snapshot of the mask, clears it and writes the views. Bit 0 means a new or wholly changed bean,
 * bit 1 last_reserve, bit 2 num, and bit 3 a full invalidation that also loads three fixed icon
 * images.
 */
package com.jalnorio.module_search.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalnorio.module_search.BR;
import com.jalnorio.module_search.R;
import com.jalnorio.module_search.domain.response.NewGuestGoodsListResponse;
import com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter;
import com.elrovo.lib_base.utils.NumberFormatUtils;
import com.elrovo.lib_wight.view.image.NiceImageView;
import com.elrovo.lib_wight.view.textview.TagTextView;

public class ItemNewGuestGoodsListBindingImpl extends ItemNewGuestGoodsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_cut and tv_add are found by resource ID and land in slots 17 and 18 of the bindings
        // array, which is why the constructor never clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cut, 17);
        sViewsWithIds.put(R.id.tv_add, 18);
    }
    // views
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    /**
     * Shown only when num is nonzero, the opposite of tvAddTwo.
     */
    @NonNull
    private final LinearLayout mboundView13;
    /**
     * Shown only when act_type is 2; mboundView3 and mboundView4 follow the same rule for act_type
     * 1 and 3.
     */
    @NonNull
    private final NiceImageView mboundView2;
    @NonNull
    private final NiceImageView mboundView3;
    @NonNull
    private final NiceImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TagTextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public ItemNewGuestGoodsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, slots 0 to 18; each view is placed by its binding
        // tag or by the ID listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemNewGuestGoodsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts observable locals and matches the single slot used by updateRegistration(0,
        // ...); bindings[0] is the root LinearLayout passed as llItem.
        super(bindingComponent, root, 1
            , (com.elrovo.lib_wight.view.image.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            );
        // The tags that located each view during mapBindings are cleared; setRootTag then records
        // this binding on root so a later bind call can find it.
        this.ivImage.setTag(null);
        this.llGoStore.setTag(null);
        this.llItem.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (com.elrovo.lib_wight.view.image.NiceImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.elrovo.lib_wight.view.image.NiceImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.elrovo.lib_wight.view.image.NiceImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.elrovo.lib_wight.view.textview.TagTextView) bindings[6];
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
        // Sets bit 3 so the first executeBindings fills every view, the fixed icons included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because bit 3 alone matches every mask
                // executeBindings tests (0x8, 0x9, 0xb, 0xd and 0xf).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable ID other than itemBean, so the caller can tell this
        // layout does not declare that variable.
        if (BR.itemBean == variableId) {
            setItemBean((com.jalnorio.module_search.domain.response.NewGuestGoodsListResponse.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBean(@Nullable com.jalnorio.module_search.domain.response.NewGuestGoodsListResponse.GoodsBean ItemBean) {
        // Slot 0 starts watching the new bean and drops the previous one, so field changes on it
        // arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 0 forces every bean-derived value to be recomputed, even when the same bean is
            // set again.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that itemBean changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemBean((com.jalnorio.module_search.domain.response.NewGuestGoodsListResponse.GoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBean(com.jalnorio.module_search.domain.response.NewGuestGoodsListResponse.GoodsBean ItemBean, int fieldId) {
        // Returning true tells the library a rebind is needed; BR._all marks the whole bean as
        // changed, so it uses the same bit as a new bean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.last_reserve) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.num) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and zeroed under the lock, so a change that arrives while the views
            // are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copy keeps one bean for the whole pass. With a null bean every field read
        // below keeps its default of null or 0, so the spec and excerpt views hide, the excerpt
        // text becomes empty and all three act_type icons hide.
        NewGuestGoodsListResponse.GoodsBean itemBean = mItemBean;
        java.lang.String itemBeanThumb = null;
        java.lang.String itemBeanSaleGuige = null;
        int itemBeanIsSelf = 0;
        int itemBeanActType = 0;
        java.lang.String itemBeanIsKPrice = null;
        java.lang.String itemBeanPostTitle = null;
        java.lang.String itemBeanSupplierName = null;
        java.lang.String itemBeanSalePrice = null;
        java.lang.String itemBeanPostExcerpt = null;
        long itemBeanLastReserve = 0;
        int itemBeanSaleLimit = 0;
        java.lang.String itemBeanSaleUnit = null;
        int itemBeanSaleLimit1 = 0;
        long itemBeanNum = 0;
        boolean saleGuigeEmpty = false;
        boolean isSelf = false;
        boolean actTypeTwo = false;
        boolean actTypeThree = false;
        boolean actTypeOne = false;
        boolean isKPrice = false;
        boolean postExcerptEmpty = false;
        boolean numZero = false;
        int saleGuigeVisibility = 0;
        int llGoStoreVisibility = 0;
        int actTypeTwoVisibility = 0;
        int actTypeThreeVisibility = 0;
        int actTypeOneVisibility = 0;
        int kPriceVisibility = 0;
        int postExcerptVisibility = 0;
        int stockVisibility = 0;
        int mboundView13Visibility = 0;
        int tvAddTwoVisibility = 0;
        java.lang.String priceText = null;
        java.lang.String unitText = null;
        java.lang.String limitText = null;
        java.lang.String stockText = null;
        java.lang.String numberText = null;
        java.lang.String postExcerptText = null;

        // 0xf matches any of the four bits; each inner block recomputes only the values its own
        // inputs feed.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0x9 means a new bean or a full invalidation. The fields read here have no change bit
            // of their own, so only these two cases refresh them.
            if ((dirtyFlags & 0x9L) != 0) {
                if (itemBean != null) {
                    itemBeanThumb = itemBean.getThumb();
                    itemBeanSaleGuige = itemBean.getSale_guige();
                    itemBeanIsSelf = itemBean.getIs_self();
                    itemBeanActType = itemBean.getAct_type();
                    itemBeanIsKPrice = itemBean.getIs_k_price();
                    itemBeanPostTitle = itemBean.getPost_title();
                    itemBeanSupplierName = itemBean.getSupplier_name();
                    itemBeanSalePrice = itemBean.getSale_price();
                    itemBeanPostExcerpt = itemBean.getPost_excerpt();
                }

                // TextUtils.isEmpty is true for null or zero length, so a missing spec hides its
                // view exactly as an empty one does.
                saleGuigeEmpty = TextUtils.isEmpty(itemBeanSaleGuige);
                isSelf = itemBeanIsSelf == 1;
                actTypeTwo = itemBeanActType == 2;
                actTypeThree = itemBeanActType == 3;
                actTypeOne = itemBeanActType == 1;
                // is_k_price is a string compared with 1; null or any other text gives false and
                // hides mboundView10.
                isKPrice = TextUtils.equals("1", itemBeanIsKPrice);
                // read "¥" + NumberFormatUtils.subZeroAndDot(itemBean.sale_price)
                priceText = "\u00a5" + NumberFormatUtils.subZeroAndDot(itemBeanSalePrice);
                postExcerptEmpty = TextUtils.isEmpty(itemBeanPostExcerpt);

                if ((dirtyFlags & 0x9L) != 0) {
                    if(saleGuigeEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(isSelf) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(actTypeTwo) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(actTypeThree) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(actTypeOne) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(isKPrice) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(postExcerptEmpty) {
                            dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x100000L;
                    }
                }

                // Example: act_type 2 makes only actTypeTwoVisibility VISIBLE, so only mboundView2
                // shows, while act_type 0 or 4 hides all three icons; is_self 1 hides llGoStore
                // and any other value shows it.
                saleGuigeVisibility = saleGuigeEmpty ? View.GONE : View.VISIBLE;
                llGoStoreVisibility = isSelf ? View.GONE : View.VISIBLE;
                actTypeTwoVisibility = actTypeTwo ? View.VISIBLE : View.GONE;
                actTypeThreeVisibility = actTypeThree ? View.VISIBLE : View.GONE;
                actTypeOneVisibility = actTypeOne ? View.VISIBLE : View.GONE;
                kPriceVisibility = isKPrice ? View.VISIBLE : View.GONE;
                postExcerptVisibility = postExcerptEmpty ? View.GONE : View.VISIBLE;
            }

            // 0xb adds bit 1, so a change to last_reserve alone refreshes the limit and stock
            // texts without touching the views in the 0x9 group.
            if ((dirtyFlags & 0xbL) != 0) {
                if (itemBean != null) {
                    itemBeanLastReserve = itemBean.getLast_reserve();
                    itemBeanSaleLimit = itemBean.getSale_limit();
                    itemBeanSaleUnit = itemBean.getSale_unit();
                    itemBeanSaleLimit1 = itemBean.getSale_limit1();
                }

                // Both the visibility and the limit text pass sale_limit1, sale_limit and
                // last_reserve to NumberFormatUtils in that order. last_reserve is a long and
                // becomes a String by concatenation with an empty string before it is formatted
                // for the stock text.
                stockVisibility = NumberFormatUtils.stockNumVisibilityOrInVisibility(itemBeanSaleLimit1, itemBeanSaleLimit, itemBeanLastReserve, false);
                // read "限购" + NumberFormatUtils.getMin(itemBean.sale_limit1, itemBean.sale_limit, itemBean.last_reserve) + itemBean.sale_unit
                limitText = "\u9650\u8d2d" + NumberFormatUtils.getMin(itemBeanSaleLimit1, itemBeanSaleLimit, itemBeanLastReserve) + itemBeanSaleUnit;
                // read "剩余库存" + NumberFormatUtils.subZeroAndDot(itemBean.last_reserve) + itemBean.sale_unit
                stockText = "\u5269\u4f59\u5e93\u5b58" + NumberFormatUtils.subZeroAndDot("" + itemBeanLastReserve) + itemBeanSaleUnit;
                // unitText is used only by the 0x9 writes, and bit 0 or bit 3 always also matches
                // 0xb, so it is computed here whenever it is needed.
                if ((dirtyFlags & 0x9L) != 0) {
                    unitText = "/" + itemBeanSaleUnit;
                }
            }

            // 0xd adds bit 2, so a change to num alone refreshes only the quantity views.
            if ((dirtyFlags & 0xdL) != 0) {
                if (itemBean != null) {
                    itemBeanNum = itemBean.getNum();
                }
                // Example: num 0 hides mboundView13 and shows tvAddTwo; num 3 shows mboundView13,
                // hides tvAddTwo and passes "3" to the formatter for tvNumber.
                numZero = itemBeanNum == 0;
                if ((dirtyFlags & 0xdL) != 0) {
                    if(numZero) {
                            dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x400000L;
                    }
                }
                numberText = NumberFormatUtils.subZeroAndDot("" + itemBeanNum);
                mboundView13Visibility = numZero ? View.GONE : View.VISIBLE;
                tvAddTwoVisibility = numZero ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // postExcerptEmpty comes from the 0x9 block above, which runs whenever this one does;
            // a null or empty excerpt becomes an empty string.
            postExcerptText = postExcerptEmpty ? "" : itemBeanPostExcerpt;
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // The image, supplier, price, title, spec and excerpt views depend only on fields
                // without their own change bits, so they are written just for a new bean or a full
                // invalidation.
                ViewAdapter.setNiceImageUrl(this.ivImage, itemBeanThumb);
                this.llGoStore.setVisibility(llGoStoreVisibility);
                com.elrovo.lib_base.binding.viewadapter.tagtextview.ViewAdapter.textEndImage(this.llGoStore, itemBeanSupplierName);
                this.mboundView10.setVisibility(kPriceVisibility);
                TextViewBindingAdapter.setText(this.mboundView11, priceText);
                TextViewBindingAdapter.setText(this.mboundView12, unitText);
                this.mboundView2.setVisibility(actTypeTwoVisibility);
                this.mboundView3.setVisibility(actTypeOneVisibility);
                this.mboundView4.setVisibility(actTypeThreeVisibility);
                com.elrovo.lib_base.binding.viewadapter.tagtextview.ViewAdapter.requestFocusCommand(this.mboundView6, itemBeanPostTitle, false);
                TextViewBindingAdapter.setText(this.mboundView7, itemBeanSaleGuige);
                this.mboundView7.setVisibility(saleGuigeVisibility);
                TextViewBindingAdapter.setText(this.mboundView8, postExcerptText);
                this.mboundView8.setVisibility(postExcerptVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                this.mboundView13.setVisibility(mboundView13Visibility);
                this.tvAddTwo.setVisibility(tvAddTwoVisibility);
                TextViewBindingAdapter.setText(this.tvNumber, numberText);
        }
        // The three icon images never depend on the bean, so they load only on a full invalidation
        // such as the one in the constructor; the act_type visibilities choose which icon is seen.
        if ((dirtyFlags & 0x8L) != 0) {
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setSquareNiceImageUrl(this.mboundView2, "https://img.shop.example/image/icon/miaosha.png");
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setSquareNiceImageUrl(this.mboundView3, "https://img.shop.example/image/icon/tejia.png");
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setSquareNiceImageUrl(this.mboundView4, "https://img.shop.example/image/icon/xinke.png");
        }
        if ((dirtyFlags & 0xbL) != 0) {
                // mboundView5 shows the limit text and takes the computed stock visibility;
                // mboundView9 gets the stock text, and its visibility is not changed here.
                TextViewBindingAdapter.setText(this.mboundView5, limitText);
                this.mboundView5.setVisibility(stockVisibility);
                TextViewBindingAdapter.setText(this.mboundView9, stockText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): itemBean.last_reserve
        flag 2 (0x4L): itemBean.num
        flag 3 (0x8L): null
        flag 4 (0x10L): itemBean.is_self == 1 (false)
        flag 5 (0x20L): itemBean.is_self == 1 (true)
        flag 6 (0x40L): TextUtils.equals("1", itemBean.is_k_price) (false)
        flag 7 (0x80L): TextUtils.equals("1", itemBean.is_k_price) (true)
        flag 8 (0x100L): TextUtils.isEmpty(itemBean.sale_guige) (false)
        flag 9 (0x200L): TextUtils.isEmpty(itemBean.sale_guige) (true)
        flag 10 (0x400L): TextUtils.isEmpty(itemBean.post_excerpt) (false)
        flag 11 (0x800L): TextUtils.isEmpty(itemBean.post_excerpt) (true)
        flag 12 (0x1000L): itemBean.act_type == 2 (false)
        flag 13 (0x2000L): itemBean.act_type == 2 (true)
        flag 14 (0x4000L): itemBean.act_type == 1 (false)
        flag 15 (0x8000L): itemBean.act_type == 1 (true)
        flag 16 (0x10000L): itemBean.act_type == 3 (false)
        flag 17 (0x20000L): itemBean.act_type == 3 (true)
        flag 18 (0x40000L): itemBean.num == 0 (false)
        flag 19 (0x80000L): itemBean.num == 0 (true)
        flag 20 (0x100000L): TextUtils.isEmpty(itemBean.post_excerpt) (false)
        flag 21 (0x200000L): TextUtils.isEmpty(itemBean.post_excerpt) (true)
        flag 22 (0x400000L): itemBean.num == 0 (false)
        flag 23 (0x800000L): itemBean.num == 0 (true)
    flag mapping end*/
}
