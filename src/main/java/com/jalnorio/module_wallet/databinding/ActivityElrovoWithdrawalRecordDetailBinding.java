/*
 * Exposes the views of the withdrawal record detail layout as typed fields and holds the single
 * bindable WithdrawalDetailResponse that the layout's expressions read. The static inflate and
 * bind methods create an instance either by inflating that layout or by attaching to a root that
 * is already inflated. Both routes pass the layout id to ViewDataBinding helpers, which choose the
 * concrete subclass. Callers then hand a response to setBean, whose subclass implementation stores
 * it in mBean and schedules a rebind, and getBean returns whatever was last stored.
 */
package com.jalnorio.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_wallet.R;
import com.jalnorio.module_wallet.domain.response.WithdrawalDetailResponse;
import com.elrovo.lib_base.databinding.LayoutToolbarBinding;

/**
 * Abstract so the view fields and factory methods live here, while the subclass supplies setBean
 * and the code that moves bean values into the views.
 */
public abstract class ActivityElrovoWithdrawalRecordDetailBinding extends ViewDataBinding {
    @NonNull
    public final EditText etBankCardName;
    @NonNull
    public final EditText etBankNo;
    @NonNull
    public final EditText etMoney;
    @NonNull
    public final EditText etWx;
    /**
     * Holds the binding object of the included toolbar layout rather than a plain view, so the
     * toolbar's own views and bindings are reached through it.
     */
    @NonNull
    public final LayoutToolbarBinding includeToolbar;
    @NonNull
    public final LinearLayout llBankCardName;
    @NonNull
    public final LinearLayout llBankNo;
    @NonNull
    public final LinearLayout llBranchBank;
    @NonNull
    public final LinearLayout llBranchBankParent;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llOpenBank;
    @NonNull
    public final LinearLayout llOpenBankParent;
    @NonNull
    public final LinearLayout llType;
    @NonNull
    public final LinearLayout llWx;
    @NonNull
    public final TextView tvBankName;
    @NonNull
    public final TextView tvBranchBankName;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvType;
    /**
     * Holds the last response passed to setBean. It stays null until one is set, and becomes null
     * again if setBean receives null.
     */
    @Bindable
    protected WithdrawalDetailResponse mBean;

    /**
     * Stores each view that the subclass has already located in the inflated hierarchy.
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected ActivityElrovoWithdrawalRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    , EditText etBankCardName, EditText etBankNo, EditText etMoney, EditText etWx
    , LayoutToolbarBinding includeToolbar, LinearLayout llBankCardName, LinearLayout llBankNo
    , LinearLayout llBranchBank, LinearLayout llBranchBankParent, LinearLayout llContent
    , LinearLayout llOpenBank, LinearLayout llOpenBankParent, LinearLayout llType, LinearLayout llWx
    , TextView tvBankName, TextView tvBranchBankName, TextView tvSubmit, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etBankCardName = etBankCardName;
        this.etBankNo = etBankNo;
        this.etMoney = etMoney;
        this.etWx = etWx;
        this.includeToolbar = includeToolbar;
        this.llBankCardName = llBankCardName;
        this.llBankNo = llBankNo;
        this.llBranchBank = llBranchBank;
        this.llBranchBankParent = llBranchBankParent;
        this.llContent = llContent;
        this.llOpenBank = llOpenBank;
        this.llOpenBankParent = llOpenBankParent;
        this.llType = llType;
        this.llWx = llWx;
        this.tvBankName = tvBankName;
        this.tvBranchBankName = tvBranchBankName;
        this.tvSubmit = tvSubmit;
        this.tvType = tvType;
    }

    /**
     * Implementations store the bean and request a rebind. Null is accepted.
     */
    public abstract void setBean(@Nullable WithdrawalDetailResponse bean);

    @Nullable
    public WithdrawalDetailResponse getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityElrovoWithdrawalRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ActivityElrovoWithdrawalRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root. When it is false, root
        // only supplies layout params.
        return ViewDataBinding.<ActivityElrovoWithdrawalRecordDetailBinding>inflateInternal(inflater, R.layout.activity_elrovo_withdrawal_record_detail, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static ActivityElrovoWithdrawalRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root has no container layout params until it is
        // added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ActivityElrovoWithdrawalRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes null and false to the same helper, so nothing is attached.
        return ViewDataBinding.<ActivityElrovoWithdrawalRecordDetailBinding>inflateInternal(inflater, R.layout.activity_elrovo_withdrawal_record_detail, null, false, bindingComponent);
    }


    /**
     * The view must be the root of an already inflated activity_elrovo_withdrawal_record_detail
     * layout.
     */
    @NonNull
    public static ActivityElrovoWithdrawalRecordDetailBinding bind(@NonNull View view) {
        // Delegates with the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ActivityElrovoWithdrawalRecordDetailBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast holds because the library chooses the binding class from the layout id passed
        // here.
        return (ActivityElrovoWithdrawalRecordDetailBinding)bind(bindingComponent, view, R.layout.activity_elrovo_withdrawal_record_detail);
    }
}
