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
import com.galverex.lcxg.login.LoginViewModel;
import com.norrodex.common.widget.StrokeTextView;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final StrokeTextView btnLogin;

  @NonNull
  public final TextView btnLogin1;

  @NonNull
  public final EditText edtAccount;

  @NonNull
  public final EditText edtSmsCode;

  @NonNull
  public final TextView getSmsCode;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final AppCompatCheckBox serviceRadioBtn;

  @NonNull
  public final TextView tvConcealRule;

  @NonNull
  public final TextView tvUserRule;

  @NonNull
  public final TextView wxLogin;

  @Bindable
  protected LoginViewModel mLoginViewModel;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, StrokeTextView btnLogin, TextView btnLogin1, EditText edtAccount, EditText edtSmsCode, TextView getSmsCode, ImageView ivEmail, AppCompatCheckBox serviceRadioBtn, TextView tvConcealRule, TextView tvUserRule, TextView wxLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnLogin1 = btnLogin1;
    this.edtAccount = edtAccount;
    this.edtSmsCode = edtSmsCode;
    this.getSmsCode = getSmsCode;
    this.ivEmail = ivEmail;
    this.serviceRadioBtn = serviceRadioBtn;
    this.tvConcealRule = tvConcealRule;
    this.tvUserRule = tvUserRule;
    this.wxLogin = wxLogin;
  }

  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
