/*
 * Gives typed, non-null references to the views of the activity_forget_password layout: the
 * account, SMS code, password and confirm-password inputs, plus the buttons and rule links.
 * Callers get an instance only through the static inflate or bind methods. Those methods pass
 * R.layout.activity_forget_password to the data binding library's ViewDataBinding helpers, and the
 * library hands the views it finds to the protected constructor. No bindable variable is declared,
 * so the class only exposes views.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.widget.StrokeTextView;
import com.galverex.lcxg.R;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final StrokeTextView btnRegister;

  @NonNull
  public final TextView btnSendSms;

  @NonNull
  public final LinearLayout btnServiceRule;

  @NonNull
  public final EditText edtAccount;

  @NonNull
  public final EditText edtConfirmPassword;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtSmsCode;

  @NonNull
  public final StrokeTextView goLogin;

  @NonNull
  public final AppCompatCheckBox serviceRadioBtn;

  @NonNull
  public final TextView tvConcealRule;

  @NonNull
  public final TextView tvUserRule;

  /**
   * Only subclasses call this. Each view argument is stored unchanged in its final field.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StrokeTextView btnRegister, TextView btnSendSms, LinearLayout btnServiceRule,
      EditText edtAccount, EditText edtConfirmPassword, EditText edtPassword, EditText edtSmsCode,
      StrokeTextView goLogin, AppCompatCheckBox serviceRadioBtn, TextView tvConcealRule,
      TextView tvUserRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.btnSendSms = btnSendSms;
    this.btnServiceRule = btnServiceRule;
    this.edtAccount = edtAccount;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtPassword = edtPassword;
    this.edtSmsCode = edtSmsCode;
    this.goLogin = goLogin;
    this.serviceRadioBtn = serviceRadioBtn;
    this.tvConcealRule = tvConcealRule;
    this.tvUserRule = tvUserRule;
  }

  /**
   * Inflates with the default binding component. With attachToRoot true the new views are added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and forwards it, with the layout id, to inflateInternal, which
   * does the inflation and binding in one step.
   */
  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the root view is neither attached nor given parent
   * layout parameters.
   */
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag match the parentless overload above.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  /**
   * Binds to a view tree that was already inflated from activity_forget_password, using the
   * default component.
   */
  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Gives the layout id to the library so it picks the binding class for that layout. The cast
    // narrows the result to this type.
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
