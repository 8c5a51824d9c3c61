/*
 * Holds the single text view tvContent of the item_voice_hot_speech layout and offers the static
 * ways to obtain it. The inflate overloads inflate R.layout.item_voice_hot_speech, either into a
 * parent or standalone. The bind overloads wrap a view that was already inflated from that layout.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the ones
 * that take it.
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

public abstract class ItemVoiceHotSpeechBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * The text view is stored in tvContent, and _localFieldCount tells the superclass how many
   * observables a subclass watches.
   */
  protected ItemVoiceHotSpeechBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemVoiceHotSpeechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceHotSpeechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVoiceHotSpeechBinding>inflateInternal(inflater, com.jalnorio.module_search.R.layout.item_voice_hot_speech, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoiceHotSpeechBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceHotSpeechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view gets no layout parameters from a container and stays
    // unattached.
    return ViewDataBinding.<ItemVoiceHotSpeechBinding>inflateInternal(inflater, com.jalnorio.module_search.R.layout.item_voice_hot_speech, null, false, component);
  }

  public static ItemVoiceHotSpeechBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceHotSpeechBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding to build for an already inflated view,
    // and the result is cast to this type.
    return (ItemVoiceHotSpeechBinding)bind(component, view, com.jalnorio.module_search.R.layout.item_voice_hot_speech);
  }
}
