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

public abstract class ItemHitBonusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHouse;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  protected ItemHitBonusBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHouse, TextView tvCreateTime, TextView tvRemark, TextView tvState, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHouse = ivHouse;
    this.tvCreateTime = tvCreateTime;
    this.tvRemark = tvRemark;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHitBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHitBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHitBonusBinding>inflateInternal(inflater, R.layout.item_hit_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHitBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHitBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHitBonusBinding>inflateInternal(inflater, R.layout.item_hit_bonus, null, false, component);
  }

  public static ItemHitBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHitBonusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHitBonusBinding)bind(component, view, R.layout.item_hit_bonus);
  }
}
