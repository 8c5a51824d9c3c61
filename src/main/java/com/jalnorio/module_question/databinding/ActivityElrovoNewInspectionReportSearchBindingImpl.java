/*
 * Binds the search screen, which has no variables of its own. Its only work is locating views once
 * and passing refreshes through to the included toolbar binding. The constructor maps the views
 * from the root, registers the toolbar as a contained binding and invalidates everything. After
 * that, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * the toolbar binding. Dirty bits here serve only to report pending work and are cleared at each
 * pass.
 */
package com.jalnorio.module_question.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalnorio.module_question.BR;
import com.jalnorio.module_question.R;

public class ActivityElrovoNewInspectionReportSearchBindingImpl extends ActivityElrovoNewInspectionReportSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: 0 is the root, 1 is the included toolbar, and 2 to 4 are the views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.elrovo.lib_base.R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_search, 2);
    sViewsWithIds.put(R.id.tv_search, 3);
    sViewsWithIds.put(R.id.frame_layout, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityElrovoNewInspectionReportSearchBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 matches the IncludedLayouts size and covers the highest index, 4, read by the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  @SuppressLint("RestrictedApi")
  private ActivityElrovoNewInspectionReportSearchBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field: the toolbar binding, handled as case 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (com.elrovo.lib_wight.view.edit.SuperEditText) bindings[2]
        , (android.widget.FrameLayout) bindings[4]
        , (com.elrovo.lib_base.databinding.LayoutToolbarBinding) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    setContainedBinding(this.includeToolbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit; no views here take values, so it only makes
        // hasPendingBindings report true until the next pass.
        mDirtyFlags = 0x2L;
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
    if (includeToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This layout has no variables, so every id is rejected with false.
    boolean variableSet = false;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
    // Only a change reported for all properties sets bit 0x1; other ids set nothing and are
    // reported as not handled.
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
    // Clears all bits without checking them, because the only work, the toolbar pass below, runs
    // every time.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeToolbar);
  }
  /**
   * Starts fully set; the constructor's invalidateAll narrows it to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeToolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
