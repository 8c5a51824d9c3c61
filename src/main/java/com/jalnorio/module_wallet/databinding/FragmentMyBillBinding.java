/*
 * Declares the view handles and the BillMoneyResponse slot for the fragment_my_bill layout: two
 * LinearLayout containers, an export text view and a time text view. Instances come from the
 * static inflate overloads, which inflate R.layout.fragment_my_bill, or from bind on a view
 * already inflated from it. A concrete subclass must implement setBean to store the response and
 * refresh the views.
 */
package com.jalnorio.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_wallet.R;
import com.jalnorio.module_wallet.domain.response.BillMoneyResponse;

public abstract class FragmentMyBillBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvExport;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the last response passed to setBean; getBean returns it as is, and it is null until a
   * bean is set.
   */
  @Bindable
  protected BillMoneyResponse mBean;

  /**
   * The subclass looks up the four views and passes them here; being final, the public fields stay
   * fixed for the binding's life.
   */
  protected FragmentMyBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, LinearLayout llTime, TextView tvExport, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.llTime = llTime;
    this.tvExport = tvExport;
    this.tvTime = tvTime;
  }

  public abstract void setBean(@Nullable BillMoneyResponse bean);

  @Nullable
  public BillMoneyResponse getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentMyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentMyBillBinding>inflateInternal(inflater, R.layout.fragment_my_bill, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is in no container
    // yet.
    return ViewDataBinding.<FragmentMyBillBinding>inflateInternal(inflater, R.layout.fragment_my_bill, null, false, component);
  }

  public static FragmentMyBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_my_bill.
    return (FragmentMyBillBinding)bind(component, view, R.layout.fragment_my_bill);
  }
}
