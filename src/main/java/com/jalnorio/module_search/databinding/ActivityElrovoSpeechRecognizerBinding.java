/*
 * Exposes the views of the speech recognizer layout as fourteen typed, non-null fields, including
 * a RecyclerView, a SiriWaveView and several containers. The static inflate overloads all end in
 * inflateInternal with R.layout.activity_elrovo_speech_recognizer. The bind overloads attach to a
 * view already inflated from that layout, and every overload fills in the default binding
 * component when the caller gives none. The protected constructor assigns the fields once, and the
 * concrete subclass calls it with views taken from the tree.
 */
package com.jalnorio.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorio.module_search.R;
import com.elrovo.lib_wight.view.SiriWaveView;

/**
 * Binding for activity_elrovo_speech_recognizer. Go by the field types, not the names:
 * ivRecordLayout, flowLayout and refreshLayout are all plain LinearLayouts, and siriWaveview is a
 * SiriWaveView.
 */
public abstract class ActivityElrovoSpeechRecognizerBinding extends ViewDataBinding {
  /**
   * Fields are final and assigned once. The layout root is not among them and is reached through
   * getRoot().
   */
  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final LinearLayout flowLayout;

  @NonNull
  public final LinearLayout flowRootLayout;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final LinearLayout ivRecordLayout;

  @NonNull
  public final RelativeLayout recordBtnLayout;

  @NonNull
  public final TextView recordTextTv;

  @NonNull
  public final LinearLayout refreshLayout;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final LinearLayout searchListLayout;

  @NonNull
  public final RecyclerView searchRecyclerview;

  @NonNull
  public final SiriWaveView siriWaveview;

  @NonNull
  public final TextView tvMore;

  /**
   * Parameters follow alphabetical field order, which differs from the order of the views in the
   * layout. Seven of them are LinearLayouts, so swapping two of those still compiles but binds the
   * wrong view.
   */
  protected ActivityElrovoSpeechRecognizerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomLayout, LinearLayout flowLayout,
      LinearLayout flowRootLayout, ImageView ivImage, ImageView ivRecord,
      LinearLayout ivRecordLayout, RelativeLayout recordBtnLayout, TextView recordTextTv,
      LinearLayout refreshLayout, LinearLayout searchLayout, LinearLayout searchListLayout,
      RecyclerView searchRecyclerview, SiriWaveView siriWaveview, TextView tvMore) {
    // The count passed here tells the base class how many local fields it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.flowLayout = flowLayout;
    this.flowRootLayout = flowRootLayout;
    this.ivImage = ivImage;
    this.ivRecord = ivRecord;
    this.ivRecordLayout = ivRecordLayout;
    this.recordBtnLayout = recordBtnLayout;
    this.recordTextTv = recordTextTv;
    this.refreshLayout = refreshLayout;
    this.searchLayout = searchLayout;
    this.searchListLayout = searchListLayout;
    this.searchRecyclerview = searchRecyclerview;
    this.siriWaveview = siriWaveview;
    this.tvMore = tvMore;
  }

  @NonNull
  public static ActivityElrovoSpeechRecognizerBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and takes the parentless route of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityElrovoSpeechRecognizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoSpeechRecognizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the tree stays detached.
    return ViewDataBinding.<ActivityElrovoSpeechRecognizerBinding>inflateInternal(inflater, R.layout.activity_elrovo_speech_recognizer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoSpeechRecognizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityElrovoSpeechRecognizerBinding>inflateInternal(inflater, R.layout.activity_elrovo_speech_recognizer, null, false, component);
  }

  /**
   * The view should be the root of activity_elrovo_speech_recognizer.
   */
  public static ActivityElrovoSpeechRecognizerBinding bind(@NonNull View view) {
    // Fills in the default component and defers to the component overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoSpeechRecognizerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when this layout id resolves to a subclass of this binding.
    return (ActivityElrovoSpeechRecognizerBinding)bind(component, view, R.layout.activity_elrovo_speech_recognizer);
  }
}
