/*
 * Binds one goods entry of an advance sale confirmation to a row that shows the goods name and a
 * price-with-quantity text. No view is exposed to the base class. The constructor maps three
 * slots, keeps the root and the two text views, and schedules a first pass. setItemBean or
 * setVariable stores the goods and raises a flag. executeBindings takes and clears the flags under
 * a lock, then writes both texts.
 */
package com.jalnorio.module_advancesale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_advancesale.BR;
import com.jalnorio.module_advancesale.R;

public class ItemElrovoAdvanceSaleProductBindingImpl extends ItemElrovoAdvanceSaleProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view in this layout is registered by id, so all three slots are filled by the layout
    // mapping alone.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemElrovoAdvanceSaleProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots give indices 0 to 2: the root layout, the name view and the price view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemElrovoAdvanceSaleProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base class receives no views here, unlike the other item bindings.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Marks the row dirty, so the first pass writes the texts even if setItemBean is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 belongs to no variable. It passes the 0x3 mask in executeBindings and forces both
        // texts to be rewritten.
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
    // The variable id here is itemBean, not item, so setting BR.item on this binding returns
    // false. A value of the wrong type throws a ClassCastException in the cast.
    if (BR.itemBean == variableId) {
      setItemBean((com.jalnorio.module_advancesale.response.ElroVoAdvanceSaleConfirmResponse.GoodsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemBean(@Nullable com.jalnorio.module_advancesale.response.ElroVoAdvanceSaleConfirmResponse.GoodsBean ItemBean) {
    // The field is stored before the flag, so the requested pass reads this goods.
    this.mItemBean = ItemBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemBean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and reset share one lock, so a setItemBean arriving mid-pass raises its flag
    // again for a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalnorio.module_advancesale.response.ElroVoAdvanceSaleConfirmResponse.GoodsBean itemBean = mItemBean;
    java.lang.String itemBeanGoodsName = null;
    java.lang.String itemBeanPrice = null;
    java.lang.String itemBeanNumber = null;
    // The price text joins the prefix, the price, " x" and the number. For example, a price of
    // 12.5 and a number of 3 give the prefix followed by 12.5 x3. With a null itemBean the join
    // still runs and yields the prefix, null, " x" and null, while the name stays null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (itemBean != null) {
        // read itemBean.goods_name
        itemBeanGoodsName = itemBean.getGoods_name();
        // read itemBean.goods_price
        itemBeanPrice = itemBean.getGoods_price();
        // read itemBean.goods_number
        itemBeanNumber = itemBean.getGoods_number();
      }
      // read "\u00a5" + itemBean.goods_price + " x" + itemBean.goods_number
      itemBeanPrice = "\u00a5" + itemBeanPrice + " x" + itemBeanNumber;
    }
    // This mask matches the one above, so the name and the price text are always refreshed in the
    // same pass.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBeanGoodsName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBeanPrice);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemBean
      flag 1 (0x2L): null
  flag mapping end*/
}
