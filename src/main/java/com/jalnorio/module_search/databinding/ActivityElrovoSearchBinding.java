/*
 * Gives typed fields for the fourteen id-bearing views of the search layout: the search field,
 * back and delete icons, text views, linear containers, a scroll view and three lists. The fields
 * can be filled by inflating the layout or by wrapping a tree already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which pass the layout id to ViewDataBinding so it can build the concrete subclass.
 * There is no included layout here, so every field is a plain view and not a nested binding.
 */
package com.jalnorio.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorio.module_search.R;
import com.elrovo.lib_wight.view.edit.SuperEditText;

/**
 * Data binding for activity_elrovo_search: search box, history, guessed words, suggestions and the voice panels.
 */
public abstract class ActivityElrovoSearchBinding extends ViewDataBinding {
  /**
   * The search field is SuperEditText from the app's widget library, so its behavior beyond that
   * of a plain text field comes from that class.
   */
  @NonNull
  public final SuperEditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llHot;

  /**
   * llVoice and llVoiceNoClick are two separate containers. This binding does not link their
   * visibility, so any switching between them is done by the code that uses these fields.
   */
  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final LinearLayout llVoiceNoClick;

  /**
   * Three lists have the same type, so the field names are the only way to tell recyclerView,
   * recyclerViewAssociation and recyclerViewHotSearch apart.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewAssociation;

  @NonNull
  public final RecyclerView recyclerViewHotSearch;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvNoVoiceSpeech;

  @NonNull
  public final TextView tvSearch;

  /**
   * Subclasses pass the views in this parameter order. Six LinearLayouts and three RecyclerViews
   * share their types, so swapping two of them compiles but fills the wrong fields.
   */
  protected ActivityElrovoSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperEditText etSearch, ImageView ivBack, ImageView ivDelete, LinearLayout llContent, LinearLayout llHistory, LinearLayout llHot, LinearLayout llVoice, LinearLayout llVoiceNoClick, RecyclerView recyclerView, RecyclerView recyclerViewAssociation, RecyclerView recyclerViewHotSearch, ScrollView scrollView, TextView tvNoVoiceSpeech, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.llContent = llContent;
    this.llHistory = llHistory;
    this.llHot = llHot;
    this.llVoice = llVoice;
    this.llVoiceNoClick = llVoiceNoClick;
    this.recyclerView = recyclerView;
    this.recyclerViewAssociation = recyclerViewAssociation;
    this.recyclerViewHotSearch = recyclerViewHotSearch;
    this.scrollView = scrollView;
    this.tvNoVoiceSpeech = tvNoVoiceSpeech;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityElrovoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every field is set when this returns. If attachToRoot is false, a non-null root is used only
    // for layout parameters.
    return ViewDataBinding.<ActivityElrovoSearchBinding>inflateInternal(inflater, R.layout.activity_elrovo_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElrovoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view is left with no parent, and the caller must attach it.
    return ViewDataBinding.<ActivityElrovoSearchBinding>inflateInternal(inflater, R.layout.activity_elrovo_search, null, false, component);
  }

  public static ActivityElrovoSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_elrovo_search, because the result
    // is cast to this type.
    return (ActivityElrovoSearchBinding)bind(component, view, R.layout.activity_elrovo_search);
  }
}
