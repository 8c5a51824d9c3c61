/*
 * Concrete binding for the linked-accounts layout. It turns its two variables into view settings:
 * the view model supplies tvAdd's click command, and the Context builds the list divider. Each
 * setter raises its bit in mDirtyFlags under the binding's lock and requests a rebind.
 * executeBindings then masks the snapshot of the flags, so that each view setting is redone only
 * when one of its inputs changed or after a full refresh. Bit 0x8 stands for a full refresh, and
 * invalidateAll sets it; the toolbar binding is nested and is refreshed at the end of every pass.
 */
package com.jalnorio.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_user.BR;
import com.jalnorio.module_user.R;

public class ActivityElrovoConnectedAccountBindingImpl extends ActivityElrovoConnectedAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root, 1 is the list, 2 is tvAdd and 3 is the toolbar
        // binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.elrovo.lib_base.R.layout.layout_toolbar});
        // No view is found by id alone. The list and tvAdd carry binding expressions, so
        // mapBindings finds them by their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityElrovoConnectedAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityElrovoConnectedAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is toolbar, list, tvAdd, so the slots are read as 3, 1, 2.
        super(bindingComponent, root, 1
            , (com.elrovo.lib_base.databinding.LayoutToolbarBinding) bindings[3]
            , (com.elrovo.lib_wight.view.SlideRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The list and tvAdd had tags that marked them for mapBindings; clearing them frees the
        // tag for other uses.
        this.recyclerView.setTag(null);
        this.tvAdd.setTag(null);
        setRootTag(root);
        // Runs the first pass, which is the only time the layout manager gets set, because no
        // setter raises bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the all-ones start value with only the full-refresh bit,
                // which every mask in executeBindings includes.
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
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. Ids other than viewModel and context return false, and nothing
        // is stored for them.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalnorio.module_user.viewmodel.ConnectedAccountViewModel) variable);
        }
        else if (BR.context == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores first and then raises bit 0x2, so the pass that the rebind triggers reads the new
     * model.
     */
    public void setViewModel(@Nullable com.jalnorio.module_user.viewmodel.ConnectedAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that viewModel changed, separately from the rebind of
        // this binding's own views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x4 feeds only the divider mask 0xc; tvAdd's click handler is not redone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
        // Only BR._all counts as a change of the nested toolbar. It sets bit 0x1, which none of
        // the masks in executeBindings test.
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
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means a setter that runs during the pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one value of each variable for the whole pass, even if a setter writes
        // the field meanwhile.
        com.jalnorio.module_user.viewmodel.ConnectedAccountViewModel viewModel = mViewModel;
        android.content.Context context = mContext;

        // 0xa is 0x2 (viewModel) OR 0x8 (full refresh). For example, a later setViewModel leaves
        // the flags at 0x2: 0x2 & 0xa is nonzero, so the click is rebound, while 0x2 & 0xc and 0x2
        // & 0x8 are zero.
        if ((dirtyFlags & 0xaL) != 0) {
            com.elrovo.lib_base.binding.command.BindingCommand viewModelOnAddCommand = null;
            if (viewModel != null) {
                // read viewModel.onAddAccountCommand
                viewModelOnAddCommand = viewModel.onAddAccountCommand;
            }
            // When viewModel is null, the command passed stays null.
            com.elrovo.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAdd, viewModelOnAddCommand, false);
        }

        // 0xc is 0x4 (context) OR 0x8 (full refresh). If the Context is null the divider is not
        // touched, so any earlier divider stays in place.
        if ((dirtyFlags & 0xcL) != 0) {
            if (context != null) {
                // read LineManagers.vertical(0, AppUtils.dip2px(context, 10), ContextCompat.getColor(context, R.color.view_line_color))
                com.elrovo.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, com.elrovo.lib_base.binding.viewadapter.recyclerview.LineManagers.vertical(0, com.elrovo.lib_base.utils.AppUtils.dip2px(context, 10), androidx.core.content.ContextCompat.getColor(context, R.color.view_line_color)));
            }
        }
        // Only the full-refresh bit applies here, so a linear layout manager is set on the first
        // pass and after invalidateAll, never on a variable change.
        if ((dirtyFlags & 0x8L) != 0) {
            com.elrovo.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.elrovo.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // The nested toolbar is bound at the end of every pass, whatever the flags are.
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
