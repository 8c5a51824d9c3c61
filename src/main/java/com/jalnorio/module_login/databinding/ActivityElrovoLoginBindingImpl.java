/*
 * Fills the login layout from a LoginViewModel and a Context using a bit set of dirty flags.
 * Setters and observable-field callbacks OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Two ObservableFields of the view model, xyClickAble and viewPagerChange, are registered
 * as local fields 0 and 1, so their changes come back through onFieldChange. The constructor maps
 * the 15 layout views, clears their tags and calls invalidateAll, so the first pass writes every
 * view. All reads and writes of mDirtyFlags happen under the instance lock.
 */
package com.jalnorio.module_login.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_login.BR;
import com.jalnorio.module_login.R;
import com.jalnorio.module_login.viewmodel.LoginViewModel;

public class ActivityElrovoLoginBindingImpl extends ActivityElrovoLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only these three views are found by id, in slots 12, 13 and 14; mapBindings fills slots
        // 0 to 11 from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.tablayout_indicator, 13);
        sViewsWithIds.put(R.id.viewPager, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;

    public ActivityElrovoLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 15-element array indexed by the
        // slot numbers cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityElrovoLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable fields, matching ids 0 and 1 passed to
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 2
            , (com.elrovo.lib_wight.view.checkbox.SmoothCheckBox) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (com.elrovo.lib_base.weight.WrapContentHeightViewPager) bindings[14]
            );
        // The tags only served to locate views during mapBindings, so each one is cleared once its
        // view is stored.
        this.checkbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvGoRegister.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x10 is part of every mask tested in executeBindings,
                // so this one bit redoes every block, e.g. 0x10 & 0x19 is nonzero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so a generic caller can
        // tell the value was ignored.
        boolean variableSet = true;
        if (BR.context == variableId) {
            setContext((Context) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable Context Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x4 feeds only the version text, through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x18 and 0x1a, so a new view model re-registers both
            // observable fields and redoes the checkbox, every click command and the visibility of
            // mboundView8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument given to updateRegistration; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelXyClickAble((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelViewPagerChange((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelXyClickAble(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelXyClickAble, int fieldId) {
        // Only a whole-object notification marks the field dirty; any other fieldId returns false
        // and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewPagerChange(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewPagerChange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means changes that arrive during this pass set fresh
        // bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String versionName = null;
        java.lang.Boolean xyClickAbleGet = null;
        boolean viewPagerChangeIsZero = false;
        android.content.Context context = mContext;
        int viewPagerChangeVisibility = 0;
        com.jalnorio.module_login.viewmodel.LoginViewModel viewModel = mViewModel;
        java.lang.Integer viewPagerChangeGet = null;
        boolean safeUnboxXyClickAbleGet = false;
        com.elrovo.lib_base.binding.command.BindingCommand onYsZcCommand = null;
        com.elrovo.lib_base.binding.command.BindingCommand onServiceXyCommand = null;
        com.elrovo.lib_base.binding.command.BindingCommand onBackCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelXyClickAble = null;
        com.elrovo.lib_base.binding.command.BindingCommand onCallServerCommand = null;
        com.elrovo.lib_base.binding.command.BindingCommand onForwardPwdCommand = null;
        int safeUnboxViewPagerChangeGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewPagerChange = null;
        com.elrovo.lib_base.binding.command.BindingCommand onWxLoginCommand = null;
        java.lang.String versionText = null;
        com.elrovo.lib_base.binding.command.BindingCommand onRegisterCommand = null;

        // Runs on a context change or full invalidation; the text is "V" followed by the version
        // name, e.g. version 1.2.0 gives V1.2.0.
        if ((dirtyFlags & 0x14L) != 0) {
                // read AppUtils.getVersionName(context)
                versionName = com.elrovo.lib_base.utils.AppUtils.getVersionName(context);

                // read "V" + AppUtils.getVersionName(context)
                versionText = "V" + versionName;
            }
        // Mask 0x19 is xyClickAble, viewModel or full invalidation.
        if ((dirtyFlags & 0x19L) != 0) {



                    if (viewModel != null) {
                        // read LoginViewModel.xyClickAble
                        viewModelXyClickAble = viewModel.xyClickAble;
                    }
                    // Called even when the field is null, so a registration from an earlier view
                    // model is replaced and stops sending callbacks.
                    updateRegistration(0, viewModelXyClickAble);


                    if (viewModelXyClickAble != null) {
                        // read LoginViewModel.xyClickAble.get()
                        xyClickAbleGet = viewModelXyClickAble.get();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(LoginViewModel.xyClickAble.get())
                safeUnboxXyClickAbleGet = androidx.databinding.ViewDataBinding.safeUnbox(xyClickAbleGet);
            }
        // The commands are plain fields, not observables, so they are read again only when the
        // view model is replaced or all is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read LoginViewModel.onCallServerCommand
                    onCallServerCommand = viewModel.onCallServerCommand;
                    // read LoginViewModel.onRegisterCommand
                    onRegisterCommand = viewModel.onRegisterCommand;
                    // read LoginViewModel.onForwardPwdCommand
                    onForwardPwdCommand = viewModel.onForwardPwdCommand;
                    // read LoginViewModel.onWxLoginCommand
                    onWxLoginCommand = viewModel.onWxLoginCommand;
                    // read LoginViewModel.onYsZcCommand
                    onYsZcCommand = viewModel.onYsZcCommand;
                    // read LoginViewModel.onServiceXyCommand
                    onServiceXyCommand = viewModel.onServiceXyCommand;
                    // read LoginViewModel.onBackCommand
                    onBackCommand = viewModel.onBackCommand;
                }
            }
        // Mask 0x1a is viewPagerChange, viewModel or full invalidation.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read LoginViewModel.viewPagerChange
                    viewModelViewPagerChange = viewModel.viewPagerChange;
                }
                updateRegistration(1, viewModelViewPagerChange);


                if (viewModelViewPagerChange != null) {
                    // read LoginViewModel.viewPagerChange.get()
                    viewPagerChangeGet = viewModelViewPagerChange.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(LoginViewModel.viewPagerChange.get())
                safeUnboxViewPagerChangeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewPagerChangeGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(LoginViewModel.viewPagerChange.get()) == 0
                viewPagerChangeIsZero = safeUnboxViewPagerChangeGet == 0;
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewPagerChangeIsZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(LoginViewModel.viewPagerChange.get()) == 0 ? View.VISIBLE : View.INVISIBLE
                viewPagerChangeVisibility = ((viewPagerChangeIsZero) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        if ((dirtyFlags & 0x19L) != 0) {

            // Takes the unboxed value from the 0x19 block, which is false when the view model or
            // the field is absent.
            com.elrovo.lib_base.binding.viewadapter.checkbox.ViewAdapter.setChecked(this.checkbox, safeUnboxXyClickAbleGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Each clickable view gets its command from the view model; when the view model is
            // null, every command passed here is null.
            com.elrovo.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, onBackCommand, false);
            com.elrovo.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, onCallServerCommand, false);
            com.elrovo.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, onServiceXyCommand, false);
            com.elrovo.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, onYsZcCommand, false);
            com.elrovo.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, onForwardPwdCommand, false);
            com.elrovo.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, onWxLoginCommand, false);
            com.elrovo.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGoRegister, onRegisterCommand, false);
        }
        // These fixed texts are written only on the initial or a forced full bind, since only
        // invalidateAll sets bit 0x10.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, "苏ICP备2021019962号-2A");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "已同意");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, "《用户协议》");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, "与");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, "《隐私政策》");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, "忘记密码?");
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, versionText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView8 also carries onForwardPwdCommand above; its visibility alone follows
            // viewPagerChange.
            this.mboundView8.setVisibility(viewPagerChangeVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.xyClickAble
        flag 1 (0x2L): viewModel.viewPagerChange
        flag 2 (0x4L): context
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.viewPagerChange is not 0
        flag 6 (0x40L): viewModel.viewPagerChange is 0
    flag mapping end*/
}
