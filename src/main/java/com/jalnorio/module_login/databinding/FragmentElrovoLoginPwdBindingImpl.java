/*
 * Keeps the password login views in step with FragmentLoginPwdViewModel. Setting the model, or a
 * change in its phone or pwd field, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes the bits, rereads only the sources they cover, re-registers listeners on
 * the current fields, and writes the text and click commands. Text typed into the two inputs flows
 * back through the inverse listeners into phone and pwd. All access to the flags happens under the
 * instance lock.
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
import com.jalnorio.module_login.viewmodel.FragmentLoginPwdViewModel;

/**
 * Binds fragment_elrovo_login_pwd.xml to FragmentLoginPwdViewModel.
 * Each bit of mDirtyFlags marks one stale source; see the flag mapping at the end.
 */
public class FragmentElrovoLoginPwdBindingImpl extends FragmentElrovoLoginPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_pwd has no binding expression, so it is found by id and placed at index 5, after the
        // tagged views 0 to 4.
        sViewsWithIds.put(R.id.iv_pwd, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Area text view at index 1: clicks run onAreaCommand, and it gets no text binding.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the typed text into viewModel.phone; dropped when the view model is null.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            FragmentLoginPwdViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.phone != null) {
                // Setting phone marks flag 0x1 through slot 0, so the next pass writes the same
                // text back; TextViewBindingAdapter.setText skips unchanged text, so this does not
                // loop.
                viewModel.phone.set(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the typed text into viewModel.pwd; dropped when the view model is null.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPwd);
            FragmentLoginPwdViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.pwd != null) {
                // Same round trip for the password, through slot 1 and flag 0x2.
                viewModel.pwd.set(callbackArg_0);
            }
        }
    };

    public FragmentElrovoLoginPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 entries: root 0, area text 1, phone input 2, password input 3, login button 4 and eye
        // icon 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentElrovoLoginPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, for phone and pwd, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag that mapBindings used to find the view.
        this.mboundView1.setTag(null);
        this.etPhone.setTag(null);
        this.etPwd.setTag(null);
        this.tvLogin.setTag(null);
        // Stores this binding on the root for DataBindingUtil.getBinding.
        setRootTag(root);
        // Marks a full refresh so the first pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask used (0xc, 0xd, 0xe and 0xf), so a full refresh runs
                // every branch; it also replaces the all-ones start value.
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
        // Only BR.viewModel is accepted; other ids return false, and an object of the wrong type
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((FragmentLoginPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FragmentLoginPwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: a new model sets 0x4; 0x4 & 0xc, 0x4 & 0xd and 0x4 & 0xe are all nonzero,
            // so both fields and both commands are reread.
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
                return onChange(fieldId, 0x1L);
            case 1 :
                return onChange(fieldId, 0x2L);
        }
        return false;
    }
    private boolean onChange(int fieldId, long flag) {
        // Only BR._all, as reported by ObservableField.set, marks the bit; a single named property
        // returns false.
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
        FragmentLoginPwdViewModel viewModel = mViewModel;
        ObservableField<String> viewModelPhone = null;
        String viewModelPhoneGet = null;
        ObservableField<String> viewModelPwd = null;
        String viewModelPwdGet = null;
        BindingCommand viewModelOnAreaCommand = null;
        BindingCommand viewModelOnLoginCommand = null;

        // Example: typing a password sets only 0x2; 0x2 & 0xd is 0 and 0x2 & 0xe is 0x2, so only
        // pwd is reread and only etPwd is rewritten.
        if ((dirtyFlags & 0xfL) != 0) {
            // The commands depend only on the view model instance.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelOnAreaCommand = viewModel.onAreaCommand;
                    viewModelOnLoginCommand = viewModel.onLoginCommand;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelPhone = viewModel.phone;
                }
                // A null field drops the slot-0 listener held for an earlier model, so its phone
                // no longer marks this binding.
                updateRegistration(0, viewModelPhone);
                if (viewModelPhone != null) {
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelPwd = viewModel.pwd;
                }
                updateRegistration(1, viewModelPwd);
                if (viewModelPwd != null) {
                    viewModelPwdGet = viewModelPwd.get();
                }
            }
        }
        // Text watchers are installed once, on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            // setTextWatcher replaces the watcher it installed earlier on each view, so repeated
            // full refreshes do not stack listeners.
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null model or field writes null to the password field.
            TextViewBindingAdapter.setText(this.etPwd, viewModelPwdGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The eye icon gets no binding here; only the area text and the login button receive
            // commands, and both are null when the model is null.
            com.elrovo.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnAreaCommand, false);
            com.elrovo.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLogin, viewModelOnLoginCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.pwd
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
