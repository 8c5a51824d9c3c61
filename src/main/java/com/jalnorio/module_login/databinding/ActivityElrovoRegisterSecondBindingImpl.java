/*
 * Ties RegisterSecondViewModel to its layout. The two password inputs mirror its pwd and pwdAgain
 * fields in both directions, and the back icon and tvRegister carry onBackCommand and
 * onRegisterCommand. Each change, whether a new view model or an edit to either field, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits under the
 * lock and redraws only what they cover. The constructor's invalidateAll sets the full-refresh
 * bit, so the first pass also installs the two text watchers that carry typed text back.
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
import com.jalnorio.module_login.viewmodel.RegisterSecondViewModel;

/**
 * Binds activity_elrovo_register_second.xml to RegisterSecondViewModel.
 * Each bit of mDirtyFlags marks one stale source; see the flag mapping at the end.
 */
public class ActivityElrovoRegisterSecondBindingImpl extends ActivityElrovoRegisterSecondBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two eye icons have no expression in executeBindings but are exposed as fields, so
        // they are found by id at indexes 5 and 6.
        sViewsWithIds.put(R.id.iv_pwd, 5);
        sViewsWithIds.put(R.id.iv_pwd_again, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Installed on etPwd on a full refresh; since it reads mViewModel at call time, a new view
     * model is picked up without reinstalling the watcher.
     */
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the typed text into viewModel.pwd; dropped when the view model is null.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPwd);
            RegisterSecondViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.pwd != null) {
                // Setting pwd notifies slot 0, marking 0x1; the next pass calls setText with the
                // same string, which setText skips.
                viewModel.pwd.set(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPwdAgainandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the typed text into viewModel.pwdAgain; dropped when the view model is null.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPwdAgain);
            RegisterSecondViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.pwdAgain != null) {
                // The repeat input follows the same path through slot 1 and bit 0x2.
                viewModel.pwdAgain.set(callbackArg_0);
            }
        }
    };

    public ActivityElrovoRegisterSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityElrovoRegisterSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, one per password field; the eye icons come from
        // indexes 5 and 6 and the text view from index 4.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.etPwd.setTag(null);
        this.etPwdAgain.setTag(null);
        // The eye icons are not data-bound and are not touched here.
        this.tvRegister.setTag(null);
        setRootTag(root);
        // Called once every view is assigned; it replaces the all-ones start value with 0x8 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x8 alone passes 0xf, 0xd, 0xe, 0xc and 0x8, so the pass
                // rereads everything and installs the watchers.
                mDirtyFlags = 0x8L;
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
        // Only the view model id is taken; any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((RegisterSecondViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegisterSecondViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 passes 0xd, 0xe and 0xc but not 0x8, so fields and commands are rebound
            // while the watchers are left as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; any change of that source
        // marks its bit.
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls: 0 for pwd, 1 for pwdAgain;
                // others return false.
                return onChange(fieldId, 0x1L);
            case 1 :
                return onChange(fieldId, 0x2L);
        }
        return false;
    }
    private boolean onChange(int fieldId, long flag) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            // Returning true makes the superclass request a rebind; notices with a field id other
            // than BR._all leave the flags as they were.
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
        // Read once after the bits are taken; with a null view model every value stays null, so
        // both inputs get null text and both click bindings get null commands.
        RegisterSecondViewModel viewModel = mViewModel;
        ObservableField<String> viewModelPwd = null;
        String viewModelPwdGet = null;
        ObservableField<String> viewModelPwdAgain = null;
        String viewModelPwdAgainGet = null;
        BindingCommand viewModelOnBackCommand = null;
        BindingCommand viewModelOnRegisterCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // The commands depend only on the view model instance.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelOnBackCommand = viewModel.onBackCommand;
                    viewModelOnRegisterCommand = viewModel.onRegisterCommand;
                }
            }
            // 0xd is 0x8 | 0x4 | 0x1; a pwdAgain edit sets only 0x2, which fails this test, so pwd
            // is neither re-read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelPwd = viewModel.pwd;
                }
                // Registering null in slot 0 removes the listener from a previous pwd field when
                // the view model is gone.
                updateRegistration(0, viewModelPwd);
                if (viewModelPwd != null) {
                    viewModelPwdGet = viewModelPwd.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelPwdAgain = viewModel.pwdAgain;
                }
                updateRegistration(1, viewModelPwdAgain);
                if (viewModelPwdAgain != null) {
                    viewModelPwdAgainGet = viewModelPwdAgain.get();
                }
            }
        }
        // Text watchers are installed once, on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the after-change hook is given; the before and on-change hooks are null.
            TextViewBindingAdapter.setTextWatcher(this.etPwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPwdAgain, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPwdAgainandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // setText skips the view when its text already matches, so the echo of typed text does
            // not reset the input.
            TextViewBindingAdapter.setText(this.etPwd, viewModelPwdGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.etPwdAgain, viewModelPwdAgainGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The back icon and tvRegister receive the view model's commands, or null when there
            // is none.
            com.elrovo.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackCommand, false);
            com.elrovo.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRegister, viewModelOnRegisterCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pwd
        flag 1 (0x2L): viewModel.pwdAgain
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
