/*
 * Binds the bill-range screen to an ElroVoElectronicBillingSelectViewModel. A click on the time
 * row, a refresh pull and a click on the export text each run one of the model's commands, and two
 * text views show its start and end times. State flows through mDirtyFlags: setViewModel sets 0x8,
 * the observed startTime and endTime fields set 0x2 and 0x4 through onFieldChange, and
 * invalidateAll sets 0x10. executeBindings takes and clears these bits, then rebinds only the
 * groups whose mask overlaps them, re-registering the observed fields each time the model may have
 * changed.
 */
package com.jalnorio.module_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_wallet.BR;
import com.jalnorio.module_wallet.R;

public class ActivityElrovoElectronicBillingSelectBindingImpl extends ActivityElrovoElectronicBillingSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has eight slots. Slot 0 is the root, 1 the clickable time row, 2 and 3 the
        // start and end texts, 4 the refresh layout, 5 the export text and 6 the included toolbar.
        // Slot 7 is the recycler view, the only one found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {com.elrovo.lib_base.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityElrovoElectronicBillingSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityElrovoElectronicBillingSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observed local fields: 0 is the toolbar, 1 startTime and 2 endTime,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.elrovo.lib_base.databinding.LayoutToolbarBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        setContainedBinding(this.includeToolbar);
        // Clears the tags used to locate each bound view that has no id.
        this.refreshLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10. Every mask in executeBindings includes that bit, so all
                // groups rebind.
                mDirtyFlags = 0x10L;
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
        // Only BR.viewModel is accepted; any other id returns false, reporting that the variable
        // was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalnorio.module_wallet.viewmodel.ElroVoElectronicBillingSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalnorio.module_wallet.viewmodel.ElroVoElectronicBillingSelectViewModel ViewModel) {
        // The model is written before the flag is set, so executeBindings, which reads mViewModel
        // after taking the flags, sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding that viewModel changed, then queues the binding pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id matches the slot given to updateRegistration or to the toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.elrovo.lib_base.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.elrovo.lib_base.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTime, int fieldId) {
        // ObservableField.set notifies with BR._all, so each new start time reaches here and marks
        // 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        // Same as the start-time case, but marks 0x4 for endTime.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during the pass sets
        // them again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once after taking the flags, so every group in this pass uses the same
        // model.
        com.jalnorio.module_wallet.viewmodel.ElroVoElectronicBillingSelectViewModel viewModel = mViewModel;

        // 0x18 combines the viewModel bit (0x8) with full invalidation (0x10). The commands are
        // plain fields of the model, so they rebind only when the model is replaced, not when a
        // time changes.
        if ((dirtyFlags & 0x18L) != 0) {
            com.elrovo.lib_base.binding.command.BindingCommand viewModelTimeClickCommand = null;
            com.elrovo.lib_base.binding.command.BindingCommand viewModelRefreshCommand = null;
            com.elrovo.lib_base.binding.command.BindingCommand viewModelExportClickCommand = null;
            // With a null model, all three commands stay null and are passed to the adapters as
            // null.
            if (viewModel != null) {
                // read viewModel.timeClickCommand
                viewModelTimeClickCommand = viewModel.timeClickCommand;
                // read viewModel.refreshCommand
                viewModelRefreshCommand = viewModel.refreshCommand;
                // read viewModel.exportClickCommand
                viewModelExportClickCommand = viewModel.exportClickCommand;
            }
            com.elrovo.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelTimeClickCommand, false);
            com.elrovo.lib_base.binding.viewadapter.smartRefreshLayout.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelRefreshCommand, null);
            com.elrovo.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelExportClickCommand, false);
        }

        // 0x1a adds the startTime bit 0x2 to the 0x18 pair. For example, startTime.set raises only
        // 0x2: 0x2 & 0x18 is 0, so the commands are skipped; 0x2 & 0x1a is nonzero, so this block
        // runs; 0x2 & 0x1c is 0, so the end text is left alone.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelStartTime = null;
            java.lang.String viewModelStartTimeGet = null;
            if (viewModel != null) {
                // read viewModel.startTime
                viewModelStartTime = viewModel.startTime;
            }
            // Moves the listener for local id 1 onto the current field, dropping the one on a
            // previous model's field. Passing null only unregisters.
            updateRegistration(1, viewModelStartTime);
            if (viewModelStartTime != null) {
                // read viewModel.startTime.get()
                viewModelStartTimeGet = viewModelStartTime.get();
            }
            // If the model or the field is missing, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStartTimeGet);
        }

        // 0x1c is the endTime bit 0x4 plus the same 0x18 pair. This block mirrors the start-time
        // one, using local id 2 and the end text view.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
            java.lang.String viewModelEndTimeGet = null;
            if (viewModel != null) {
                // read viewModel.endTime
                viewModelEndTime = viewModel.endTime;
            }
            updateRegistration(2, viewModelEndTime);
            if (viewModelEndTime != null) {
                // read viewModel.endTime.get()
                viewModelEndTimeGet = viewModelEndTime.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEndTimeGet);
        }
        // Runs the toolbar's bindings last, inside the same pass.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): viewModelStartTime
        flag 2 (0x4L): viewModelEndTime
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
