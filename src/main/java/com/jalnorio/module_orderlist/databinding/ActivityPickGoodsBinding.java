/*
 * Declares typed view handles for the activity_pick_goods layout, such as the address views, the
 * send-time row, a RecyclerView, a remark field and a submit view, plus a bean variable of type
 * PickGoodsInfoResponse. ActivityPickGoodsBindingImpl fills the fields and turns bean values into
 * text and visibility. The static inflate and bind overloads create that binding for the layout id
 * or attach it to an inflated view.
 */
package com.jalnorio.module_orderlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorio.module_orderlist.R;
import com.jalnorio.module_orderlist.response.PickGoodsInfoResponse;
import com.elrovo.lib_wight.view.scrollview.IosScrollView;

public abstract class ActivityPickGoodsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ivBackLayout;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llMoreSendTime;

  @NonNull
  public final LinearLayout llSelectAddress;

  @NonNull
  public final LinearLayout navBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IosScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBuyer;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRight;

  /**
   * Shows bean.selectSendTime; the subclass rewrites it whenever the bean or its selectSendTime
   * property changes, so text set on it directly is replaced on the next rebind.
   */
  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Current PickGoodsInfoResponse; it stays null until setBean runs, and the subclass observes it
   * so that property notifications trigger rebinds.
   */
  @Bindable
  protected PickGoodsInfoResponse mBean;

  /**
   * Receives views that mapBindings in the subclass has already located, and stores each argument
   * unchanged in the matching final field.
   */
  protected ActivityPickGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemark, ImageView ivBack, LinearLayout ivBackLayout, LinearLayout llContent,
      LinearLayout llMoreSendTime, LinearLayout llSelectAddress, LinearLayout navBar,
      RecyclerView recyclerView, IosScrollView scrollView, Toolbar toolbar, View topView,
      TextView tvAddress, TextView tvBuyer, TextView tvPhone, TextView tvRight, TextView tvSendTime,
      TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.ivBack = ivBack;
    this.ivBackLayout = ivBackLayout;
    this.llContent = llContent;
    this.llMoreSendTime = llMoreSendTime;
    this.llSelectAddress = llSelectAddress;
    this.navBar = navBar;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.topView = topView;
    this.tvAddress = tvAddress;
    this.tvBuyer = tvBuyer;
    this.tvPhone = tvPhone;
    this.tvRight = tvRight;
    this.tvSendTime = tvSendTime;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass to store the bean, register it for change notifications and
   * schedule a rebind; setVariable with BR.bean ends here.
   */
  public abstract void setBean(@Nullable PickGoodsInfoResponse Bean);

  @Nullable
  public PickGoodsInfoResponse getBean() {
    return mBean;
  }

  /**
   * Delegates to the four-argument overload with the default binding component.
   */
  @NonNull
  public static ActivityPickGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_pick_goods through inflateInternal, which returns the binding for
   * that layout.
   */
  @NonNull
  @Deprecated
  public static ActivityPickGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPickGoodsBinding>inflateInternal(inflater, R.layout.activity_pick_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPickGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityPickGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPickGoodsBinding>inflateInternal(inflater, R.layout.activity_pick_goods, null, false, component);
  }

  /**
   * Binds a view that was inflated elsewhere, using the default component.
   */
  public static ActivityPickGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view is the root of an activity_pick_goods layout.
   */
  @Deprecated
  public static ActivityPickGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPickGoodsBinding)bind(component, view, R.layout.activity_pick_goods);
  }
}
