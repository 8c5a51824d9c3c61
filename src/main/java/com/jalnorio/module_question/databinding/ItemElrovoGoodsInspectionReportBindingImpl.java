/*
 * Binds one goods inspection report bean to a row, showing its title in one text view and its
 * valid_text in another. The control flow matches the other row bindings here. setItemBean raises
 * bit 0x1, invalidateAll raises bit 0x2, and each requests a rebind. executeBindings copies and
 * clears the bits under the lock and writes both texts when either bit is set. The look view is
 * found by id and exposed as tvLook, but this binding never writes to it.
 */
package com.jalnorio.module_question.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_question.BR;
import com.jalnorio.module_question.R;

public class ItemElrovoGoodsInspectionReportBindingImpl extends ItemElrovoGoodsInspectionReportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tv_look carries no binding tag, so its id is mapped to slot 3 of the four-slot array, which
    // the constructor hands to the base class as tvLook.
    sViewsWithIds.put(R.id.tv_look, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemElrovoGoodsInspectionReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots 0 to 2 come from binding tags (root layout, title, valid text), and slot 3 comes from
    // the id above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemElrovoGoodsInspectionReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Sets the flags to exactly 0x2, so the first pass fills both texts even with no bean.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.itemBean == variableId) {
      setItemBean((com.jalnorio.module_question.domain.response.GoodsInspectionReportResponse.GoodsInspectionReportBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemBean(@Nullable com.jalnorio.module_question.domain.response.GoodsInspectionReportResponse.GoodsInspectionReportBean ItemBean) {
    this.mItemBean = ItemBean;
    synchronized(this) {
      // The OR keeps a pending 0x2 bit, so an early setItemBean does not cancel the first full
      // refresh.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemBean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so any field change reports false.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalnorio.module_question.domain.response.GoodsInspectionReportResponse.GoodsInspectionReportBean itemBean = mItemBean;
    java.lang.String itemBeanTitle = null;
    java.lang.String itemBeanValidText = null;
    // Both getters are read only for a non-null bean. With a null bean both strings stay null and
    // both text views are set to null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (itemBean != null) {
        // read itemBean.title
        itemBeanTitle = itemBean.getTitle();
        // read itemBean.valid_text
        itemBeanValidText = itemBean.getValid_text();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The title goes to slot 1 and the valid text to slot 2, and both are written in the same
      // pass.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBeanTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBeanValidText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemBean
      flag 1 (0x2L): null
  flag mapping end*/
}
