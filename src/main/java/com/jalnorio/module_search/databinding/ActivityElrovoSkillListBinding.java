/*
 * Exposes the skill list screen layout as three typed fields: a FrameLayout, a RelativeLayout, and
 * the binding of an included toolbar layout. The static inflate and bind overloads all resolve to
 * the activity_elrovo_skill_list layout id and fill in the default binding component when none is
 * given. The concrete subclass passes the views to the protected constructor and registers the
 * toolbar binding as a child.
 */
package com.jalnorio.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnorio.module_search.R;
import com.elrovo.lib_base.databinding.LayoutToolbarBinding;

/**
 * Binding for activity_elrovo_skill_list. includeToolbar is the binding of an included toolbar
 * layout, not a View, so its views are reached through it.
 */
public abstract class ActivityElrovoSkillListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Parameters arrive in alphabetical field order. includeToolbar must be the child binding
   * object, not the root view of the toolbar.
   */
  protected ActivityElrovoSkillListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragment, LayoutToolbarBinding includeToolbar,
      RelativeLayout rlContent) {
    // The count passed here tells the base class how many local fields it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.includeToolbar = includeToolbar;
    this.rlContent = rlContent;
  }

  @NonNull
  public static ActivityElrovoSkillListBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and takes the parentless route of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityElrovoSkillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoSkillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with activity_elrovo_skill_list. Calls without a root inflate
    // detached.
    return ViewDataBinding.<ActivityElrovoSkillListBinding>inflateInternal(inflater, R.layout.activity_elrovo_skill_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityElrovoSkillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityElrovoSkillListBinding>inflateInternal(inflater, R.layout.activity_elrovo_skill_list, null, false, component);
  }

  /**
   * The view should be the root of activity_elrovo_skill_list.
   */
  public static ActivityElrovoSkillListBinding bind(@NonNull View view) {
    // Fills in the default component and defers to the component overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElrovoSkillListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when this layout id resolves to a subclass of this binding.
    return (ActivityElrovoSkillListBinding)bind(component, view, R.layout.activity_elrovo_skill_list);
  }
}
