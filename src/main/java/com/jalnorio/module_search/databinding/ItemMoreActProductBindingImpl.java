/*
 * Binds one MoreActDataResponse item to a product row. The constructor captures the row's views
 * from the array that mapBindings fills, setItemBean or setVariable stores the item and marks it
 * dirty, and executeBindings later copies the derived values into the views. All of this shares
 * mDirtyFlags, a bit set guarded by synchronized(this). Bit 0x1 means the whole item changed, 0x2
 * and 0x4 mean only last_reserve or only goods_number changed, and 0x8 requests the fixed images
 * and labels. Property callbacks from the item arrive through onFieldChange and set the narrower
 * bits, so a stock or quantity change rewrites only the views derived from that field.
 */
package com.jalnorio.module_search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_search.BR;
import com.jalnorio.module_search.R;

public class ItemMoreActProductBindingImpl extends ItemMoreActProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 21 to 25 of the bindings
        // array, after the tagged views in slots 0 to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_image, 21);
        sViewsWithIds.put(R.id.ll_act_price, 22);
        sViewsWithIds.put(R.id.tv_old_price, 23);
        sViewsWithIds.put(R.id.tv_cut, 24);
        sViewsWithIds.put(R.id.tv_add, 25);
    }
    // views
    @NonNull
    private final com.elrovo.lib_wight.view.image.NiceImageView mboundView1;
    @NonNull
    private final com.elrovo.lib_wight.view.textview.TagTextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final com.elrovo.lib_wight.view.image.NiceImageView mboundView2;
    @NonNull
    private final com.elrovo.lib_wight.view.image.NiceImageView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final com.elrovo.lib_wight.view.image.NiceImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemMoreActProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 26 slots, one per tagged or id-mapped view, and lets mapBindings fill them
        // from the inflated hierarchy before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemMoreActProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single itemBean registration
        // at local id 0 in setItemBean.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the layout's binding tag from each tagged view once it is held in a field; the
        // id-mapped views in slots 21 to 25 were found by id and are not touched.
        this.llGoStore.setTag(null);
        this.llItem.setTag(null);
        this.mboundView1 = (com.elrovo.lib_wight.view.image.NiceImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.elrovo.lib_wight.view.textview.TagTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (com.elrovo.lib_wight.view.image.NiceImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.elrovo.lib_wight.view.image.NiceImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.elrovo.lib_wight.view.image.NiceImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvNumber.setTag(null);
        this.tvOriginPrice.setTag(null);
        // Tags the root with this binding so that a later bind lookup on the same view can find
        // it.
        setRootTag(root);
        // Queues the first pass. It sets only 0x8, which each group mask (0x9, 0xb, 0xd) includes,
        // so every view gets an initial value even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value is replaced by just 0x8;
                // that single bit is enough to refresh every group in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last change, because it
            // clears the field as its first step.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only itemBean belongs to this layout; any other id returns false so the caller knows the
        // variable was not applied.
        if (BR.itemBean == variableId) {
            setItemBean((com.jalnorio.module_search.domain.response.MoreActDataResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBean(@Nullable com.jalnorio.module_search.domain.response.MoreActDataResponse ItemBean) {
        // Moves the listener at local field 0 to the new item, or drops it on null, so later
        // property notifications from this item reach onFieldChange with id 0.
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            // 0x1 is part of all three masks 0x9, 0xb and 0xd, so a new item refreshes every
            // item-derived view.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own itemBean property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registration this binding makes; any other id returns false
        // and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBean((com.jalnorio.module_search.domain.response.MoreActDataResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBean(com.jalnorio.module_search.domain.response.MoreActDataResponse ItemBean, int fieldId) {
        // BR._all means any property may have changed, so it is handled exactly like setting a new
        // item.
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
        else if (fieldId == BR.goods_number) {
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
            // Copies and clears the flags under the lock, so a change that arrives while views are
            // being written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one item. When it is null, every value
        // below keeps its default.
        com.jalnorio.module_search.domain.response.MoreActDataResponse itemBean = mItemBean;
        java.lang.String itemBeanAct_price = null;
        java.lang.String itemBeanSale_guige = null;
        java.lang.String itemBeanAct_thumb = null;
        int itemBeanIs_self = 0;
        java.lang.String itemBeanOriginal_price = null;
        int itemBeanAct_type = 0;
        int itemBeanShiyi = 0;
        java.lang.String itemBeanIs_k_price = null;
        java.lang.String itemBeanSupplier_name = null;
        java.lang.String itemBeanAct_title = null;
        java.lang.String itemBeanPost_excerpt = null;
        long itemBeanLast_reserve = 0;
        int itemBeanSale_limit = 0;
        java.lang.String itemBeanSale_unit = null;
        int itemBeanSale_limit1 = 0;
        long itemBeanGoods_number = 0;
        java.lang.String actPriceText = null;
        java.lang.String originalPriceText = null;
        java.lang.String actPriceWithSymbol = null;
        java.lang.String originPriceWithSymbol = null;
        boolean saleGuigeEmpty = false;
        boolean isSelf = false;
        boolean actTypeIsTwo = false;
        boolean shiyiIsZero = false;
        boolean shiyiIsOne = false;
        boolean isKPrice = false;
        boolean postExcerptEmpty = false;
        boolean goodsNumberIsZero = false;
        int goStoreVisibility = 0;
        int saleGuigeVisibility = 0;
        int postExcerptVisibility = 0;
        int kPriceVisibility = 0;
        int actTypeVisibility = 0;
        int shiyiZeroVisibility = 0;
        int shiyiOneVisibility = 0;
        int limitVisibility = 0;
        int goodsNumberVisibility = 0;
        long limitMin = 0;
        java.lang.String stockText = null;
        java.lang.String limitText = null;
        java.lang.String saleUnitText = null;
        java.lang.String goodsNumberText = null;
        java.lang.String postExcerptText = null;

        // 0xf is the union of the four real bits; nothing is derived when none of them is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0x9: these fields change only with a whole new item or on the first pass, so a
            // last_reserve or goods_number notification alone skips them.
            if ((dirtyFlags & 0x9L) != 0) {

                    // With a null item the strings stay null and the ints stay 0. So is_self is
                    // not 1, act_type is not 2, and shiyi counts as 0.
                    if (itemBean != null) {
                        // read itemBean.act_price
                        itemBeanAct_price = itemBean.getAct_price();
                        // read itemBean.sale_guige
                        itemBeanSale_guige = itemBean.getSale_guige();
                        // read itemBean.act_thumb
                        itemBeanAct_thumb = itemBean.getAct_thumb();
                        // read itemBean.is_self
                        itemBeanIs_self = itemBean.getIs_self();
                        // read itemBean.original_price
                        itemBeanOriginal_price = itemBean.getOriginal_price();
                        // read itemBean.act_type
                        itemBeanAct_type = itemBean.getAct_type();
                        // read itemBean.shiyi
                        itemBeanShiyi = itemBean.getShiyi();
                        // read itemBean.is_k_price
                        itemBeanIs_k_price = itemBean.getIs_k_price();
                        // read itemBean.supplier_name
                        itemBeanSupplier_name = itemBean.getSupplier_name();
                        // read itemBean.act_title
                        itemBeanAct_title = itemBean.getAct_title();
                        // read itemBean.post_excerpt
                        itemBeanPost_excerpt = itemBean.getPost_excerpt();
                    }


                    // Both prices arrive as strings and pass through subZeroAndDot. The act price
                    // result feeds the plain price view and, with a yuan sign prepended, the
                    // symbol view.
                    actPriceText = com.elrovo.lib_base.utils.NumberFormatUtils.subZeroAndDot(itemBeanAct_price);
                    saleGuigeEmpty = android.text.TextUtils.isEmpty(itemBeanSale_guige);
                    isSelf = (itemBeanIs_self) == (1);
                    originalPriceText = com.elrovo.lib_base.utils.NumberFormatUtils.subZeroAndDot(itemBeanOriginal_price);
                    actTypeIsTwo = (itemBeanAct_type) == (2);
                    shiyiIsZero = (itemBeanShiyi) == (0);
                    shiyiIsOne = (itemBeanShiyi) == (1);
                    // TextUtils.equals accepts a null is_k_price and returns false, so the marker
                    // is shown only when the value is exactly "1".
                    isKPrice = android.text.TextUtils.equals("1", itemBeanIs_k_price);
                    postExcerptEmpty = android.text.TextUtils.isEmpty(itemBeanPost_excerpt);
                // Records which branch each condition took as a bit above 0xf in the local copy;
                // mDirtyFlags itself is not changed by these lines.
                if((dirtyFlags & 0x9L) != 0) {
                    if(saleGuigeEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(isSelf) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(actTypeIsTwo) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(shiyiIsZero) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(shiyiIsOne) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(isKPrice) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(postExcerptEmpty) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    actPriceWithSymbol = ("¥") + (actPriceText);
                    saleGuigeVisibility = saleGuigeEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                    // Example: is_self 1 hides llGoStore, and any other value, including the
                    // null-item default 0, shows it. act_type 2 shows mboundView2, and any other
                    // value hides it.
                    goStoreVisibility = isSelf ? android.view.View.GONE : android.view.View.VISIBLE;
                    originPriceWithSymbol = ("¥") + (originalPriceText);
                    actTypeVisibility = actTypeIsTwo ? android.view.View.VISIBLE : android.view.View.GONE;
                    // shiyi picks between two views: 0 shows mboundView4 and hides mboundView3, 1
                    // does the reverse, and any other value hides both.
                    shiyiZeroVisibility = shiyiIsZero ? android.view.View.VISIBLE : android.view.View.GONE;
                    shiyiOneVisibility = shiyiIsOne ? android.view.View.VISIBLE : android.view.View.GONE;
                    kPriceVisibility = isKPrice ? android.view.View.VISIBLE : android.view.View.GONE;
                    postExcerptVisibility = postExcerptEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Mask 0xb: the stock and limit texts also refresh when only last_reserve changes,
            // because both depend on it.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (itemBean != null) {
                        // read itemBean.last_reserve
                        itemBeanLast_reserve = itemBean.getLast_reserve();
                        // read itemBean.sale_limit
                        itemBeanSale_limit = itemBean.getSale_limit();
                        // read itemBean.sale_unit
                        itemBeanSale_unit = itemBean.getSale_unit();
                        // read itemBean.sale_limit1
                        itemBeanSale_limit1 = itemBean.getSale_limit1();
                    }


                    // Example: last_reserve 12 and sale_unit "box" give the fixed prefix followed
                    // by "12box"; the long is appended in decimal.
                    stockText = ("剩余库存" + (itemBeanLast_reserve)) + (itemBeanSale_unit);
                    limitVisibility = com.elrovo.lib_base.utils.NumberFormatUtils.stockNumVisibilityOrInVisibility(itemBeanSale_limit1, itemBeanSale_limit, itemBeanLast_reserve, false);
                    // The limit text shows the number getMin returns for sale_limit1, sale_limit
                    // and last_reserve, then the unit. Its visibility comes from
                    // stockNumVisibilityOrInVisibility over the same three values.
                    limitMin = com.elrovo.lib_base.utils.NumberFormatUtils.getMin(itemBeanSale_limit1, itemBeanSale_limit, itemBeanLast_reserve);
                    limitText = ("限购" + (limitMin)) + (itemBeanSale_unit);
                // The "/unit" text, for example "/box", is rebuilt only under 0x9, matching the
                // 0x9 block that writes it into mboundView16; a lone last_reserve change leaves it
                // alone.
                if ((dirtyFlags & 0x9L) != 0) {
                    saleUnitText = ("/") + (itemBeanSale_unit);
                }
            }
            // Mask 0xd: the quantity views refresh on a new item or on a goods_number
            // notification.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (itemBean != null) {
                        // read itemBean.goods_number
                        itemBeanGoods_number = itemBean.getGoods_number();
                    }


                    goodsNumberIsZero = (itemBeanGoods_number) == (0);
                if((dirtyFlags & 0xdL) != 0) {
                    if(goodsNumberIsZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // Example: goods_number 3 becomes "3" by concatenation before subZeroAndDot,
                    // and goods_number 0 sets mboundView18 to GONE.
                    goodsNumberText = com.elrovo.lib_base.utils.NumberFormatUtils.subZeroAndDot("" + (itemBeanGoods_number));
                    goodsNumberVisibility = goodsNumberIsZero ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

                // An empty or null excerpt is written as "" and its view is hidden, so the
                // previous item's text does not linger.
                postExcerptText = postExcerptEmpty ? "" : itemBeanPost_excerpt;
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

                // Views fed by the 0x9 group are written together, only for a new item or on the
                // first pass.
                this.llGoStore.setVisibility(goStoreVisibility);
                // The supplier name goes to llGoStore through the textEndImage adapter rather than
                // a plain setText.
                com.elrovo.lib_base.binding.viewadapter.tagtextview.ViewAdapter.textEndImage(this.llGoStore, itemBeanSupplier_name);
                com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.mboundView1, itemBeanAct_thumb);
                com.elrovo.lib_base.binding.viewadapter.tagtextview.ViewAdapter.requestFocusCommand(this.mboundView10, itemBeanAct_title, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemBeanSale_guige);
                this.mboundView11.setVisibility(saleGuigeVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, postExcerptText);
                this.mboundView12.setVisibility(postExcerptVisibility);
                this.mboundView14.setVisibility(kPriceVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, actPriceWithSymbol);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, saleUnitText);
                this.mboundView2.setVisibility(actTypeVisibility);
                this.mboundView3.setVisibility(shiyiOneVisibility);
                this.mboundView4.setVisibility(shiyiZeroVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, actPriceText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginPrice, originPriceWithSymbol);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Views that depend on last_reserve are written under mask 0xb.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, stockText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, limitText);
            this.mboundView9.setVisibility(limitVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Views that depend on goods_number are written under mask 0xd; the quantity text is
            // set even while its container is hidden.
            this.mboundView18.setVisibility(goodsNumberVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, goodsNumberText);
        }
        // The fixed images and labels are applied only when 0x8 is set, which comes from
        // invalidateAll, so item updates never rewrite them.
        if ((dirtyFlags & 0x8L) != 0) {

            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setSquareNiceImageUrl(this.mboundView2, "https://erp.shop.example/image/icon/miaosha.png");
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setSquareNiceImageUrl(this.mboundView3, "https://erp.shop.example/image/icon/tejia.png");
            com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.mboundView5, "https://erp.shop.example/image/icon/act-bg-home.png");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, "活动价格");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, "¥");
        }
    }
    // dirty flag: 0x1 itemBean, 0x2 itemBean.last_reserve, 0x4 itemBean.goods_number, 0x8 constant bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
