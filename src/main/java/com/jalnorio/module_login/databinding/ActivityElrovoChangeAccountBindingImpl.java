/*
 * Fills the switch-account views from the inflated tree and binds the view model's
 * onNowChangeCommand to the click of the text view in slot 1. setViewModel and invalidateAll set
 * dirty bits and ask for a rebind, and onFieldChange marks the toolbar bit when the toolbar
 * reports a change. executeBindings reads the bits, redoes only the work those bits call for, and
 * runs the toolbar's own bindings at the end of every pass. The toolbar is also kept in step
 * through invalidateAll, hasPendingBindings and setLifecycleOwner.
 */
package com.jalnorio.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_login.BR;
import com.jalnorio.module_login.R;
import com.elrovo.lib_base.binding.command.BindingCommand;
import com.jalnorio.module_login.viewmodel.ChangeAccountViewModel;

/**
 * Binds activity_elrovo_change_account.xml to ChangeAccountViewModel.
 * Each bit of mDirtyFlags marks one stale source; see the flag mapping at the end.
 */
public class ActivityElrovoChangeAccountBindingImpl extends ActivityElrovoChangeAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root, 1 the clickable text view, 2 the included toolbar,
        // and 3 and 4 the content layout and the list.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"layout_toolbar"},
                new int[]{2},
                new int[]{com.elrovo.lib_base.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityElrovoChangeAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityElrovoChangeAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one observable slot, used for the toolbar. The super arguments are taken by slot,
        // so llContent comes from slot 3 and the toolbar from slot 2.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.elrovo.lib_base.databinding.LayoutToolbarBinding) bindings[2]
            );
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 has no id, so this view is reached only through this private field, and
        // executeBindings sets its click command.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and 0x4 & 0x6 is non-zero, so the next pass binds
                // the click command.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel (62) is taken; any other id returns false, telling the caller the
        // variable was not set here.
        if (BR.viewModel == variableId) {
            setViewModel((ChangeAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChangeAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model. A null view model is allowed and leaves the click
            // command null on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; any change of that source
        // marks its bit.
        switch (localFieldId) {
            case 0 :
                return onChange(fieldId, 0x1L);
        }
        return false;
    }
    private boolean onChange(int fieldId, long flag) {
        // Only a whole-object change (BR._all, id 0) marks the flag; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangeAccountViewModel viewModel = mViewModel;
        BindingCommand viewModelOnNowChangeCommand = null;

        // For example, a toolbar-only change leaves 0x1, and 0x1 & 0x6 is zero, so the command is
        // not reread and only the toolbar is rebound; setViewModel's 0x2 or the full-refresh 0x4
        // passes this test.
        if ((dirtyFlags & 0x6L) != 0) {
            // The commands depend only on the view model instance.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelOnNowChangeCommand = viewModel.onNowChangeCommand;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs whenever the view model bit or the full-refresh bit is set, and passes null as
            // the command when there is no view model.
            com.elrovo.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnNowChangeCommand, false);
        }
        // Runs the toolbar's pending bindings inside this pass, whatever bits were set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
