/*
 * Holds typed references to the email login layout's bind button, account and password inputs and
 * login container, plus a bindable RegisterViewModel. Concrete subclasses implement setViewModel,
 * and getViewModel returns the stored mViewModel. The static inflate and bind overloads load
 * R.layout.activity_email_login through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.widget.StrokeTextView;
import com.galverex.lcxg.R;
import com.galverex.lcxg.login.RegisterViewModel;

public abstract class ActivityEmailLoginBinding extends ViewDataBinding {
  @NonNull
  public final StrokeTextView btnBind;

  @NonNull
  public final EditText edtAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final LinearLayout llLogin;

  @Bindable
  protected RegisterViewModel mViewModel;

  protected ActivityEmailLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StrokeTextView btnBind, EditText edtAccount, EditText etPassword, LinearLayout llLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.edtAccount = edtAccount;
    this.etPassword = etPassword;
    this.llLogin = llLogin;
  }

  /**
   * Implemented by the concrete binding. Callers set the model here rather than writing
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    // Returns null if no model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmailLoginBinding>inflateInternal(inflater, R.layout.activity_email_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false gives a detached root.
    return ViewDataBinding.<ActivityEmailLoginBinding>inflateInternal(inflater, R.layout.activity_email_login, null, false, component);
  }

  public static ActivityEmailLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree, choosing the binding class by the activity_email_login layout
    // id.
    return (ActivityEmailLoginBinding)bind(component, view, R.layout.activity_email_login);
  }
}
