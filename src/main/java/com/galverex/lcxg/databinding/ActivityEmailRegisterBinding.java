/*
 * Declares the public view fields and the bindable RegisterViewModel variable for the
 * activity_email_register layout. It also provides the static factories that inflate or attach
 * that layout and return a subclass that performs the binding. Callers inflate or bind first, then
 * call setViewModel, which the subclass implements.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.widget.StrokeTextView;
import com.galverex.lcxg.R;
import com.galverex.lcxg.login.RegisterViewModel;

public abstract class ActivityEmailRegisterBinding extends ViewDataBinding {
  @NonNull
  public final StrokeTextView btnBind;

  @NonNull
  public final LinearLayout btnServiceRule;

  @NonNull
  public final EditText edtAccount;

  @NonNull
  public final EditText edtSmsCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPassword1;

  @NonNull
  public final TextView getSmsCode;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final AppCompatCheckBox serviceRadioBtn;

  @NonNull
  public final TextView tvConcealRule;

  @NonNull
  public final TextView tvUserRule;

  /**
   * This holds whatever setViewModel last stored, and getViewModel returns it, which is null
   * before the first call.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will track. The views arrive
   * already found and cast by that subclass.
   */
  protected ActivityEmailRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StrokeTextView btnBind, LinearLayout btnServiceRule, EditText edtAccount,
      EditText edtSmsCode, EditText etPassword, EditText etPassword1, TextView getSmsCode,
      LinearLayout llLogin, AppCompatCheckBox serviceRadioBtn, TextView tvConcealRule,
      TextView tvUserRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.btnServiceRule = btnServiceRule;
    this.edtAccount = edtAccount;
    this.edtSmsCode = edtSmsCode;
    this.etPassword = etPassword;
    this.etPassword1 = etPassword1;
    this.getSmsCode = getSmsCode;
    this.llLogin = llLogin;
    this.serviceRadioBtn = serviceRadioBtn;
    this.tvConcealRule = tvConcealRule;
    this.tvUserRule = tvUserRule;
  }

  /**
   * In the subclass shown, a null model leaves every bound EditText with null text on the next
   * pass.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEmailRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default DataBindingComponent and calls the deprecated four-argument form for
    // the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmailRegisterBinding>inflateInternal(inflater, R.layout.activity_email_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmailRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the returned root view is not attached
    // anywhere, so the caller must add it.
    return ViewDataBinding.<ActivityEmailRegisterBinding>inflateInternal(inflater, R.layout.activity_email_register, null, false, component);
  }

  public static ActivityEmailRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_email_register.
    return (ActivityEmailRegisterBinding)bind(component, view, R.layout.activity_email_register);
  }
}
