/*
 * Declares the data-binding base for the dialog_cancel_order layout. It keeps references to a
 * confirm button and five reason RadioButtons and leaves the binding logic to a subclass;
 * DialogCancelOrderBindingImpl is the subclass shown here. Every inflate and bind overload
 * resolves to the inflateInternal or bind helpers of ViewDataBinding with
 * R.layout.dialog_cancel_order. The variants without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;

public abstract class DialogCancelOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final RadioButton reasonAddressError;

  @NonNull
  public final RadioButton reasonCantPay;

  @NonNull
  public final RadioButton reasonNoMuch;

  @NonNull
  public final RadioButton reasonNotWant;

  @NonNull
  public final RadioButton reasonOther;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass shown
   * passes 0.
   */
  protected DialogCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm, RadioButton reasonAddressError, RadioButton reasonCantPay,
      RadioButton reasonNoMuch, RadioButton reasonNotWant, RadioButton reasonOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.reasonAddressError = reasonAddressError;
    this.reasonCantPay = reasonCantPay;
    this.reasonNoMuch = reasonNoMuch;
    this.reasonNotWant = reasonNotWant;
    this.reasonOther = reasonOther;
  }

  @NonNull
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not pass one; the deprecated overload
    // below performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCancelOrderBinding>inflateInternal(inflater, R.layout.dialog_cancel_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, again using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCancelOrderBinding>inflateInternal(inflater, R.layout.dialog_cancel_order, null, false, component);
  }

  public static DialogCancelOrderBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate shortcuts do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCancelOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from dialog_cancel_order.
    return (DialogCancelOrderBinding)bind(component, view, R.layout.dialog_cancel_order);
  }
}
