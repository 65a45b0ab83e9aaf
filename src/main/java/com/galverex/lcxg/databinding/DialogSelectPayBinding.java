package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;

public abstract class DialogSelectPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSubmit;

  @NonNull
  public final RadioGroup payLayout;

  @NonNull
  public final RadioButton radioAlipay;

  @NonNull
  public final RadioButton radioWechat;

  @NonNull
  public final TextView title;

  protected DialogSelectPayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnSubmit, RadioGroup payLayout, RadioButton radioAlipay, RadioButton radioWechat, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.payLayout = payLayout;
    this.radioAlipay = radioAlipay;
    this.radioWechat = radioWechat;
    this.title = title;
  }

  @NonNull
  public static DialogSelectPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectPayBinding>inflateInternal(inflater, R.layout.dialog_select_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectPayBinding>inflateInternal(inflater, R.layout.dialog_select_pay, null, false, component);
  }

  public static DialogSelectPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectPayBinding)bind(component, view, R.layout.dialog_select_pay);
  }
}
