/*
 * Keeps the first registration screen's views and a RegisterFirstViewModel in step in both
 * directions. When one of the view model's observable fields changes, onFieldChange sets its bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock, reads only the fields whose bits are set, re-attaches observers and writes the values into
 * the views. In the other direction, text watchers call the InverseBindingListener fields, which
 * copy edited text back into the matching ObservableField. The watchers, hints and fixed texts are
 * installed only on a full pass (flag 0x100), which the constructor requests through
 * invalidateAll.
 */
package com.jalnorio.module_login.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalnorio.module_login.BR;
import com.jalnorio.module_login.R;
import com.elrovo.lib_base.binding.command.BindingCommand;

public class ActivityElrovoRegisterFirstBindingImpl extends ActivityElrovoRegisterFirstBinding  {

    /**
     * Null because the layout pulls in no other binding layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps two view ids to slots 17 and 18 of the bindings array, so mapBindings can find
        // these views by id rather than by tag. Both are handed to the base constructor; no
        // expression in this class reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 17);
        sViewsWithIds.put(R.id.ll_select_type, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Each mboundViewN holds the view stored in slot N of the bindings array. These views carry
     * binding expressions but no field on the base class.
     */
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPhoneTextAttrChanged = new InverseBindingListener() {
        // Called by the watcher that the full pass attaches to etPhone. It reads the current text
        // and stores it in viewModel.userName. The edit is dropped without error when no view
        // model is set yet or its userName field is null. Storing the text notifies
        // onChangeViewModelUserName, which marks 0x4 for the next pass.
        @Override
        public void onChange() {
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel
            com.jalnorio.module_login.viewmodel.RegisterFirstViewModel viewModel = mViewModel;
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Tests mViewModel, read once into a local, before its field is touched, because
            // setViewModel may not have run yet or may have been given null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.userName;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etRecommendPhoneTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the etPhone listener: text from etRecommendPhone goes into
        // viewModel.recommendPhone, and nothing is written when the view model or the field is
        // null.
        @Override
        public void onChange() {
            //         is viewModel.recommendPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRecommendPhone);
            // localize variables for thread safety
            // viewModel.recommendPhone != null
            boolean viewModelRecommendPhoneJavaLangObjectNull = false;
            // viewModel.recommendPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelRecommendPhone = null;
            // viewModel
            com.jalnorio.module_login.viewmodel.RegisterFirstViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRecommendPhone = viewModel.recommendPhone;

                viewModelRecommendPhoneJavaLangObjectNull = (viewModelRecommendPhone) != (null);
                if (viewModelRecommendPhoneJavaLangObjectNull) {




                    viewModelRecommendPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etYzmTextAttrChanged = new InverseBindingListener() {
        // Copies etYzm's text into viewModel.yzm, skipping when the view model or the field is
        // null.
        @Override
        public void onChange() {
            //         is viewModel.yzm.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etYzm);
            // localize variables for thread safety
            // viewModel.yzm != null
            boolean viewModelYzmJavaLangObjectNull = false;
            // viewModel
            com.jalnorio.module_login.viewmodel.RegisterFirstViewModel viewModel = mViewModel;
            // viewModel.yzm
            androidx.databinding.ObservableField<java.lang.String> viewModelYzm = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelYzm = viewModel.yzm;

                viewModelYzmJavaLangObjectNull = (viewModelYzm) != (null);
                if (viewModelYzmJavaLangObjectNull) {




                    viewModelYzm.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener sendYzmTextAttrChanged = new InverseBindingListener() {
        // Copies the text of mboundView5 into viewModel.yzmContent. The same view's text is also
        // written from yzmContent at the end of executeBindings. The watcher therefore fires on
        // those writes as well, and sends the value just shown back into the field.
        @Override
        public void onChange() {
            //         is viewModel.yzmContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.jalnorio.module_login.viewmodel.RegisterFirstViewModel viewModel = mViewModel;
            // viewModel.yzmContent
            androidx.databinding.ObservableField<java.lang.String> viewModelYzmContent = null;
            // viewModel.yzmContent != null
            boolean viewModelYzmContentJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelYzmContent = viewModel.yzmContent;

                viewModelYzmContentJavaLangObjectNull = (viewModelYzmContent) != (null);
                if (viewModelYzmContentJavaLangObjectNull) {




                    viewModelYzmContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvSelectTypeTextAttrChanged = new InverseBindingListener() {
        // Copies tvSelectType's text into viewModel.userTypeString when the view model and that
        // field are non-null. tvSelectType is also written from userTypeString during binding, so
        // this fires on those writes too.
        @Override
        public void onChange() {
            //         is viewModel.userTypeString.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSelectType);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalnorio.module_login.viewmodel.RegisterFirstViewModel viewModel = mViewModel;
            // viewModel.userTypeString
            androidx.databinding.ObservableField<java.lang.String> viewModelUserTypeString = null;
            // viewModel.userTypeString != null
            boolean viewModelUserTypeStringJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserTypeString = viewModel.userTypeString;

                viewModelUserTypeStringJavaLangObjectNull = (viewModelUserTypeString) != (null);
                if (viewModelUserTypeStringJavaLangObjectNull) {




                    viewModelUserTypeString.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit set of pending changes, mapped by the flag table at the end of the class: bits 0–6 for
     * the seven observable fields, 0x80 for a new view model and 0x100 for a full rebind. It
     * starts as -1, with every bit set, until the constructor's invalidateAll replaces it with
     * 0x100. It is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1;

    public ActivityElrovoRegisterFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 19-slot array (indices 0–18), finding
        // views by their layout tags and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityElrovoRegisterFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable field slots (0–6) that updateRegistration and
        // onFieldChange use. The next arguments pass the views from slots 9, 3, 6, 4, 18, 17, 14
        // and 8 to the base class's public fields.
        super(bindingComponent, root, 7
            , (com.elrovo.lib_wight.view.checkbox.SmoothCheckBox) bindings[9]
            , (com.elrovo.lib_wight.view.edit.SuperEditText) bindings[3]
            , (com.elrovo.lib_wight.view.edit.SuperEditText) bindings[6]
            , (com.elrovo.lib_wight.view.edit.SuperEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ScrollView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the layout tags that mapBindings used to locate each view, so none of them stay
        // on the views.
        this.checkbox.setTag(null);
        this.etPhone.setTag(null);
        this.etRecommendPhone.setTag(null);
        this.etYzm.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvNext.setTag(null);
        this.tvSelectType.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Asks for the first pass, which installs the watchers and fixed texts even if
        // setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x100 instead of OR-ing it in, and any pending bits are dropped. That is
                // harmless: every mask tested in executeBindings includes 0x100, so this one bit
                // makes every block run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has been recorded that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // untouched. A value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalnorio.module_login.viewmodel.RegisterFirstViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Passing null is allowed. The next pass then reads no fields and passes null to each
     * updateRegistration, which detaches the old observers. Text views get null text, the checkbox
     * and mboundView5's clickable state get false, and the commands get null.
     */
    public void setViewModel(@Nullable com.jalnorio.module_login.viewmodel.RegisterFirstViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every mask except the 0x100-only block. A new view model therefore
            // re-reads and re-registers all seven fields and the five commands, but does not
            // reinstall hints, fixed texts or watchers.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings (0 yzm through
        // 6 yzmContent, as in the table at the end of the class). A true return asks for a rebind;
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelYzm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserTypeString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelXyClickAble((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSendYzmClickAble((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelRecommendPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelYzmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelYzm(androidx.databinding.ObservableField<java.lang.String> ViewModelYzm, int fieldId) {
        // Only a whole-object notice (BR._all) marks the field dirty. That is the id
        // ObservableField.set sends, so every set() on yzm leads to a pass that re-reads it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserTypeString(androidx.databinding.ObservableField<java.lang.String> ViewModelUserTypeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * xyClickAble holds a Boolean. Its bit 0x8 feeds the checkbox's checked state, not a text
     * view.
     */
    private boolean onChangeViewModelXyClickAble(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelXyClickAble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 for sendYzmClickAble drives only the clickable state of mboundView5.
     */
    private boolean onChangeViewModelSendYzmClickAble(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSendYzmClickAble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecommendPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelRecommendPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 for yzmContent drives the text of mboundView5, the view whose watcher writes back
     * into this same field.
     */
    private boolean onChangeViewModelYzmContent(androidx.databinding.ObservableField<java.lang.String> ViewModelYzmContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and resets them to zero in one locked step. A change that arrives while
        // this pass runs sets fresh bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once into a local, so every block in this pass uses the same instance
        // even if setViewModel runs at the same time.
        com.jalnorio.module_login.viewmodel.RegisterFirstViewModel viewModel = mViewModel;
        ObservableField<String> viewModelYzm = null;
        String viewModelYzmGet = null;
        ObservableField<String> viewModelUserTypeString = null;
        String viewModelUserTypeStringGet = null;
        ObservableField<String> viewModelUserName = null;
        String viewModelUserNameGet = null;
        ObservableField<Boolean> viewModelXyClickAble = null;
        boolean viewModelXyClickAbleGet = false;
        ObservableField<Boolean> viewModelSendYzmClickAble = null;
        boolean viewModelSendYzmClickAbleGet = false;
        ObservableField<String> viewModelRecommendPhone = null;
        String viewModelRecommendPhoneGet = null;
        ObservableField<String> viewModelYzmContent = null;
        String viewModelYzmContentGet = null;
        BindingCommand viewModelOnNextCommand = null;
        BindingCommand viewModelOnYsZcCommand = null;
        BindingCommand viewModelOnBackCommand = null;
        BindingCommand viewModelOnServiceXyCommand = null;
        BindingCommand viewModelOnSendYzmCommand = null;

        // 0x1ff covers all nine flags. With no bit set, every value stays null or false and each
        // later block's mask also fails.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The commands are plain fields, not observables. They are read only when the view
            // model changes (0x80) or on a full pass (0x100), and no observer is registered for
            // them.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel commands
                        viewModelOnNextCommand = viewModel.onNextCommand;
                        viewModelOnYsZcCommand = viewModel.onYsZcCommand;
                        viewModelOnBackCommand = viewModel.onBackCommand;
                        viewModelOnServiceXyCommand = viewModel.onServiceXyCommand;
                        viewModelOnSendYzmCommand = viewModel.onSendYzmCommand;
                    }
            }
            // Example: yzm.set("1234") makes dirtyFlags 0x1. Then 0x1 & 0x181 is non-zero, so this
            // block reads the new value and the block near the end sets etYzm's text. Masks such
            // as 0x182 or 0x1c0 give zero, so those blocks are skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yzm
                        viewModelYzm = viewModel.yzm;
                    }
                    // Runs even when viewModel or its yzm field is null. Passing null to slot 0
                    // drops the observer on the previous field, so an old view model can no longer
                    // trigger passes.
                    updateRegistration(0, viewModelYzm);


                    if (viewModelYzm != null) {
                        // read viewModel.yzm.get()
                        viewModelYzmGet = viewModelYzm.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userTypeString
                        viewModelUserTypeString = viewModel.userTypeString;
                    }
                    updateRegistration(1, viewModelUserTypeString);


                    if (viewModelUserTypeString != null) {
                        // read viewModel.userTypeString.get()
                        viewModelUserTypeStringGet = viewModelUserTypeString.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateRegistration(2, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.xyClickAble
                        viewModelXyClickAble = viewModel.xyClickAble;
                    }
                    updateRegistration(3, viewModelXyClickAble);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.xyClickAble.get())
                    viewModelXyClickAbleGet = ViewDataBinding.safeUnbox(viewModelXyClickAble != null ? viewModelXyClickAble.get() : null);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendYzmClickAble
                        viewModelSendYzmClickAble = viewModel.sendYzmClickAble;
                    }
                    updateRegistration(4, viewModelSendYzmClickAble);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sendYzmClickAble.get())
                    viewModelSendYzmClickAbleGet = ViewDataBinding.safeUnbox(viewModelSendYzmClickAble != null ? viewModelSendYzmClickAble.get() : null);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recommendPhone
                        viewModelRecommendPhone = viewModel.recommendPhone;
                    }
                    // Slot 5 ties recommendPhone changes to bit 0x20 through onFieldChange.
                    updateRegistration(5, viewModelRecommendPhone);


                    if (viewModelRecommendPhone != null) {
                        // read viewModel.recommendPhone.get()
                        viewModelRecommendPhoneGet = viewModelRecommendPhone.get();
                    }

            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yzmContent
                        viewModelYzmContent = viewModel.yzmContent;
                    }
                    updateRegistration(6, viewModelYzmContent);


                    if (viewModelYzmContent != null) {
                        // read viewModel.yzmContent.get()
                        viewModelYzmContentGet = viewModelYzmContent.get();
                    }
            }
        }

        // Mask 0x188 is true for bit 0x8 or for a new view model or full pass, even if xyClickAble
        // itself did not change.
        if ((dirtyFlags & 0x188L) != 0) {

            com.elrovo.lib_base.binding.viewadapter.checkbox.ViewAdapter.setChecked(this.checkbox, viewModelXyClickAbleGet);
        }
        // Hints, fixed texts and watchers are applied only when 0x100 is set, which happens
        // through invalidateAll. A later setViewModel keeps the watchers already attached.
        if ((dirtyFlags & 0x100L) != 0) {

            // The hints and fixed texts below are constants in this class and do not depend on the
            // view model.
            this.etPhone.setHint("\u8bf7\u8f93\u5165\u624b\u673a\u53f7");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneTextAttrChanged);
            this.etRecommendPhone.setHint("\u63a8\u8350\u4eba\u624b\u673a\u53f7(\u9009\u586b)");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRecommendPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRecommendPhoneTextAttrChanged);
            this.etYzm.setHint("\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etYzm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etYzmTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, "\u5df2\u540c\u610f");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, "\u300a\u7528\u6237\u534f\u8bae\u300b");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, "\u4e0e");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, "\u300a\u9690\u79c1\u653f\u7b56\u300b");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, "\u5df2\u6709\u8d26\u53f7   , ");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, "  \u9a6c\u4e0a\u767b\u5f55");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "\u6b22\u8fce\u6ce8\u518c");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sendYzmTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, "\u8d26\u53f7\u7c7b\u578b");
            TextViewBindingAdapter.setText(this.tvNext, "\u4e0b\u4e00\u6b65");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSelectType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSelectTypeTextAttrChanged);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // etPhone shows viewModel.userName, the same field its inverse listener writes to.
            TextViewBindingAdapter.setText(this.etPhone, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.etRecommendPhone, viewModelRecommendPhoneGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.etYzm, viewModelYzmGet);
        }
        // The commands are read in the 0x180 block, so they are re-applied with the same mask.
        // mboundView1 and mboundView16 both receive onBackCommand.
        if ((dirtyFlags & 0x180L) != 0) {

            com.elrovo.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackCommand, false);
            com.elrovo.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnServiceXyCommand, false);
            com.elrovo.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelOnYsZcCommand, false);
            com.elrovo.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelOnBackCommand, false);
            com.elrovo.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnSendYzmCommand, false);
            com.elrovo.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNext, viewModelOnNextCommand, false);
        }
        // This block comes after the click-command block. When both run in one pass, the field's
        // value sets mboundView5's final clickable state, even though attaching a click listener
        // may have turned clicking on.
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView5.setClickable(viewModelSendYzmClickAbleGet);
        }
        // Writing this text fires the watcher on mboundView5, which calls sendYzmTextAttrChanged
        // and stores the same text back into yzmContent.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelYzmContentGet);
        }
        // tvSelectType shows userTypeString; its watcher copies the text back into that field.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectType, viewModelUserTypeStringGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.yzm
        flag 1 (0x2L): viewModel.userTypeString
        flag 2 (0x4L): viewModel.userName
        flag 3 (0x8L): viewModel.xyClickAble
        flag 4 (0x10L): viewModel.sendYzmClickAble
        flag 5 (0x20L): viewModel.recommendPhone
        flag 6 (0x40L): viewModel.yzmContent
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
