/*
 * Concrete binding for the latest report row that turns an ElrovoLatestReportCombineBean into a
 * title and a time. setItem stores the item, sets dirty flag 0x1, notifies listeners and requests
 * a rebind; invalidateAll sets flag 0x2 to force the same pass. executeBindings copies and clears
 * the flags under the object's lock, reads the nested item, and builds the title from the type
 * text, adding "-describe" only when StringUtils.isEmpty says describe is not empty. Bits 0x4 and
 * 0x8 are set only in the local copy of the flags to record which branch applies.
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
import com.jalnorio.module_question.domain.response.ElrovoLatestReportCombineBean;

public class ItemElrovoLatestReportBindingImpl extends ItemElrovoLatestReportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tv_preview takes slot 3; slot 0 is the root and slots 1 and 2 are the unnamed text views
    // that receive the title and time.
    sViewsWithIds.put(R.id.tv_preview, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemElrovoLatestReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the array size: root, two unnamed text views and tvPreview.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemElrovoLatestReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags used to locate these views once they have been collected.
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
        // 0x2 falls inside the 0x3 mask, so a full invalidate recomputes the text even if no item
        // was set.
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
    // Any id other than BR.item returns false so the caller knows the variable is not part of this
    // layout.
    if (BR.item == variableId) {
      setItem((ElrovoLatestReportCombineBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable ElrovoLatestReportCombineBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // Set under the lock that executeBindings uses to copy and clear the flags, so the change is
      // not lost during a pass.
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners of the @Bindable item property before scheduling the binding pass.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing inside one lock lets an item set during this pass raise a fresh flag
      // and another pass.
      mDirtyFlags = 0;
    }
    com.jalnorio.module_question.domain.response.ElrovoLatestReportCombineBean item = mItem;
    boolean itemItemDescribeItemIsEmpty = false;
    java.lang.String itemItemDescribe = null;
    com.jalnorio.module_question.domain.response.ElrovoLatestReportResponse.LatestReportBean.LatestReportItemBean itemItem = null;
    java.lang.String itemItemType_text = null;
    java.lang.String completeReportRecordItemItemDescribe = null;
    java.lang.String itemItemCreate_time = null;
    java.lang.String completeReportRecord = null;

    // Either the item flag or the invalidate-all flag triggers recomputing every value below.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the nested item null, and with it type text, describe and
                // create time.
                if (item != null) {
                    // read item.item
                    itemItem = item.getItem();
                }


                // Reads the three fields used for the row text only when the nested item exists.
                if (itemItem != null) {
                    // read item.item.create_time
                    itemItemCreate_time = itemItem.getCreate_time();
                    // read item.item.describe
                    itemItemDescribe = itemItem.getDescribe();
                    // read item.item.type_text
                    itemItemType_text = itemItem.getType_text();
                }


                // read StringUtils.isEmpty(item.item.describe)
                itemItemDescribeItemIsEmpty = com.elrovo.lib_base.utils.StringUtils.isEmpty(itemItemDescribe);
        // Records the describe check in the local flags: 0x8 when empty, 0x4 when not, which
        // decides whether the suffix is built.
        if((dirtyFlags & 0x3L) != 0) {
            if(itemItemDescribeItemIsEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {

            // Only built when describe is not empty, e.g. describe "ok" gives "-ok".
            completeReportRecordItemItemDescribe = "-" + itemItemDescribe;
    }
    if ((dirtyFlags & 0x3L) != 0) {

            // Example: type text "Weekly" with describe "ok" gives "Weekly-ok"; with describe
            // empty it stays "Weekly". A null type text is written as the text null by Java
            // concatenation.
            completeReportRecord = itemItemType_text + (itemItemDescribeItemIsEmpty ? "" : completeReportRecordItemItemDescribe);
    }
    if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 gets the title built above and mboundView2 the create time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, completeReportRecord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemItemCreate_time);
    }
}
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): StringUtils.isEmpty(item.item.describe) is false
        flag 3 (0x8L): StringUtils.isEmpty(item.item.describe) is true
    flag mapping end*/
}
