/*
 * Holds the four views of R.layout.layout_voice as final fields for callers to use directly. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that same layout
 * id. The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass supplies the already-located views through the protected constructor.
 */
package com.jalnorio.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_search.R;
import com.elrovo.lib_wight.view.waveview.WaveLineView;

public abstract class LayoutVoiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivVoice;

  @NonNull
  public final LinearLayout llRootVoice;

  @NonNull
  public final TextView tvVoice;

  @NonNull
  public final WaveLineView waveLineView;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the shown subclass passes
   * 0. The view arguments must already be found in the inflated tree, since the fields are final
   * and set only here.
   */
  protected LayoutVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivVoice, LinearLayout llRootVoice, TextView tvVoice,
      WaveLineView waveLineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVoice = ivVoice;
    this.llRootVoice = llRootVoice;
    this.tvVoice = tvVoice;
    this.waveLineView = waveLineView;
  }

  @NonNull
  public static LayoutVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is whatever binding class is registered for layout_voice, typed as this
    // abstract class.
    return ViewDataBinding.<LayoutVoiceBinding>inflateInternal(inflater, R.layout.layout_voice, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is left detached, and no parent layout
    // params are applied to its root.
    return ViewDataBinding.<LayoutVoiceBinding>inflateInternal(inflater, R.layout.layout_voice, null, false, component);
  }

  public static LayoutVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_voice; binding any other layout
    // here fails at the cast.
    return (LayoutVoiceBinding)bind(component, view, R.layout.layout_voice);
  }
}
