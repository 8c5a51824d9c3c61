/*
 * Binds the new shopping cart fragment layout to the view fields of FragmentShopCarNewBinding.
 * Static tables map the included toolbar and nine view ids to slots, and the constructor casts
 * those slots in the order the parent expects. A dirty-flag mask tracks what needs rebinding, and
 * the toolbar binding is the only observed field. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the toolbar as well as acting on this
 * binding's own state.
 */
package com.jalnorio.module_shop_car.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalnorio.module_shop_car.BR;
import com.jalnorio.module_shop_car.R;
import com.elrovo.lib_base.databinding.LayoutToolbarBinding;

public class FragmentShopCarNewBindingImpl extends FragmentShopCarNewBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Eleven slots: 0 is the root, 1 is the toolbar include, and 2 to 10 are the views with ids.
    // This must equal the 11 given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {com.elrovo.lib_base.R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    // Slot numbers are positional in the constructor below. For example, tv_submit maps to 9, and
    // bindings[9] is passed as tvSubmit.
    sViewsWithIds.put(R.id.ll_content, 2);
    sViewsWithIds.put(R.id.refreshLayout, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.ll_check_all, 5);
    sViewsWithIds.put(R.id.checkbox_all, 6);
    sViewsWithIds.put(R.id.tv_all_product_price, 7);
    sViewsWithIds.put(R.id.tv_all_product_count, 8);
    sViewsWithIds.put(R.id.tv_submit, 9);
    sViewsWithIds.put(R.id.view, 10);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1L sets all bits until the constructor's invalidateAll replaces them with 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentShopCarNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds ));
  }

  private FragmentShopCarNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local field, the toolbar binding at id 0, which is the only case onFieldChange handles.
    super(bindingComponent, root, 1
        , (com.elrovo.lib_wight.view.checkbox.SmoothCheckBox) bindings[6]
        , (com.elrovo.lib_base.databinding.LayoutToolbarBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[10]
        );
    setContainedBinding(this.includeToolbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
      // Here 0x2 is the invalidate-all bit, since 0x1 belongs to the toolbar; this binding has no
      // bit for a data variable.
      mDirtyFlags = 0x2L;
    }
    includeToolbar.invalidateAll();
    requestRebind();
  }

  /**
   * True while this binding or the included toolbar still has work pending.
   */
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

  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable is stored for any id, yet the method returns true for every one of them.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down, so the included binding observes under the same lifecycle as
    // this one.
    includeToolbar.setLifecycleOwner(lifecycleOwner);
  }

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeToolbar((com.elrovo.lib_base.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeIncludeToolbar(LayoutToolbarBinding IncludeToolbar, int fieldId) {
    // Only BR._all marks flag 0x1; other field ids return false and leave the flags as they are.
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
    synchronized(this) {
      // Clearing under the lock before forwarding means a change arriving mid-pass sets a new bit
      // for the next rebind.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeToolbar);
  }
}
