/*
 * Implements the refund-deposit history binding. Slots 0 to 3 hold the root LinearLayout, the
 * refresh layout, the list and the included toolbar. Four dirty bits track toolbar (0x1),
 * viewModel (0x2), context (0x4) and full rebind (0x8). executeBindings sets a linear layout
 * manager only on a full rebind, and passes the view model's onRefreshCommand to the refresh
 * layout when the view model changes or on a full rebind. For example, calling setViewModel after
 * the first bind sets 0x2, and 0x2 & 0xa is non-zero, so the command is bound again, while 0x2 &
 * 0x8 is zero, so the layout manager is left alone.
 */
package com.jalnorio.module_orderlist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_orderlist.BR;
import com.jalnorio.module_orderlist.R;

/**
 * Concrete binding of activity_elrovo_refund_deposit_history_list.xml.
 */
public class ActivityElrovoRefundDepositHistoryListBindingImpl extends ActivityElrovoRefundDepositHistoryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The toolbar include lives in slot 3, after the refresh layout (1) and the list (2).
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.elrovo.lib_base.R.layout.layout_toolbar});
        // No view is matched by id alone. The refresh layout and the list are reached through the
        // tags that the constructor clears below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityElrovoRefundDepositHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityElrovoRefundDepositHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in reverse slot order: bindings[3] is the toolbar, [2] the list and [1]
        // the refresh layout.
        super(bindingComponent, root, 1
            , (com.elrovo.lib_base.databinding.LayoutToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tags on both views that take bound values.
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The first invalidateAll sets bit 0x8, which triggers the one-time layout manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, the only bit that sets up the layout manager.
                mDirtyFlags = 0x8L;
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
        // Pending toolbar work also makes this binding pending.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts BR.viewModel and BR.context, and any other id returns false. A value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalnorio.module_orderlist.viewmodel.RefundDepositHistoryListViewModel) variable);
        }
        else if (BR.context == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalnorio.module_orderlist.viewmodel.RefundDepositHistoryListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls within the 0xa mask, so the next pass binds the refresh command again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x4 is in neither mask used by executeBindings, so a context change alone only
            // runs the toolbar's bindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding receives the same lifecycle owner.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A whole-object toolbar change sets 0x1 and requests a rebind; other ids return
                // false.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so bits set during this pass carry over to
        // the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnorio.module_orderlist.viewmodel.RefundDepositHistoryListViewModel viewModel = mViewModel;
        android.content.Context context = mContext;
        com.elrovo.lib_base.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        // 0xa is viewModel (0x2) or full rebind (0x8). A null view model leaves the command null.
        if ((dirtyFlags & 0xaL) != 0 && viewModel != null) {
            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
        }
        // The layout manager is set only on a full rebind, such as the first bind or
        // invalidateAll, so later view model changes do not replace it.
        if ((dirtyFlags & 0x8L) != 0) {
            com.elrovo.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.elrovo.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Passes the refresh command, which may be null, with null as the third argument,
            // under the same mask as the read above.
            com.elrovo.lib_base.binding.viewadapter.smartRefreshLayout.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand, null);
        }
        // The toolbar's bindings run last in this pass.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): context
        flag 3 (0x8L): null
    flag mapping end*/
}
