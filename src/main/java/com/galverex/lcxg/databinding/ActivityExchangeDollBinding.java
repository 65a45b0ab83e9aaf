package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;
import com.galverex.lcxg.databinding.IncludeAddressLayoutBinding;
import com.norrodex.common.widget.SuperTextView;

public abstract class ActivityExchangeDollBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView actionBar;

  @NonNull
  public final IncludeAddressLayoutBinding addressLayout;

  @NonNull
  public final AppCompatButton btnAction2;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final LinearLayoutCompat orderLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final SuperTextView tvPayType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final SuperTextView tvRealPay;

  @NonNull
  public final TextView tvShipFee;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPriceBottom;

  @NonNull
  public final SuperTextView tvTotalShipFee;

  protected ActivityExchangeDollBinding(Object _bindingComponent, View _root, int _localFieldCount, SuperTextView actionBar, IncludeAddressLayoutBinding addressLayout, AppCompatButton btnAction2, ImageView imgGoods, LinearLayoutCompat orderLayout, TextView tvCount, TextView tvDescription, SuperTextView tvPayType, TextView tvPrice, SuperTextView tvRealPay, TextView tvShipFee, TextView tvTitle, TextView tvTotalPriceBottom, SuperTextView tvTotalShipFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.addressLayout = addressLayout;
    this.btnAction2 = btnAction2;
    this.imgGoods = imgGoods;
    this.orderLayout = orderLayout;
    this.tvCount = tvCount;
    this.tvDescription = tvDescription;
    this.tvPayType = tvPayType;
    this.tvPrice = tvPrice;
    this.tvRealPay = tvRealPay;
    this.tvShipFee = tvShipFee;
    this.tvTitle = tvTitle;
    this.tvTotalPriceBottom = tvTotalPriceBottom;
    this.tvTotalShipFee = tvTotalShipFee;
  }

  @NonNull
  public static ActivityExchangeDollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeDollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeDollBinding>inflateInternal(inflater, R.layout.activity_exchange_doll, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeDollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeDollBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeDollBinding>inflateInternal(inflater, R.layout.activity_exchange_doll, null, false, component);
  }

  public static ActivityExchangeDollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeDollBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExchangeDollBinding)bind(component, view, R.layout.activity_exchange_doll);
  }
}
