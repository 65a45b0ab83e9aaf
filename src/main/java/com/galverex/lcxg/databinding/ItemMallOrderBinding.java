package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;

public abstract class ItemMallOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAction1;

  @NonNull
  public final AppCompatButton btnAction2;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final LinearLayout itemRootView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTop;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  protected ItemMallOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnAction1, AppCompatButton btnAction2, ImageView imgGoods, LinearLayout itemRootView, TextView tvCount, TextView tvDescription, TextView tvGoodsPrice, TextView tvOrderStatus, TextView tvOrderTop, TextView tvTitle, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction1 = btnAction1;
    this.btnAction2 = btnAction2;
    this.imgGoods = imgGoods;
    this.itemRootView = itemRootView;
    this.tvCount = tvCount;
    this.tvDescription = tvDescription;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTop = tvOrderTop;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static ItemMallOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallOrderBinding>inflateInternal(inflater, R.layout.item_mall_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMallOrderBinding>inflateInternal(inflater, R.layout.item_mall_order, null, false, component);
  }

  public static ItemMallOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMallOrderBinding)bind(component, view, R.layout.item_mall_order);
  }
}
