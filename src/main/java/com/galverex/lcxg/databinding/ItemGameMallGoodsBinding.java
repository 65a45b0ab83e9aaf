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

public abstract class ItemGameMallGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final TextView tvTitle;

  protected ItemGameMallGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgGoods, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGoods = imgGoods;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemGameMallGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameMallGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameMallGoodsBinding>inflateInternal(inflater, R.layout.item_game_mall_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameMallGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameMallGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGameMallGoodsBinding>inflateInternal(inflater, R.layout.item_game_mall_goods, null, false, component);
  }

  public static ItemGameMallGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameMallGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameMallGoodsBinding)bind(component, view, R.layout.item_game_mall_goods);
  }
}
