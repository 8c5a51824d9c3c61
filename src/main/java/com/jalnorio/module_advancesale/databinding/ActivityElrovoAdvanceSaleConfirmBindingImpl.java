/*
 * Binds the order-confirmation layout: it captures the layout's views, embeds the shared toolbar
 * binding and copies text from an ElroVoAdvanceSaleConfirmResponse into six text views. Changes
 * are tracked in mDirtyFlags, where 0x1 marks the toolbar, 0x2 the bean and 0x4 a full
 * invalidation. setBean and invalidateAll set bits and request a rebind. executeBindings later
 * clears the bits and writes the texts when 0x2 or 0x4 was set, then always runs the toolbar's own
 * bindings.
 */
package com.jalnorio.module_advancesale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_advancesale.BR;
import com.jalnorio.module_advancesale.R;

public class ActivityElrovoAdvanceSaleConfirmBindingImpl extends ActivityElrovoAdvanceSaleConfirmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Uses 15 slots: the root at 0, the toolbar include at 1, the seven id'd views at 2 to 8, and
    // six bound text views at 9 to 14.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0,
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {com.elrovo.lib_base.R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_select_address, 2);
    sViewsWithIds.put(R.id.ll_more_send_time, 3);
    sViewsWithIds.put(R.id.tv_send_time, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
    sViewsWithIds.put(R.id.et_comment, 6);
    sViewsWithIds.put(R.id.tv_deduction, 7);
    sViewsWithIds.put(R.id.tv_sure_submit, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView9;
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView11;
  @NonNull
  private final android.widget.TextView mboundView12;
  @NonNull
  private final android.widget.TextView mboundView13;
  @NonNull
  private final android.widget.TextView mboundView14;

  public ActivityElrovoAdvanceSaleConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree and returns the views in the slot order defined by sIncludes
    // and sViewsWithIds, which the private constructor then casts by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityElrovoAdvanceSaleConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one local field, the included toolbar, which arrives as id 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[6]
        , (com.elrovo.lib_base.databinding.LayoutToolbarBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        );
    setContainedBinding(this.includeToolbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each bound view's tag is cleared once the view is captured, and setRootTag then records this
    // binding on the root.
    this.mboundView0.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (android.widget.TextView) bindings[14];
    this.mboundView14.setTag(null);
    setRootTag(root);
    // Starts with every expression pending, so the first executeBindings fills all six texts even
    // before setBean is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses plain assignment rather than OR, because 0x4 alone already falls inside the 0x6
        // mask that executeBindings tests.
        mDirtyFlags = 0x4L;
    }
    includeToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included toolbar counts too, so this binding is not treated as settled
    // while its child still has changes.
    if (includeToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the bean variable is accepted. Any other id returns false, and a value of the wrong
    // type fails the cast with ClassCastException.
    if (BR.bean == variableId) {
      setBean((com.jalnorio.module_advancesale.response.ElroVoAdvanceSaleConfirmResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.jalnorio.module_advancesale.response.ElroVoAdvanceSaleConfirmResponse Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeToolbar((com.elrovo.lib_base.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeToolbar(com.elrovo.lib_base.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
    // Only a change of all toolbar properties sets 0x1. No text here depends on that bit, since
    // executeBindingsOn(includeToolbar) already runs on every pass.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and cleared in one locked step, so a setBean arriving during binding sets a
      // fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalnorio.module_advancesale.response.ElroVoAdvanceSaleConfirmResponse bean = mBean;
    java.lang.String beanConsignee = null;
    java.lang.String beanAddress = null;
    java.lang.String beanGoodsNumber = null;
    java.lang.String beanGoodsAmount = null;
    java.lang.String beanUserAmount = null;
    java.lang.String beanPayableMoney = null;
    if ((dirtyFlags & 0x6L) != 0) {
      // Only the first address is shown: the name and phone, joined by a single space, go to slot
      // 9, and the street address goes to slot 10. A null bean, a null list or an empty list
      // leaves both texts null.
      if (bean != null && bean.getAddress() != null && !bean.getAddress().isEmpty()) {
        // read bean.address.get(0).consignee + " " + bean.address.get(0).mobile
        beanConsignee = bean.getAddress().get(0).getConsignee() + " " + bean.getAddress().get(0).getMobile();
        // read bean.address.get(0).address
        beanAddress = bean.getAddress().get(0).getAddress();
      }
      // The count and money texts are prefixed strings built from the bean's getters. With a null
      // bean all four stay null, and their views are set to null.
      if (bean != null) {
        // read "共" + bean.goodsNumber + "件"
        beanGoodsNumber = "\u5171" + bean.getGoodsNumber() + "\u4ef6";
        // read "¥" + bean.goods_amount
        beanGoodsAmount = "\u00a5" + bean.getGoods_amount();
        // read "¥" + bean.user_amount
        beanUserAmount = "\u00a5" + bean.getUser_amount();
        // read "¥" + bean.payableMoney
        beanPayableMoney = "\u00a5" + bean.getPayableMoney();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanConsignee);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, beanAddress);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, beanGoodsNumber);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, beanGoodsAmount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, beanUserAmount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, beanPayableMoney);
    }
    // Runs the toolbar's pending bindings after the outer texts on every pass, whatever flags were
    // set.
    executeBindingsOn(includeToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeToolbar
      flag 1 (0x2L): bean
      flag 2 (0x4L): null
  flag mapping end*/
}
