/*
 * Concrete binding for the inspection report row that turns a PapersBean into two lines of text.
 * setItemBean stores the bean, sets dirty flag 0x1, notifies property listeners and requests a
 * rebind. executeBindings then copies and clears the flags under the object's lock, builds
 * "type-describe" and the add time from the bean, and writes them to two text views that have no
 * ids. invalidateAll sets flag 0x2 instead, which makes the same pass run with whatever bean is
 * current.
 */
package com.jalnorio.module_question.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_question.BR;
import com.jalnorio.module_question.R;
import com.jalnorio.module_question.domain.response.ElrovoInspectionReportResponse;

public class ItemElrovoInspectionReportBindingImpl extends ItemElrovoInspectionReportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tv_look takes slot 3; slot 0 is the root and slots 1 and 2 are the two text views without
    // ids that executeBindings fills.
    sViewsWithIds.put(R.id.tv_look, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemElrovoInspectionReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the array size: root, two unnamed text views and tvLook.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemElrovoInspectionReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags the layout used to locate these views so they no longer carry binding
    // markers.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0x2 alone is enough, because the 0x3 mask in executeBindings accepts it as well as
        // the bean flag.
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
    // Returns false for ids other than BR.itemBean so callers can tell the variable does not
    // belong to this layout.
    if (BR.itemBean == variableId) {
      setItemBean((ElrovoInspectionReportResponse.PapersBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemBean(@Nullable ElrovoInspectionReportResponse.PapersBean ItemBean) {
    this.mItemBean = ItemBean;
    // The flag is set under the same lock that executeBindings uses to copy and clear it.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners of the @Bindable itemBean property are told of the change before a binding pass is
    // scheduled.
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
    synchronized(this) {
      // Copying then clearing inside the lock means a bean set during this pass sets a fresh flag
      // and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalnorio.module_question.domain.response.ElrovoInspectionReportResponse.PapersBean itemBean = mItemBean;
    java.lang.String stringVar1 = null;
    java.lang.String itemBeanTypeItemBeanDescribe = null;
    java.lang.String itemBeanAddtime = null;
    java.lang.String itemBeanType = null;
    java.lang.String itemBeanDescribe = null;

    // 0x3 covers the bean flag and the invalidate-all flag, so either one recomputes the text.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null bean leaves type, describe and addtime null.
        if (itemBean != null) {
            // read itemBean.type
            itemBeanType = itemBean.getType();
            // read itemBean.describe
            itemBeanDescribe = itemBean.getDescribe();
            // read itemBean.addtime
            itemBeanAddtime = itemBean.getAddtime();
        }


        // Example: type "Fire" and describe "Pass" give "Fire-Pass"; Java concatenation writes any
        // null part as the text null.
        stringVar1 = itemBeanType + "-";
            itemBeanTypeItemBeanDescribe = stringVar1 + itemBeanDescribe;
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 gets the combined type and describe, mboundView2 the add time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBeanTypeItemBeanDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBeanAddtime);
    }
}
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
