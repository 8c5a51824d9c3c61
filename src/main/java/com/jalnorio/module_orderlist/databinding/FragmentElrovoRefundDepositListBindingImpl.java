/*
 * Fills the refund deposit list layout from its two variables. Setting the view model sets bit
 * 0x1, setting the context sets 0x2, and invalidateAll sets 0x4; each also requests a rebind.
 * executeBindings then applies only what changed. The view model's refresh command goes to the
 * SmartRefreshLayout when 0x1 or 0x4 is set. A vertical transparent-line manager goes to the
 * RecyclerView when 0x2 or 0x4 is set. A linear layout manager is applied only when 0x4 is set.
 * The line spacing and colour are computed from whatever context is set at the time of that pass.
 */
package com.jalnorio.module_orderlist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_orderlist.BR;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_common_res.R;

public class FragmentElrovoRefundDepositListBindingImpl extends FragmentElrovoRefundDepositListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id table: mapBindings finds all three views through their binding tags, the root in slot
    // 0, the refresh layout in slot 1 and the recycler view in slot 2.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentElrovoRefundDepositListBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentElrovoRefundDepositListBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields: both variables are plain fields, so their changes reach the views
    // only through the setters below.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit. The masks 0x5 and 0x6 in executeBindings both include it, so
        // one full pass refreshes every view.
        mDirtyFlags = 0x4L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.jalnorio.module_orderlist.viewmodel.RefundDepositListViewModel) variable);
    }
    else if (BR.context == variableId) {
      setContext((android.content.Context) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.jalnorio.module_orderlist.viewmodel.RefundDepositListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    // notifyPropertyChanged informs observers of this binding; requestRebind schedules
    // executeBindings.
    super.requestRebind();
  }

  public void setContext(@Nullable android.content.Context Context) {
    this.mContext = Context;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.context);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // no observable fields
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalnorio.module_orderlist.viewmodel.RefundDepositListViewModel viewModel = mViewModel;
    android.content.Context context = mContext;
    com.elrovo.lib_base.binding.viewadapter.recyclerview.LineManagers.LineManagerFactory viewAdapterLineManager = null;
    com.elrovo.lib_base.binding.command.BindingCommand viewModelOnRefreshCommand = null;

    // 0x5 is the view model bit 0x1 plus the full-rebind bit 0x4. With a null view model the
    // command stays null and is still passed to the refresh layout.
    if ((dirtyFlags & 0x5L) != 0) {

        if (viewModel != null) {
            // read viewModel.onRefreshCommand
            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
        }
    }
    // 0x6 is the context bit 0x2 plus the full-rebind bit 0x4. The same pixel value is used for
    // both spacing arguments of the vertical manager.
    if ((dirtyFlags & 0x6L) != 0) {

            // transparent 10dp spacing between the list items
            int lineSpacing = AppUtils.dip2px(context, 10f);
            viewAdapterLineManager = com.elrovo.lib_base.binding.viewadapter.recyclerview.LineManagers.vertical(lineSpacing, lineSpacing, ContextCompat.getColor(context, R.color.transparent));
    }
    // The layout manager depends on no variable, so it is applied only on a full rebind, such as
    // the first pass after construction.
    if ((dirtyFlags & 0x4L) != 0) {

        com.elrovo.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.elrovo.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x6L) != 0) {

        com.elrovo.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, viewAdapterLineManager);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // Runs after any view model change, so the refresh layout receives the current view
        // model's command, which may be null.
        com.elrovo.lib_base.binding.viewadapter.smartRefreshLayout.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): context
      flag 2 (0x4L): null
  flag mapping end*/
}
