/*
 * Binds one feedback type to a row whose single text view shows its name. setItemBean stores the
 * bean and raises bit 0x1, and invalidateAll raises bit 0x2. Both then ask for a rebind.
 * executeBindings later takes and clears the bits under the object's lock and writes the text when
 * either bit is set. The constructor maps the views, clears their tags and calls invalidateAll, so
 * the first pass always writes the text.
 */
package com.jalnorio.module_question.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_question.BR;
import com.jalnorio.module_question.R;

public class ItemElrovoFeedBackTypeBindingImpl extends ItemElrovoFeedBackTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemElrovoFeedBackTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are filled from the layout's binding tags, and no view is looked up by id
    // because sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemElrovoFeedBackTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tag that mapping used to find this view, so the view keeps no leftover
    // tag.
    this.mboundView0.setTag(null);
    this.tvContent.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting value with 0x2 alone, so the first executeBindings writes the
    // text even if no bean is ever set.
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
      setItemBean((com.jalnorio.module_question.domain.response.ElrovoFeedBackTypeResponse.FeedbacktypeBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemBean(@Nullable com.jalnorio.module_question.domain.response.ElrovoFeedBackTypeResponse.FeedbacktypeBean ItemBean) {
    this.mItemBean = ItemBean;
    synchronized(this) {
      // The OR keeps a pending 0x2 bit, so setting a bean before the first pass still counts as a
      // full refresh.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemBean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields are passed to the base constructor, so no observable field is watched and
    // no change is ever handled here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a bean set during this pass raises a fresh bit
      // and gets its own later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalnorio.module_question.domain.response.ElrovoFeedBackTypeResponse.FeedbacktypeBean itemBean = mItemBean;
    java.lang.String itemBeanName = null;
    // Masking with 0x3 tests both bits. For example, flags 0x2 with a null bean leave the name
    // null, and the text view is then set to null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (itemBean != null) {
        // read itemBean.name
        itemBeanName = itemBean.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemBeanName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemBean
      flag 1 (0x2L): null
  flag mapping end*/
}
