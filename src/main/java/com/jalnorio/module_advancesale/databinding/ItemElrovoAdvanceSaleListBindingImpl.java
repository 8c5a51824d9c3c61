/*
 * Binds an advance sale list response to a card whose only data-driven text is the title in the
 * slot 1 view. The countdown texts and the nested RecyclerView are only passed to the base class,
 * where other code fills them. Construction maps the views and marks everything dirty. setItem
 * records the response and raises a flag, and executeBindings rewrites the title when any flag is
 * set.
 */
package com.jalnorio.module_advancesale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_advancesale.BR;
import com.jalnorio.module_advancesale.R;

public class ItemElrovoAdvanceSaleListBindingImpl extends ItemElrovoAdvanceSaleListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The registered ids take slots 2 to 6. Slot 0 is the root layout and slot 1 is the title
    // view.
    sViewsWithIds.put(R.id.tv_day, 2);
    sViewsWithIds.put(R.id.tv_hour, 3);
    sViewsWithIds.put(R.id.tv_minute, 4);
    sViewsWithIds.put(R.id.tv_second, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ItemElrovoAdvanceSaleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots match the indices 0 through 6 read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemElrovoAdvanceSaleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base class expects recyclerView, day, hour, minute, second, so the slots are passed as
    // 6, 2, 3, 4, 5 rather than in slot order.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // This marks everything dirty, so the first pass sets the title even when no item has been
    // given.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the flag with no variable behind it. It still passes the 0x3 mask, so the title
        // is rewritten without item being set.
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
    // Any other id returns false. A value of the wrong type throws a ClassCastException in this
    // cast.
    if (BR.item == variableId) {
      setItem((com.jalnorio.module_advancesale.response.ElroVoPresaleListResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.jalnorio.module_advancesale.response.ElroVoPresaleListResponse Item) {
    // The field is assigned before the flag is raised, so the scheduled pass sees the new
    // response.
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
    // The flags are copied and zeroed under the lock, so a concurrent setItem either lands in this
    // copy or triggers its own later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalnorio.module_advancesale.response.ElroVoPresaleListResponse item = mItem;
    java.lang.String itemTitle = null;
    // A null item leaves itemTitle null, so the title view is given null text rather than keeping
    // its old title.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // read item.title
        itemTitle = item.getTitle();
      }
    }
    // This mask is identical to the one above, so the title is only touched when a flag was
    // raised.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
