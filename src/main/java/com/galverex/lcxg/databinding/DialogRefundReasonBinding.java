/*
 * Declares the data-binding holder for dialog_refund_reason and exposes six of its views as final
 * fields. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * helper, which creates the generated implementation for this layout and fills these fields
 * through the protected constructor. The overloads without a component argument pass
 * DataBindingUtil's default component, and the overloads that take a component are deprecated.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.widget.SuperTextView;
import com.galverex.lcxg.R;

public abstract class DialogRefundReasonBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView actionBar;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final RadioButton reasonAddressError;

  @NonNull
  public final RadioGroup reasonGroup;

  @NonNull
  public final RadioButton reasonNoMuch;

  @NonNull
  public final RadioButton reasonOther;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track;
   * DialogRefundReasonBindingImpl passes 0.
   */
  protected DialogRefundReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView actionBar, AppCompatButton btnConfirm, RadioButton reasonAddressError,
      RadioGroup reasonGroup, RadioButton reasonNoMuch, RadioButton reasonOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnConfirm = btnConfirm;
    this.reasonAddressError = reasonAddressError;
    this.reasonGroup = reasonGroup;
    this.reasonNoMuch = reasonNoMuch;
    this.reasonOther = reasonOther;
  }

  @NonNull
  public static DialogRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes here, root and attachToRoot go straight to the inflater, so
    // any attachment happens during inflation.
    return ViewDataBinding.<DialogRefundReasonBinding>inflateInternal(inflater, R.layout.dialog_refund_reason, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root is returned detached.
    return ViewDataBinding.<DialogRefundReasonBinding>inflateInternal(inflater, R.layout.dialog_refund_reason, null, false, component);
  }

  public static DialogRefundReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRefundReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_refund_reason, whose layout id is passed
    // so the matching implementation is chosen.
    return (DialogRefundReasonBinding)bind(component, view, R.layout.dialog_refund_reason);
  }
}
