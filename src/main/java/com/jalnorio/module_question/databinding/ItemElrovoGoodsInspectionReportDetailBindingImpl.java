/*
 * Binds one report entry to a row that can show one of two heading views and a type text, above an
 * image list. The entry's type chooses which heading is visible. setItem raises bit 0x1,
 * invalidateAll raises bit 0x2, and both request a rebind. executeBindings copies and clears the
 * bits under the lock, derives the two visibilities and the text from the entry, and applies them
 * together. The image list is found by id and exposed as recyclerView, and this binding never
 * fills it.
 */
package com.jalnorio.module_question.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_question.BR;
import com.jalnorio.module_question.R;

public class ItemElrovoGoodsInspectionReportDetailBindingImpl extends ItemElrovoGoodsInspectionReportDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The list view has no binding tag, so its id is mapped to slot 4 of the five-slot array and
    // passed to the base class as recyclerView.
    sViewsWithIds.put(R.id.recyclerView, 4);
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

  public ItemElrovoGoodsInspectionReportDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemElrovoGoodsInspectionReportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Sets the flags to exactly 0x2, so the first pass hides or shows the headings even when no
    // entry has been set.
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
    if (BR.item == variableId) {
      setItem((com.jalnorio.module_question.domain.response.GoodsInspectionReportDetailResponse.GoodsInspectionReportDetailBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.jalnorio.module_question.domain.response.GoodsInspectionReportDetailResponse.GoodsInspectionReportDetailBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // The OR keeps a pending 0x2 bit, so an early setItem still leaves a full refresh pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change reported through this method triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalnorio.module_question.domain.response.GoodsInspectionReportDetailResponse.GoodsInspectionReportDetailBean item = mItem;
    // itemType starts at 0, so a null entry compares unequal to -1 and -2 and hides both headings.
    int itemType = 0;
    java.lang.String itemTypeText = null;
    int itemTypeCurrentVisibility = 0;
    int itemTypeEarlierVisibility = 0;
    // Worked cases: type -1 shows slot 1 and hides slot 2, type -2 does the reverse, and type -3
    // or a null entry hides both. The headings are never both visible.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // read item.type
        itemType = item.getType();
        // read item.type_text
        itemTypeText = item.getType_text();
      }
      // read item.type == -1 ? View.VISIBLE : View.GONE
      itemTypeCurrentVisibility = itemType == -1 ? View.VISIBLE : View.GONE;
      // read item.type == -2 ? View.VISIBLE : View.GONE
      itemTypeEarlierVisibility = itemType == -2 ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Both visibilities are written on every pass, so a recycled row that held a -1 entry loses
      // its first heading when it gets a -2 entry.
      this.mboundView1.setVisibility(itemTypeCurrentVisibility);
      this.mboundView2.setVisibility(itemTypeEarlierVisibility);
      // A null entry leaves the type text null, and the text view is then set to null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTypeText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
