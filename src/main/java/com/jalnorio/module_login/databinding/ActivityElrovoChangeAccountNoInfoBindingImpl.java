/*
 * Binds the no-account layout: the view model's title and text fields go into the text views in
 * slots 1 and 2, and its onCreateAccountCommand becomes the click of slot 3. Each observable field
 * holds its own registration slot, so a change to one field sets one dirty bit and executeBindings
 * redoes only the views that depend on it. setViewModel marks the view model bit, which makes the
 * next pass reread all three values and move the registrations to the new view model's fields. The
 * toolbar is invalidated, checked for pending work and given the lifecycle owner along with this
 * binding, and its bindings run at the end of every pass.
 */
package com.jalnorio.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalnorio.module_login.BR;
import com.jalnorio.module_login.R;
import com.elrovo.lib_base.binding.command.BindingCommand;
import com.jalnorio.module_login.viewmodel.ChangeAccountNoInfoViewModel;

/**
 * Binds activity_elrovo_change_account_no_info.xml to ChangeAccountNoInfoViewModel.
 * Each bit of mDirtyFlags marks one stale source; see the flag mapping at the end.
 */
public class ActivityElrovoChangeAccountNoInfoBindingImpl extends ActivityElrovoChangeAccountNoInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root, 1 to 3 are the title, text and button views, and 4
        // is the included toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"layout_toolbar"},
                new int[]{4},
                new int[]{com.elrovo.lib_base.R.layout.layout_toolbar});
        // No view here has an id, so the subclass reaches each of them through private fields.
        sViewsWithIds = null;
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

    public ActivityElrovoChangeAccountNoInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityElrovoChangeAccountNoInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observable slots: 0 for the toolbar, 1 for the title field and 2 for the
        // text field, matching the cases of onFieldChange.
        super(bindingComponent, root, 3
            , (com.elrovo.lib_base.databinding.LayoutToolbarBinding) bindings[4]
            );
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It falls inside every mask in executeBindings
                // (0x1e, 0x18, 0x1a and 0x1c), so the first pass sets all three views.
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((ChangeAccountNoInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChangeAccountNoInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in all three view masks, so a new view model rebinds the title, the
            // text and the click together.
            mDirtyFlags |= 0x8L;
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
            case 1 :
                // For example, title.set(...) reports field id 0 on slot 1, which adds 0x2. On the
                // next pass 0x2 & 0x1a is non-zero but 0x2 & 0x1c and 0x2 & 0x18 are zero, so only
                // the title view is rewritten.
                return onChange(fieldId, 0x2L);
            case 2 :
                return onChange(fieldId, 0x4L);
        }
        return false;
    }
    /**
     * Only BR._all (0) counts; a change reported with any other field id returns false and marks
     * nothing.
     */
    private boolean onChange(int fieldId, long flag) {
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
        ChangeAccountNoInfoViewModel viewModel = mViewModel;
        ObservableField<String> viewModelTitle = null;
        String viewModelTitleGet = null;
        ObservableField<String> viewModelText = null;
        String viewModelTextGet = null;
        BindingCommand viewModelOnCreateAccountCommand = null;

        // 0x1e covers every bit except the toolbar's, so a toolbar-only pass (0x1) skips all view
        // model reads.
        if ((dirtyFlags & 0x1eL) != 0) {
            // The commands depend only on the view model instance.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    viewModelOnCreateAccountCommand = viewModel.onCreateAccountCommand;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                }
                // Registers slot 1 on the current title field, or on null when there is no view
                // model, so later changes of this field come back as case 1 of onFieldChange.
                updateRegistration(1, viewModelTitle);
                if (viewModelTitle != null) {
                    // The value is read once per pass; a null view model or field leaves it null,
                    // and the view then shows no text.
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelText = viewModel.text;
                }
                updateRegistration(2, viewModelText);
                if (viewModelText != null) {
                    viewModelTextGet = viewModelText.get();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTextGet);
        }
        // The click is rebound only when the view model changes or on a full pass, because field
        // changes cannot alter the command.
        if ((dirtyFlags & 0x18L) != 0) {
            com.elrovo.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnCreateAccountCommand, false);
        }
        // Runs the toolbar's pending bindings in every pass, after this layout's own views.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.text
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
