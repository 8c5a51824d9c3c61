/*
 * Fills one deposit box row from a BoxItem. The constructor takes five views found by tag, the
 * root, the image and three text views, and sets the full-rebind bit 0x2. setItemBox stores the
 * item, sets bit 0x1 and requests a rebind. When either bit is set, executeBindings reads the
 * item's fields and trims the number strings through NumberFormatUtils.subZeroAndDot. It then
 * builds a quantity line and a price string, and writes the image URL, title, quantity line and
 * price to the views.
 */
package com.jalnorio.module_orderlist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_orderlist.BR;
import com.jalnorio.module_orderlist.response.AdvanceSaleOrderDetailResponse;
import com.elrovo.lib_wight.view.image.NiceImageView;

public class ItemAdvanceSaleDepositBoxBindingImpl extends ItemAdvanceSaleDepositBoxBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id table: every bound view is found by its binding tag in slots 0 to 4, which is why
    // mapBindings is asked for 5 slots.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  public ItemAdvanceSaleDepositBoxBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemAdvanceSaleDepositBoxBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is the goods image, handed up to the parent's public field; slots 0, 2, 3 and 4 stay
    // private to this class.
    super(bindingComponent, root, 0
        , (NiceImageView) bindings[1]
        );
    this.goodsImg.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone marks a full rebind. executeBindings tests the mask 0x3, so this bit and
        // the item bit trigger the same work.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false and leaves the stored item unchanged.
    if (BR.itemBox == variableId) {
      setItemBox((com.jalnorio.module_orderlist.response.AdvanceSaleOrderDetailResponse.BoxItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemBox(@Nullable AdvanceSaleOrderDetailResponse.BoxItem ItemBox) {
    this.mItemBox = ItemBox;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemBox);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // no observable fields
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalnorio.module_orderlist.response.AdvanceSaleOrderDetailResponse.BoxItem itemBox = mItemBox;
    java.lang.String itemBoxOrderNum = null;
    java.lang.String itemBoxThumb = null;
    java.lang.String itemBoxPostTitle = null;
    java.lang.String itemBoxGoodsUnit = null;
    java.lang.String itemBoxPrice = null;
    java.lang.String itemBoxUnitPrice = null;
    java.lang.String orderNumText = null;
    java.lang.String priceText = null;
    java.lang.String unitPriceText = null;
    java.lang.String orderNumWithUnit = null;
    java.lang.String displayPrice = null;
    java.lang.String orderNumWithUnitTimes = null;
    java.lang.String quantityLine = null;

    // The mask 0x3 covers the item bit and the full-rebind bit, so either one recomputes every
    // derived string.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all six raw strings stay null. The image and the title then
                // receive null, and the formatting and concatenation below still run on those
                // nulls.
                if (itemBox != null) {
                    // read itemBox.order_num
                    itemBoxOrderNum = itemBox.getOrder_num();
                    // read itemBox.thumb
                    itemBoxThumb = itemBox.getThumb();
                    // read itemBox.post_title
                    itemBoxPostTitle = itemBox.getPost_title();
                    // read itemBox.goods_unit
                    itemBoxGoodsUnit = itemBox.getGoods_unit();
                    // read itemBox.price
                    itemBoxPrice = itemBox.getPrice();
                    // read itemBox.unit_price
                    itemBoxUnitPrice = itemBox.getUnit_price();
                }


                // read com.elrovo.lib_base.utils.NumberFormatUtils.subZeroAndDot(String)
                orderNumText = com.elrovo.lib_base.utils.NumberFormatUtils.subZeroAndDot(itemBoxOrderNum);
                // read com.elrovo.lib_base.utils.NumberFormatUtils.subZeroAndDot(String)
                priceText = com.elrovo.lib_base.utils.NumberFormatUtils.subZeroAndDot(itemBoxPrice);
                // read com.elrovo.lib_base.utils.NumberFormatUtils.subZeroAndDot(String)
                unitPriceText = com.elrovo.lib_base.utils.NumberFormatUtils.subZeroAndDot(itemBoxUnitPrice);

                // read (orderNumText) + (itemBoxGoodsUnit)
                orderNumWithUnit = (orderNumText) + (itemBoxGoodsUnit);
                // read ("¥") + (priceText)
                displayPrice = ("¥") + (priceText);
                // read (orderNumWithUnit) + ("X")
                orderNumWithUnitTimes = (orderNumWithUnit) + ("X");
                // read (orderNumWithUnitTimes) + (unitPriceText)
                quantityLine = (orderNumWithUnitTimes) + (unitPriceText);
    }
    // Every view is rewritten together, because all four values come from the same item.
    if ((dirtyFlags & 0x3L) != 0) {

        // The thumb string is passed as the image URL through the lib_base image adapter.
        com.elrovo.lib_base.binding.viewadapter.image.ViewAdapter.setNiceImageUrl(this.goodsImg, itemBoxThumb);
        // The title goes to the first text view unchanged.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBoxPostTitle);
        // Quantity line = trimmed order_num + goods_unit + "X" + trimmed unit_price. If
        // subZeroAndDot gives "2" and "15" and goods_unit is "box", the line reads "2boxX15".
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, quantityLine);
        // The price is the trimmed price with "¥" in front, so a trimmed "30" shows as "¥30".
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, displayPrice);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemBox
      flag 1 (0x2L): null
  flag mapping end*/
}
