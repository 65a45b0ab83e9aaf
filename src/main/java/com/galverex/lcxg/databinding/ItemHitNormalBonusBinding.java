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

public abstract class ItemHitNormalBonusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHouse;

  @NonNull
  public final ImageView ivHouse2;

  @NonNull
  public final View sp;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvReviewDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  protected ItemHitNormalBonusBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHouse, ImageView ivHouse2, View sp, TextView tvCreateTime, TextView tvDesc, TextView tvRemark, TextView tvReviewDate, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHouse = ivHouse;
    this.ivHouse2 = ivHouse2;
    this.sp = sp;
    this.tvCreateTime = tvCreateTime;
    this.tvDesc = tvDesc;
    this.tvRemark = tvRemark;
    this.tvReviewDate = tvReviewDate;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemHitNormalBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHitNormalBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHitNormalBonusBinding>inflateInternal(inflater, R.layout.item_hit_normal_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHitNormalBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHitNormalBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHitNormalBonusBinding>inflateInternal(inflater, R.layout.item_hit_normal_bonus, null, false, component);
  }

  public static ItemHitNormalBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHitNormalBonusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHitNormalBonusBinding)bind(component, view, R.layout.item_hit_normal_bonus);
  }
}
