/*
 * Holds the single text view tvText of the item_voice_flow layout and offers the static ways to
 * obtain it. The inflate overloads inflate R.layout.item_voice_flow, either into a parent or
 * standalone. The bind overloads wrap a view that was already inflated from that layout. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the ones that take
 * it.
 */
package com.jalnorio.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVoiceFlowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * The text view is stored in tvText, and _localFieldCount tells the superclass how many
   * observables the subclass watches.
   */
  protected ItemVoiceFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ItemVoiceFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVoiceFlowBinding>inflateInternal(inflater, com.jalnorio.module_search.R.layout.item_voice_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoiceFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemVoiceFlowBinding>inflateInternal(inflater, com.jalnorio.module_search.R.layout.item_voice_flow, null, false, component);
  }

  public static ItemVoiceFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the lookup builds for the view, and the result is cast
    // to this type.
    return (ItemVoiceFlowBinding)bind(component, view, com.jalnorio.module_search.R.layout.item_voice_flow);
  }
}
