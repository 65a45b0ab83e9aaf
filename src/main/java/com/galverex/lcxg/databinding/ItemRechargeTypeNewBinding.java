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

import com.galverex.lcxg.R;

public abstract class ItemRechargeTypeNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView isSelectImg;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescription1;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvType;

  protected ItemRechargeTypeNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView isSelectImg, ImageView ivMain, TextView price, TextView tvDescription, TextView tvDescription1, TextView tvTotal, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isSelectImg = isSelectImg;
    this.ivMain = ivMain;
    this.price = price;
    this.tvDescription = tvDescription;
    this.tvDescription1 = tvDescription1;
    this.tvTotal = tvTotal;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemRechargeTypeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeTypeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeTypeNewBinding>inflateInternal(inflater, R.layout.item_recharge_type_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeTypeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeTypeNewBinding>inflateInternal(inflater, R.layout.item_recharge_type_new, null, false, component);
  }

  public static ItemRechargeTypeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeTypeNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRechargeTypeNewBinding)bind(component, view, R.layout.item_recharge_type_new);
  }
}
