/*
 * Binds one channel-list goods item (a ChannelListResponse.GoodsBean) to its row views.
 * setItemBean registers the bean for change callbacks and marks it dirty, and onFieldChange turns
 * whole-bean, last_reserve and num changes into separate dirty bits. executeBindings then takes a
 * snapshot of those bits and refreshes only the view groups whose inputs changed. The bits 0x1
 * (bean replaced or all properties changed), 0x2 (last_reserve), 0x4 (num) and 0x8 (full
 * invalidate) live in mDirtyFlags, guarded by synchronized blocks because change callbacks and the
 * binding pass can interleave. The constructor maps every view before invalidateAll schedules the
 * first pass, which also loads the three fixed activity icons.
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
import com.jalnorio.module_search.domain.response.ChannelListResponse;
import com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter;
import com.elrovo.lib_base.utils.NumberFormatUtils;
import com.elrovo.lib_wight.view.image.NiceImageView;
import com.elrovo.lib_wight.view.textview.TagTextView;

public class ItemChannelListBindingImpl extends ItemChannelListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression: mapBindings puts tv_cut in slot 17 and
        // tv_add in slot 18 so the superclass constructor can receive them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cut, 17);
        sViewsWithIds.put(R.id.tv_add, 18);
    }
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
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

    public ItemChannelListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into a 19-slot array (slots 0 to 18), one slot per bound or
        // id-bearing view, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemChannelListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, which itemBean takes through
        // updateRegistration(0, ...); the array positions passed here must agree with the layout's
        // tags and with sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.elrovo.lib_wight.view.image.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view.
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
        // Ties the root view to this binding object so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x8 and schedules the first pass; 0x8 lies
        // inside the 0x9, 0xb and 0xd masks, so that pass fills every view and also runs the
        // 0x8-only icon step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already drives every group in
                // executeBindings, so any pending partial bits are covered.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction or any change until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.itemBean is accepted; any other id returns false and changes nothing. The cast
        // throws ClassCastException for a value that is not a GoodsBean, while null passes
        // through.
        boolean variableSet = true;
        if (BR.itemBean == variableId) {
            setItemBean((com.jalnorio.module_search.domain.response.ChannelListResponse.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable ChannelListResponse.GoodsBean ItemBean) {
        // Puts the bean in local field 0, replacing any earlier registration, so its property
        // notifications reach onFieldChange.
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            // 0x1 falls inside every mask tested in executeBindings, so a new bean refreshes every
            // bean-driven view but not the fixed icons, which need 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only slot; any other id returns false, which means no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBean((com.jalnorio.module_search.domain.response.ChannelListResponse.GoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBean(com.jalnorio.module_search.domain.response.ChannelListResponse.GoodsBean ItemBean, int fieldId) {
        // Each recognized property sets its own bit and returns true so a rebind follows; other
        // properties return false and cause no work. Example: a num change sets 0x4, so only the
        // 0xd group (number layout, tvAddTwo, tvNumber) runs.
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
        // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults give defined results for a null bean: act_type 0 hides all three icons,
        // num 0 hides the number layout and shows tvAddTwo, and is_self 0 shows llGoStore.
        long itemBeanLastReserve = 0;
        ChannelListResponse.GoodsBean itemBean = mItemBean;
        String itemBeanThumb = null;
        String itemBeanSaleGuige = null;
        int itemBeanIsSelf = 0;
        int itemBeanActType = 0;
        String itemBeanIsKPrice = null;
        String itemBeanPostTitle = null;
        String itemBeanSupplierName = null;
        String itemBeanSalePrice = null;
        String itemBeanPostExcerpt = null;
        boolean textUtilsIsEmptyItemBeanSaleGuige = false;
        boolean itemBeanIsSelfInt1 = false;
        boolean itemBeanActTypeInt2 = false;
        boolean itemBeanActTypeInt3 = false;
        boolean itemBeanActTypeInt1 = false;
        boolean textUtilsEquals1ItemBeanIsKPrice = false;
        boolean textUtilsIsEmptyItemBeanPostExcerpt = false;
        int saleGuigeVisibility = 0;
        int goStoreVisibility = 0;
        int actType2Visibility = 0;
        int actType3Visibility = 0;
        int actType1Visibility = 0;
        int kPriceVisibility = 0;
        int postExcerptVisibility = 0;
        String priceText = null;
        int itemBeanSaleLimit = 0;
        int itemBeanSaleLimit1 = 0;
        String itemBeanSaleUnit = null;
        int stockVisibility = 0;
        String limitText = null;
        String stockText = null;
        String unitText = null;
        long itemBeanNum = 0;
        boolean itemBeanNumEquals0 = false;
        String numberText = null;
        int numberLayoutVisibility = 0;
        int addTwoVisibility = 0;
        String postExcerptText = null;

        // 0xf is the union of all four input bits; with none set, nothing is computed or applied.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0x9 (bean replaced or full invalidate) covers every field that changes only through
            // those two paths.
            if ((dirtyFlags & 0x9L) != 0) {

                // With a null bean the reads are skipped and the defaults above feed the
                // conditions below.
                if (itemBean != null) {
                    // read itemBean.thumb
                    itemBeanThumb = itemBean.getThumb();
                    // read itemBean.sale_guige
                    itemBeanSaleGuige = itemBean.getSale_guige();
                    // read itemBean.is_self
                    itemBeanIsSelf = itemBean.getIs_self();
                    // read itemBean.act_type
                    itemBeanActType = itemBean.getAct_type();
                    // read itemBean.is_k_price
                    itemBeanIsKPrice = itemBean.getIs_k_price();
                    // read itemBean.post_title
                    itemBeanPostTitle = itemBean.getPost_title();
                    // read itemBean.supplier_name
                    itemBeanSupplierName = itemBean.getSupplier_name();
                    // read itemBean.sale_price
                    itemBeanSalePrice = itemBean.getSale_price();
                    // read itemBean.post_excerpt
                    itemBeanPostExcerpt = itemBean.getPost_excerpt();
                }

                // read TextUtils.isEmpty(itemBean.sale_guige)
                textUtilsIsEmptyItemBeanSaleGuige = TextUtils.isEmpty(itemBeanSaleGuige);
                // read itemBean.is_self == 1
                itemBeanIsSelfInt1 = (itemBeanIsSelf) == (1);
                // read itemBean.act_type == 2
                itemBeanActTypeInt2 = (itemBeanActType) == (2);
                // read itemBean.act_type == 3
                itemBeanActTypeInt3 = (itemBeanActType) == (3);
                // read itemBean.act_type == 1
                itemBeanActTypeInt1 = (itemBeanActType) == (1);
                // read TextUtils.equals("1", itemBean.is_k_price)
                textUtilsEquals1ItemBeanIsKPrice = TextUtils.equals("1", itemBeanIsKPrice);
                // read NumberFormatUtils.subZeroAndDot(itemBean.sale_price)
                String salePriceText = NumberFormatUtils.subZeroAndDot(itemBeanSalePrice);
                // read TextUtils.isEmpty(itemBean.post_excerpt)
                textUtilsIsEmptyItemBeanPostExcerpt = TextUtils.isEmpty(itemBeanPostExcerpt);
                // The bits ORed into the local copy from here on record which branch each
                // condition took; they stay in this method's copy and no later test in this method
                // reads them.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (textUtilsIsEmptyItemBeanSaleGuige) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (itemBeanIsSelfInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (itemBeanActTypeInt2) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (itemBeanActTypeInt3) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (itemBeanActTypeInt1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (textUtilsEquals1ItemBeanIsKPrice) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (textUtilsIsEmptyItemBeanPostExcerpt) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                    }
                }

                // read TextUtils.isEmpty(itemBean.sale_guige) ? View.GONE : View.VISIBLE
                saleGuigeVisibility = textUtilsIsEmptyItemBeanSaleGuige ? View.GONE : View.VISIBLE;
                // read itemBean.is_self == 1 ? View.GONE : View.VISIBLE
                goStoreVisibility = itemBeanIsSelfInt1 ? View.GONE : View.VISIBLE;
                // read itemBean.act_type == 2 ? View.VISIBLE : View.GONE
                actType2Visibility = itemBeanActTypeInt2 ? View.VISIBLE : View.GONE;
                // read itemBean.act_type == 3 ? View.VISIBLE : View.GONE
                actType3Visibility = itemBeanActTypeInt3 ? View.VISIBLE : View.GONE;
                // read itemBean.act_type == 1 ? View.VISIBLE : View.GONE
                actType1Visibility = itemBeanActTypeInt1 ? View.VISIBLE : View.GONE;
                // read TextUtils.equals("1", itemBean.is_k_price) ? View.VISIBLE : View.GONE
                kPriceVisibility = textUtilsEquals1ItemBeanIsKPrice ? View.VISIBLE : View.GONE;
                // read '¥' + NumberFormatUtils.subZeroAndDot(itemBean.sale_price)
                priceText = "\u00a5" + salePriceText;
                // read TextUtils.isEmpty(itemBean.post_excerpt) ? View.GONE : View.VISIBLE
                postExcerptVisibility = textUtilsIsEmptyItemBeanPostExcerpt ? View.GONE : View.VISIBLE;
            }
            // 0xb adds last_reserve changes (0x2) to the bean and invalidate cases, so a stock
            // change alone redoes the limit text, the stock text and the stock visibility without
            // touching other views.
            if ((dirtyFlags & 0xbL) != 0) {

                // A null bean leaves last_reserve, both limits at 0 and sale_unit null for the
                // calculations below.
                if (itemBean != null) {
                    // read itemBean.last_reserve
                    itemBeanLastReserve = itemBean.getLast_reserve();
                    // read itemBean.sale_limit
                    itemBeanSaleLimit = itemBean.getSale_limit();
                    // read itemBean.sale_unit
                    itemBeanSaleUnit = itemBean.getSale_unit();
                    // read itemBean.sale_limit1
                    itemBeanSaleLimit1 = itemBean.getSale_limit1();
                }

                // read "" + itemBean.last_reserve
                String itemBeanLastReserveString = "" + itemBeanLastReserve;
                // read NumberFormatUtils.stockNumVisibilityOrInVisibility(itemBean.sale_limit1, itemBean.sale_limit, itemBean.last_reserve, false)
                stockVisibility = NumberFormatUtils.stockNumVisibilityOrInVisibility(itemBeanSaleLimit1, itemBeanSaleLimit, itemBeanLastReserve, false);
                // read NumberFormatUtils.getMin(itemBean.sale_limit1, itemBean.sale_limit, itemBean.last_reserve)
                long min = NumberFormatUtils.getMin(itemBeanSaleLimit1, itemBeanSaleLimit, itemBeanLastReserve);
                // read NumberFormatUtils.subZeroAndDot("" + itemBean.last_reserve)
                String lastReserveText = NumberFormatUtils.subZeroAndDot(itemBeanLastReserveString);
                // purchase limit text, e.g. "限购" + min + unit
                limitText = "\u9650\u8d2d" + min + itemBeanSaleUnit;
                // remaining stock text, e.g. "剩余库存" + count + unit
                stockText = "\u5269\u4f59\u5e93\u5b58" + lastReserveText + itemBeanSaleUnit;
                // unitText is built only on the bean or invalidate path; on a pass driven only by
                // last_reserve it stays null, but it is then not applied either, because
                // mboundView12 is set only under 0x9.
                if ((dirtyFlags & 0x9L) != 0) {
                    // read '/' + itemBean.sale_unit
                    unitText = "/" + itemBeanSaleUnit;
                }
            }
            // 0xd adds num changes (0x4). Example: num 0 gives a GONE number layout and a VISIBLE
            // tvAddTwo, while num 3 flips both and tvNumber gets the formatted 3.
            if ((dirtyFlags & 0xdL) != 0) {

                if (itemBean != null) {
                    // read itemBean.num
                    itemBeanNum = itemBean.getNum();
                }

                // read itemBean.num == 0
                itemBeanNumEquals0 = (itemBeanNum) == (0);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (itemBeanNumEquals0) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                // read NumberFormatUtils.subZeroAndDot("" + itemBean.num)
                numberText = NumberFormatUtils.subZeroAndDot("" + itemBeanNum);
                // read itemBean.num == 0 ? View.GONE : View.VISIBLE
                numberLayoutVisibility = itemBeanNumEquals0 ? View.GONE : View.VISIBLE;
                // read itemBean.num == 0 ? View.VISIBLE : View.GONE
                addTwoVisibility = itemBeanNumEquals0 ? View.VISIBLE : View.GONE;
            }
        }

        // Uses values from the 0x9 block above, which ran whenever this condition holds; an empty
        // excerpt becomes empty text instead of null.
        if ((dirtyFlags & 0x9L) != 0) {
            // read TextUtils.isEmpty(itemBean.post_excerpt) ? "" : itemBean.post_excerpt
            postExcerptText = textUtilsIsEmptyItemBeanPostExcerpt ? "" : itemBeanPostExcerpt;
        }
        // Applies the bean and invalidate group: mboundView3 follows act_type 1, mboundView2
        // act_type 2 and mboundView4 act_type 3. llGoStore is hidden when is_self is 1 and gets
        // the supplier name through textEndImage.
        if ((dirtyFlags & 0x9L) != 0) {
            ViewAdapter.setNiceImageUrl(this.ivImage, itemBeanThumb);
            this.llGoStore.setVisibility(goStoreVisibility);
            com.elrovo.lib_base.binding.viewadapter.tagtextview.ViewAdapter.textEndImage(this.llGoStore, itemBeanSupplierName);
            this.mboundView10.setVisibility(kPriceVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, priceText);
            TextViewBindingAdapter.setText(this.mboundView12, unitText);
            this.mboundView2.setVisibility(actType2Visibility);
            this.mboundView3.setVisibility(actType1Visibility);
            this.mboundView4.setVisibility(actType3Visibility);
            com.elrovo.lib_base.binding.viewadapter.tagtextview.ViewAdapter.requestFocusCommand(this.mboundView6, itemBeanPostTitle, false);
            TextViewBindingAdapter.setText(this.mboundView7, itemBeanSaleGuige);
            this.mboundView7.setVisibility(saleGuigeVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, postExcerptText);
            this.mboundView8.setVisibility(postExcerptVisibility);
        }
        // Applies the num group; the number layout and tvAddTwo always take opposite visibility.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView13.setVisibility(numberLayoutVisibility);
            this.tvAddTwo.setVisibility(addTwoVisibility);
            TextViewBindingAdapter.setText(this.tvNumber, numberText);
        }
        // Only a full invalidate (construction or invalidateAll) loads the three fixed icon
        // images; setItemBean alone does not reload them.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewAdapter.setSquareNiceImageUrl(this.mboundView2, "https://static.example/image/icon/miaosha.png");
            ViewAdapter.setSquareNiceImageUrl(this.mboundView3, "https://static.example/image/icon/tejia.png");
            ViewAdapter.setSquareNiceImageUrl(this.mboundView4, "https://static.example/image/icon/xinke.png");
        }
        // mboundView5 shows the limit text with the visibility from
        // stockNumVisibilityOrInVisibility, and mboundView9 shows the remaining-stock text.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, limitText);
            this.mboundView5.setVisibility(stockVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, stockText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
