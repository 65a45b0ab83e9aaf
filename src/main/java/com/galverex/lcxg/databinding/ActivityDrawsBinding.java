/*
 * Gives typed access to the draws screen's eight views: a SuperTextView action bar, the
 * LuckPanLayout and RotatePan widgets, and text views for balance, spend, draw count, play and
 * rules. The protected constructor stores whatever a subclass passes in. All the static inflate
 * and bind overloads resolve R.layout.activity_draws through ViewDataBinding, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given. The class declares no
 * variables, so an instance holds only views.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.utils.LuckPanLayout;
import com.norrodex.common.utils.RotatePan;
import com.norrodex.common.widget.SuperTextView;
import com.galverex.lcxg.R;

public abstract class ActivityDrawsBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView actionBar;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView drawCount;

  @NonNull
  public final TextView drawPlay;

  @NonNull
  public final LuckPanLayout luckpanLayout;

  @NonNull
  public final RotatePan rotatePan;

  @NonNull
  public final TextView spend;

  @NonNull
  public final TextView tvRules;

  /**
   * Arguments are positional in alphabetical field order. A subclass that swapped two TextView
   * slots would still compile but would bind the wrong views.
   */
  protected ActivityDrawsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView actionBar, TextView balance, TextView drawCount, TextView drawPlay,
      LuckPanLayout luckpanLayout, RotatePan rotatePan, TextView spend, TextView tvRules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.balance = balance;
    this.drawCount = drawCount;
    this.drawPlay = drawPlay;
    this.luckpanLayout = luckpanLayout;
    this.rotatePan = rotatePan;
    this.spend = spend;
    this.tvRules = tvRules;
  }

  @NonNull
  public static ActivityDrawsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrawsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and when attachToRoot is true the inflated tree is also
    // added to it.
    return ViewDataBinding.<ActivityDrawsBinding>inflateInternal(inflater, R.layout.activity_draws, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrawsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrawsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach.
    return ViewDataBinding.<ActivityDrawsBinding>inflateInternal(inflater, R.layout.activity_draws, null, false, component);
  }

  public static ActivityDrawsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrawsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view under the activity_draws layout id.
    return (ActivityDrawsBinding)bind(component, view, R.layout.activity_draws);
  }
}
