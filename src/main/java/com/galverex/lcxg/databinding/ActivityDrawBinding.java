/*
 * Exposes the draw screen's nine views as final fields: the LuckPanLayout and RotatePan widgets,
 * two StrokeTextView labels, an ImageView action bar and plain text views. The protected
 * constructor only stores the views that a subclass casts from its slot array. All the static
 * inflate and bind overloads load R.layout.activity_draw through ViewDataBinding, and the
 * overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.utils.LuckPanLayout;
import com.norrodex.common.utils.RotatePan;
import com.norrodex.common.widget.StrokeTextView;
import com.galverex.lcxg.R;

public abstract class ActivityDrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBar;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView drawCount;

  @NonNull
  public final StrokeTextView drawPlay;

  @NonNull
  public final LuckPanLayout luckpanLayout;

  @NonNull
  public final RotatePan rotatePan;

  @NonNull
  public final TextView spend;

  @NonNull
  public final StrokeTextView title;

  /**
   * Parameters are in alphabetical field order and are purely positional. A subclass must pass its
   * slots in this order, because a swapped pair of same-typed views would still compile.
   */
  protected ActivityDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionBar, TextView balance, TextView content, TextView drawCount,
      StrokeTextView drawPlay, LuckPanLayout luckpanLayout, RotatePan rotatePan, TextView spend,
      StrokeTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.balance = balance;
    this.content = content;
    this.drawCount = drawCount;
    this.drawPlay = drawPlay;
    this.luckpanLayout = luckpanLayout;
    this.rotatePan = rotatePan;
    this.spend = spend;
    this.title = title;
  }

  @NonNull
  public static ActivityDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_draw with the given parent. attachToRoot decides whether the new tree is
    // added to that parent or only takes its layout params.
    return ViewDataBinding.<ActivityDrawBinding>inflateInternal(inflater, R.layout.activity_draw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false leaves the returned root detached.
    return ViewDataBinding.<ActivityDrawBinding>inflateInternal(inflater, R.layout.activity_draw, null, false, component);
  }

  public static ActivityDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding an existing view under the activity_draw layout id.
    return (ActivityDrawBinding)bind(component, view, R.layout.activity_draw);
  }
}
