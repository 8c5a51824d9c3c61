/*
 * Binds one goods entry of a detail response to a row that shows the name, the price per unit, the
 * stock and the buy count. The add and cut views are only handed to the base class, where outside
 * code can reach them. The constructor maps the inflated views into a slot array, assigns views
 * from fixed slots and marks everything dirty. setItem or setVariable stores the goods and raises
 * a flag. executeBindings later takes and clears the flags under a lock, then rewrites all four
 * texts from the stored goods.
 */
package com.jalnorio.module_advancesale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_advancesale.BR;
import com.jalnorio.module_advancesale.R;

public class ItemElrovoAdvanceSaleDetailBindingImpl extends ItemElrovoAdvanceSaleDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only tv_cut and tv_add are registered by id here, at slots 4 and 6. mapBindings fills the
    // other slots from the layout itself.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_cut, 4);
    sViewsWithIds.put(R.id.tv_add, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemElrovoAdvanceSaleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots are allocated, and the private constructor below reads slots 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemElrovoAdvanceSaleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base class takes add, cut and number in that order, so slots 6, 4 and 5 are passed in
    // that sequence. Reordering them would wire the buttons and the count to the wrong fields.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvNumber.setTag(null);
    setRootTag(root);
    // This schedules the first pass, so the texts are filled even if setItem is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the flag that has no variable behind it. The 0x3 mask in executeBindings treats
        // it like a change to item, so it forces a full rebind.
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
      // A value of another type fails this cast with a ClassCastException. Unknown ids return
      // false, so the caller learns the variable was not taken.
      setItem((com.jalnorio.module_advancesale.response.ElroVoPresaleDetailResponse.GoodsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.jalnorio.module_advancesale.response.ElroVoPresaleDetailResponse.GoodsBean Item) {
    // The field is written before the flag is raised, so the next executeBindings reads the new
    // goods.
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
    // Taking the snapshot and clearing happen under one lock. A setItem that arrives after the
    // snapshot raises its flag again and requests another pass, so it is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalnorio.module_advancesale.response.ElroVoPresaleDetailResponse.GoodsBean item = mItem;
    java.lang.String itemGoodsName = null;
    java.lang.String itemPrice = null;
    java.lang.String itemUnit = null;
    java.lang.String itemStock = null;
    java.lang.String itemBuyNum = null;
    // Either flag bit passes this mask. For example, after setItem alone dirtyFlags is 0x1, and
    // 0x1 & 0x3 = 1. With a null item the getters are skipped, but both concatenations below still
    // run. The price text then reads the prefix, null, a slash and null, and the stock text ends
    // in null, while the name and the buy count stay null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // read item.goods_name
        itemGoodsName = item.getGoods_name();
        // read item.goods_price
        itemPrice = item.getGoods_price();
        // read item.sale_unit
        itemUnit = item.getSale_unit();
        // read item.stock
        itemStock = item.getStock();
        // read item.buy_num
        itemBuyNum = com.elrovo.lib_base.utils.NumberFormatUtils.subZeroAndDot("" + item.getBuy_num());
      }
      // read "\u00a5" + item.goods_price + "/" + item.sale_unit
      itemPrice = "\u00a5" + itemPrice + "/" + itemUnit;
      // read "库存 " + item.stock
      itemStock = "\u5e93\u5b58 " + itemStock;
    }
    // This uses the same mask as above, so the four texts are rewritten together whenever anything
    // was dirty.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGoodsName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemStock);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, itemBuyNum);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
