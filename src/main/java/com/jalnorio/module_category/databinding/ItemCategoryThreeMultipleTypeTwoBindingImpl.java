/*
 * Binds a TwoNode to a second-level row. The PostsBean returned by getBean supplies the title,
 * prices, units, guige, stock, limit, cart count and notice state shown in the row's TextViews and
 * containers. Three routes set dirty bits: setItemBean sets 0x4 and invalidateAll sets 0x20.
 * onFieldChange handles the bean registered as local field 0, turning cart_number and goods_notice
 * notices into 0x8 and 0x10 and _all into 0x1. executeBindings snapshots and clears the bits, then
 * recomputes only the groups whose masks meet them, so a cart_number notice touches only the count
 * views. currentPosition is stored but feeds no binding.
 */
package com.jalnorio.module_category.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalnorio.module_category.BR;
import com.jalnorio.module_category.R;
import com.jalnorio.module_category.domain.response.ElroVoCategoryThreeMultipleTypeResponse;
import com.jalnorio.module_category.domain.response.node.TwoNode;
import com.elrovo.lib_base.utils.NumberFormatUtils;

//类型三，二级内容
public class ItemCategoryThreeMultipleTypeTwoBindingImpl extends ItemCategoryThreeMultipleTypeTwoBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no expressions: tv_cut_two and tv_add_two take slots 16 and 17 of the
     * array, after the tagged slots 0 to 15.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cut_two, 16);
        sViewsWithIds.put(R.id.tv_add_two, 17);
    }
    // views
    private final android.widget.TextView mboundView1;
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.LinearLayout mboundView11;
    private final android.widget.LinearLayout mboundView13;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;

    public ItemCategoryThreeMultipleTypeTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 18 slots are the 16 tagged views plus the two views found only by id. mapBindings
        // walks root once and fills the array by tag and by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemCategoryThreeMultipleTypeTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field is slot 0, which holds the PostsBean observed from executeBindings.
        // The bindings indices must match the layout's tags; for example, slot 12 is tvNumberTwo
        // and slot 17 is tvAddTwo.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.TextView) bindings[12]
            );
        // Tags are cleared only on the tagged views; tvAddTwo and tvCutTwo were located by id and
        // keep theirs.
        this.llItemTwo.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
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
        this.tvAddNoticeTwo.setTag(null);
        this.tvCancelNoticeTwo.setTag(null);
        this.tvNumberTwo.setTag(null);
        setRootTag(root);
        // Ending with a full refresh means constant texts such as "¥" and the two notice labels
        // are set on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside every mask that executeBindings tests (0x3d, 0x25, 0x35, 0x2d
                // and 0x20), so every view group is rewritten.
                mDirtyFlags = 0x20L;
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
        // Only the currentPosition and itemBean ids are accepted; others return false. A value of
        // the wrong type throws ClassCastException at the cast.
        if (BR.currentPosition == variableId) {
            setCurrentPosition((Integer) variable);
        }
        else if (BR.itemBean == variableId) {
            setItemBean((com.jalnorio.module_category.domain.response.node.TwoNode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentPosition(@Nullable Integer CurrentPosition) {
        // Only the field is assigned, with no dirty bit and no rebind, so a new position changes
        // nothing on screen.
        this.mCurrentPosition = CurrentPosition;
    }
    @Override
    public void setItemBean(@Nullable com.jalnorio.module_category.domain.response.node.TwoNode ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // 0x4 lies in all four bean masks, since a new node may carry a different PostsBean.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the PostsBean registered by updateRegistration(0, ...). Returning true
        // tells ViewDataBinding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBeanBean((ElroVoCategoryThreeMultipleTypeResponse.ListBean.PostsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBeanBean(ElroVoCategoryThreeMultipleTypeResponse.ListBean.PostsBean ItemBeanBean, int fieldId) {
        // _all means any property may have changed, so bit 0x1 reruns every bean group.
        // cart_number and goods_notice get their own bits so that only their groups rerun. A
        // notice for any other property returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.cart_number) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.goods_notice) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TwoNode itemBean = mItemBean;
        ElroVoCategoryThreeMultipleTypeResponse.ListBean.PostsBean itemBeanBean = null;
        java.lang.String itemBeanBeanGuige = null;
        java.lang.String itemBeanBeanPostTitle = null;
        long itemBeanBeanLastReserve = 0;
        int itemBeanBeanSaleLimit = 0;
        int itemBeanBeanSaleLimit1 = 0;
        java.lang.String itemBeanBeanIsKPrice = null;
        java.lang.String itemBeanBeanSaleRealPrice = null;
        java.lang.String itemBeanBeanSaleRealUnit = null;
        java.lang.String itemBeanBeanSalePrice = null;
        java.lang.String itemBeanBeanSaleUnit = null;
        boolean itemBeanBeanLastReserveInt0 = false;
        boolean itemBeanBeanIsKPriceEqual1 = false;
        long saleLimitMin = 0;
        int saleLimitVisibility = 0;
        java.lang.String itemBeanBeanSaleRealPriceText = null;
        java.lang.String itemBeanBeanSaleRealUnitText = null;
        java.lang.String itemBeanBeanSalePriceText = null;
        java.lang.String itemBeanBeanSaleLimitText = null;
        java.lang.String itemBeanBeanLastReserveText = null;
        int itemBeanBeanLastReserveInt0ViewGONEViewVISIBLE = 0;
        int itemBeanBeanLastReserveInt0ViewVISIBLEViewGONE = 0;
        int itemBeanBeanIsKPriceEqual1ViewVISIBLEViewGONE = 0;
        int itemBeanBeanGoodsNotice = 0;
        boolean itemBeanBeanGoodsNoticeInt1 = false;
        boolean itemBeanBeanGoodsNoticeInt2 = false;
        int itemBeanBeanGoodsNoticeInt1ViewVISIBLEViewGONE = 0;
        int itemBeanBeanGoodsNoticeInt2ViewVISIBLEViewGONE = 0;
        long itemBeanBeanCartNumber = 0;
        boolean itemBeanBeanCartNumberInt0 = false;
        int itemBeanBeanCartNumberInt0ViewGONEViewVISIBLE = 0;
        java.lang.String itemBeanBeanCartNumberText = null;

        // 0x3d is 0x1|0x4|0x8|0x10|0x20, so any pending change re-reads the bean from the node.
        if ((dirtyFlags & 0x3dL) != 0) {



                // A null node or bean leaves every derived value at its default, a count of 0 or a
                // null string.
                if (itemBean != null) {
                    // read itemBean.bean
                    itemBeanBean = itemBean.getBean();
                }
                // Registering on each pass moves the change listener to whatever bean the node
                // holds now. A null bean drops the previous registration.
                updateRegistration(0, itemBeanBean);


                // 0x25 is 0x1|0x4|0x20, meaning the bean was replaced, reported _all, or a full
                // refresh was requested. A cart_number or goods_notice notice alone skips these
                // reads.
                if ((dirtyFlags & 0x25L) != 0) {

                        if (itemBeanBean != null) {
                            // read itemBean.bean.guige
                            itemBeanBeanGuige = itemBeanBean.getGuige();
                            // read itemBean.bean.last_reserve
                            itemBeanBeanLastReserve = itemBeanBean.getLast_reserve();
                            // read itemBean.bean.sale_limit
                            itemBeanBeanSaleLimit = itemBeanBean.getSale_limit();
                            // read itemBean.bean.sale_limit1
                            itemBeanBeanSaleLimit1 = itemBeanBean.getSale_limit1();
                            // read itemBean.bean.post_title
                            itemBeanBeanPostTitle = itemBeanBean.getPost_title();
                            // read itemBean.bean.is_k_price
                            itemBeanBeanIsKPrice = itemBeanBean.getIs_k_price();
                            // read itemBean.bean.sale_real_price
                            itemBeanBeanSaleRealPrice = itemBeanBean.getSale_real_price();
                            // read itemBean.bean.sale_unit
                            itemBeanBeanSaleUnit = itemBeanBean.getSale_unit();
                            // read itemBean.bean.sale_price
                            itemBeanBeanSalePrice = itemBeanBean.getSale_price();
                            // read itemBean.bean.sale_real_unit
                            itemBeanBeanSaleRealUnit = itemBeanBean.getSale_real_unit();
                        }


                        // read itemBean.bean.last_reserve == 0
                        itemBeanBeanLastReserveInt0 = (itemBeanBeanLastReserve) == (0);
                        // read getMin(sale_limit1, sale_limit, last_reserve)
                        saleLimitMin = NumberFormatUtils.getMin(itemBeanBeanSaleLimit1, itemBeanBeanSaleLimit, itemBeanBeanLastReserve);
                        // read categoryVisibilityOrInVisibility(sale_limit1, sale_limit, last_reserve, false)
                        saleLimitVisibility = NumberFormatUtils.categoryVisibilityOrInVisibility(itemBeanBeanSaleLimit1, itemBeanBeanSaleLimit, itemBeanBeanLastReserve, false);
                        // read "1" equals itemBean.bean.is_k_price
                        itemBeanBeanIsKPriceEqual1 = TextUtils.equals("1", itemBeanBeanIsKPrice);
                        // read itemBean.bean.sale_real_price without trailing zeros
                        itemBeanBeanSaleRealPriceText = NumberFormatUtils.subZeroAndDot(itemBeanBeanSaleRealPrice);
                        // read "/" + itemBean.bean.sale_real_unit
                        itemBeanBeanSaleRealUnitText = ("/") + (itemBeanBeanSaleRealUnit);
                        if((dirtyFlags & 0x25L) != 0) {
                            if(itemBeanBeanLastReserveInt0) {
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                        if((dirtyFlags & 0x25L) != 0) {
                            if(itemBeanBeanIsKPriceEqual1) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }


                        // read itemBean.bean.last_reserve == 0 ? View.GONE : View.VISIBLE
                        itemBeanBeanLastReserveInt0ViewGONEViewVISIBLE = ((itemBeanBeanLastReserveInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read itemBean.bean.last_reserve == 0 ? View.VISIBLE : View.GONE
                        itemBeanBeanLastReserveInt0ViewVISIBLEViewGONE = ((itemBeanBeanLastReserveInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read "1" equals itemBean.bean.is_k_price ? View.VISIBLE : View.GONE
                        itemBeanBeanIsKPriceEqual1ViewVISIBLEViewGONE = ((itemBeanBeanIsKPriceEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read "¥" + sale_price + "/" + sale_unit
                        itemBeanBeanSalePriceText = ("¥") + (NumberFormatUtils.subZeroAndDot(itemBeanBeanSalePrice)) + ("/") + (itemBeanBeanSaleUnit);
                        // read "限购" + min limit + sale_unit
                        itemBeanBeanSaleLimitText = ("限购") + (saleLimitMin) + (itemBeanBeanSaleUnit);
                        // read "剩余库存" + last_reserve + sale_unit
                        itemBeanBeanLastReserveText = ("剩余库存") + (NumberFormatUtils.subZeroAndDot("" + itemBeanBeanLastReserve)) + (itemBeanBeanSaleUnit);
                }
                // 0x35 adds the goods_notice bit 0x10 to 0x25. Example: goods_notice 1 shows
                // tvCancelNoticeTwo, 2 shows tvAddNoticeTwo, and 0 (the value for a null bean) or
                // any other number hides both.
                if ((dirtyFlags & 0x35L) != 0) {

                        if (itemBeanBean != null) {
                            // read itemBean.bean.goods_notice
                            itemBeanBeanGoodsNotice = itemBeanBean.getGoods_notice();
                        }


                        // read itemBean.bean.goods_notice == 1
                        itemBeanBeanGoodsNoticeInt1 = (itemBeanBeanGoodsNotice) == (1);
                        // read itemBean.bean.goods_notice == 2
                        itemBeanBeanGoodsNoticeInt2 = (itemBeanBeanGoodsNotice) == (2);
                        if((dirtyFlags & 0x35L) != 0) {
                            if(itemBeanBeanGoodsNoticeInt1) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                        if((dirtyFlags & 0x35L) != 0) {
                            if(itemBeanBeanGoodsNoticeInt2) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }


                        // read itemBean.bean.goods_notice == 1 ? View.VISIBLE : View.GONE
                        itemBeanBeanGoodsNoticeInt1ViewVISIBLEViewGONE = ((itemBeanBeanGoodsNoticeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read itemBean.bean.goods_notice == 2 ? View.VISIBLE : View.GONE
                        itemBeanBeanGoodsNoticeInt2ViewVISIBLEViewGONE = ((itemBeanBeanGoodsNoticeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x2d adds the cart_number bit 0x8 to 0x25. Example: cart_number 3 shows
                // mboundView11 and passes "3" to subZeroAndDot for tvNumberTwo. A count of 0 or
                // below hides mboundView11, while tvNumberTwo still receives the formatted value.
                if ((dirtyFlags & 0x2dL) != 0) {

                        if (itemBeanBean != null) {
                            // read itemBean.bean.cart_number
                            itemBeanBeanCartNumber = itemBeanBean.getCart_number();
                        }


                        // read itemBean.bean.cart_number <= 0
                        itemBeanBeanCartNumberInt0 = (itemBeanBeanCartNumber) <= (0);
                        if((dirtyFlags & 0x2dL) != 0) {
                            if(itemBeanBeanCartNumberInt0) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }


                        // read "" + itemBean.bean.cart_number
                        itemBeanBeanCartNumberText = NumberFormatUtils.subZeroAndDot("" + itemBeanBeanCartNumber);
                        // read itemBean.bean.cart_number <= 0 ? View.GONE : View.VISIBLE
                        itemBeanBeanCartNumberInt0ViewGONEViewVISIBLE = ((itemBeanBeanCartNumberInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Example: with last_reserve 0, mboundView10 is hidden and mboundView13 shown. With 20 the
        // two swap, and mboundView9 reads "剩余库存", then subZeroAndDot("20"), then sale_unit.
        // mboundView2 shows only when is_k_price equals "1", so a null is_k_price hides it.
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemBeanBeanPostTitle);
            this.mboundView10.setVisibility(itemBeanBeanLastReserveInt0ViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(itemBeanBeanLastReserveInt0ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(itemBeanBeanIsKPriceEqual1ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView4, itemBeanBeanSaleRealPriceText);
            TextViewBindingAdapter.setText(this.mboundView5, itemBeanBeanSaleRealUnitText);
            TextViewBindingAdapter.setText(this.mboundView6, itemBeanBeanGuige);
            // mboundView7 joins "¥", sale_price passed through subZeroAndDot, "/" and sale_unit,
            // so a unit of "kg" makes it end in "/kg".
            TextViewBindingAdapter.setText(this.mboundView7, itemBeanBeanSalePriceText);
            // The number comes from NumberFormatUtils.getMin of sale_limit1, sale_limit and
            // last_reserve. A result of 5 with unit "kg" gives "限购5kg". Visibility is decided
            // separately by categoryVisibilityOrInVisibility with false.
            TextViewBindingAdapter.setText(this.mboundView8, itemBeanBeanSaleLimitText);
            this.mboundView8.setVisibility(saleLimitVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, itemBeanBeanLastReserveText);
        }
        // Reached on a full refresh, a bean change, _all, or a cart_number notice; a goods_notice
        // notice alone skips it.
        if ((dirtyFlags & 0x2dL) != 0) {

            this.mboundView11.setVisibility(itemBeanBeanCartNumberInt0ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvNumberTwo, itemBeanBeanCartNumberText);
        }
        // These constant texts depend on no variable, so only the full-refresh bit 0x20 rewrites
        // them.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, "¥");
            TextViewBindingAdapter.setText(this.tvAddNoticeTwo, "到货提醒");
            TextViewBindingAdapter.setText(this.tvCancelNoticeTwo, "已订阅");
        }
        // Sets visibility only; the two labels' texts come from the 0x20 block above.
        if ((dirtyFlags & 0x35L) != 0) {

            this.tvAddNoticeTwo.setVisibility(itemBeanBeanGoodsNoticeInt2ViewVISIBLEViewGONE);
            this.tvCancelNoticeTwo.setVisibility(itemBeanBeanGoodsNoticeInt1ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean.bean
        flag 2 (0x4L): itemBean
        flag 3 (0x8L): itemBean.bean.cart_number
        flag 4 (0x10L): itemBean.bean.goods_notice
        flag 5 (0x20L): null
        flags 6, 7 (0x40L, 0x80L): itemBean.bean.last_reserve == 0
        flags 8, 9 (0x100L, 0x200L): itemBean.bean.cart_number <= 0
        flags 10, 11 (0x400L, 0x800L): "1" equals itemBean.bean.is_k_price
        flags 12, 13 (0x1000L, 0x2000L): itemBean.bean.last_reserve == 0
        flags 14, 15 (0x4000L, 0x8000L): itemBean.bean.goods_notice == 1
        flags 16, 17 (0x10000L, 0x20000L): itemBean.bean.goods_notice == 2
    flag mapping end*/
}
