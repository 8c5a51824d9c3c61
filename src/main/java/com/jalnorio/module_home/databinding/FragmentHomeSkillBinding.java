/*
 * Declares the binding type for the fragment_home_skill layout. Six public final views are
 * supplied once through the protected constructor: a LinearLayout, a RecyclerView, two TextViews,
 * an ImageView and an ElroVoCountdownView. Static inflate overloads build the layout with or
 * without a parent, and bind wraps a view already inflated from it. The overloads lacking a
 * component argument forward DataBindingUtil's default component.
 */
package com.jalnorio.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnorio.module_home.R;
import com.elrovo.lib_countdownview.countdownview.ElroVoCountdownView;

public abstract class FragmentHomeSkillBinding extends ViewDataBinding {
  @NonNull
  public final ElroVoCountdownView cvCountdownView;

  @NonNull
  public final ImageView ivSkillMore;

  /**
   * In the subclass shown, this field receives slot 0, the layout's root view, so it is the same
   * object as getRoot().
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLine;

  /**
   * Parameters are in alphabetical field order. tvLeft and tvLine share a type, so swapping them
   * in a subclass would compile and bind the wrong text views.
   */
  protected FragmentHomeSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ElroVoCountdownView cvCountdownView, ImageView ivSkillMore, LinearLayout llContent,
      RecyclerView recyclerView, TextView tvLeft, TextView tvLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCountdownView = cvCountdownView;
    this.ivSkillMore = ivSkillMore;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.tvLeft = tvLeft;
    this.tvLine = tvLine;
  }

  @NonNull
  public static FragmentHomeSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is also added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeSkillBinding>inflateInternal(inflater, R.layout.fragment_home_skill, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, leaving the caller to add getRoot() to a container.
    return ViewDataBinding.<FragmentHomeSkillBinding>inflateInternal(inflater, R.layout.fragment_home_skill, null, false, component);
  }

  public static FragmentHomeSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeSkillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of fragment_home_skill.
    return (FragmentHomeSkillBinding)bind(component, view, R.layout.fragment_home_skill);
  }
}
