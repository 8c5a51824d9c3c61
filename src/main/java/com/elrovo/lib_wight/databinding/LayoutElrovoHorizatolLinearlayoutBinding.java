/*
 * Gives typed access to the views of layout_elrovo_horizatol_linearlayout: the RelativeLayout root
 * and two TextViews. The inflate overloads create the views through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one. A concrete subclass finds the three views and passes them to the
 * protected constructor.
 */
package com.elrovo.lib_wight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrovo.lib_wight.R;

/**
 * Typed holder for the layout_elrovo_horizatol_linearlayout views; the fields are assigned once in
 * the constructor and never reassigned.
 */
public abstract class LayoutElrovoHorizatolLinearlayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final RelativeLayout rlParent;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then takes the views in
   * the order rlParent, tvLeft, tvRight; a subclass must supply them in that order to match the
   * casts it performs.
   */
  protected LayoutElrovoHorizatolLinearlayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlParent, TextView tvLeft, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlParent = rlParent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static LayoutElrovoHorizatolLinearlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that never register one still get a binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutElrovoHorizatolLinearlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed through unchanged, so attaching only happens
    // when the caller asks for it.
    return ViewDataBinding.<LayoutElrovoHorizatolLinearlayoutBinding>inflateInternal(inflater, R.layout.layout_elrovo_horizatol_linearlayout, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutElrovoHorizatolLinearlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutElrovoHorizatolLinearlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a hierarchy itself.
    return ViewDataBinding.<LayoutElrovoHorizatolLinearlayoutBinding>inflateInternal(inflater, R.layout.layout_elrovo_horizatol_linearlayout, null, false, component);
  }

  public static LayoutElrovoHorizatolLinearlayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutElrovoHorizatolLinearlayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind lookup for this layout id, so the view passed in is
    // expected to be the root inflated from this layout.
    return (LayoutElrovoHorizatolLinearlayoutBinding)bind(component, view, R.layout.layout_elrovo_horizatol_linearlayout);
  }
}
