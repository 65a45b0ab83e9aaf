package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;
import com.galverex.lcxg.login.RegisterViewModel;
import com.norrodex.common.widget.StrokeTextView;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final StrokeTextView btnRegister;

  @NonNull
  public final EditText edtAccount;

  @NonNull
  public final EditText edtInviteCode;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtSmsCode;

  @NonNull
  public final TextView getSmsCode;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final AppCompatCheckBox serviceRadioBtn;

  @NonNull
  public final TextView tvConcealRule;

  @NonNull
  public final TextView tvToLogin;

  @NonNull
  public final TextView tvUserRule;

  @Bindable
  protected RegisterViewModel mViewModel;

  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, StrokeTextView btnRegister, EditText edtAccount, EditText edtInviteCode, EditText edtPassword, EditText edtSmsCode, TextView getSmsCode, ImageView imgBack, AppCompatCheckBox serviceRadioBtn, TextView tvConcealRule, TextView tvToLogin, TextView tvUserRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.edtAccount = edtAccount;
    this.edtInviteCode = edtInviteCode;
    this.edtPassword = edtPassword;
    this.edtSmsCode = edtSmsCode;
    this.getSmsCode = getSmsCode;
    this.imgBack = imgBack;
    this.serviceRadioBtn = serviceRadioBtn;
    this.tvConcealRule = tvConcealRule;
    this.tvToLogin = tvToLogin;
    this.tvUserRule = tvUserRule;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
