/*
 * Holds the two views of the out-card layout, a refresh view and an included toolbar exposed
 * through its own binding, and creates them through inflate or bind. Every path hands
 * R.layout.activity_out_card to the data binding library, which builds the concrete subclass and
 * fills the constructor.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.norrodex.common.utils.RxRefreshView;
import com.galverex.lcxg.R;

public abstract class ActivityOutCardBinding extends ViewDataBinding {
  @NonNull
  public final RxRefreshView cardRfv;

  /**
   * Holds the binding of an included layout, so the toolbar's views are reached through it rather
   * than directly.
   */
  @NonNull
  public final CommonToolbarBackBinding toolbar;

  protected ActivityOutCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RxRefreshView cardRfv, CommonToolbarBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRfv = cardRfv;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated view
   * is added to root.
   */
  @NonNull
  public static ActivityOutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOutCardBinding>inflateInternal(inflater, R.layout.activity_out_card, root, attachToRoot, component);
  }

  /**
   * With no parent, layout_ attributes on the root element are not resolved and the view is
   * returned detached.
   */
  @NonNull
  public static ActivityOutCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOutCardBinding>inflateInternal(inflater, R.layout.activity_out_card, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_out_card layout.
   */
  public static ActivityOutCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOutCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library resolving R.layout.activity_out_card to this binding type.
    return (ActivityOutCardBinding)bind(component, view, R.layout.activity_out_card);
  }
}
