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

public abstract class ItemGameBattleListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDevice;

  @NonNull
  public final ImageView ivCoinImg;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  protected ItemGameBattleListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgDevice, ImageView ivCoinImg, ImageView ivType, TextView tvCoinNum, TextView tvLevel, TextView tvLook, TextView tvReward, TextView tvTime, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDevice = imgDevice;
    this.ivCoinImg = ivCoinImg;
    this.ivType = ivType;
    this.tvCoinNum = tvCoinNum;
    this.tvLevel = tvLevel;
    this.tvLook = tvLook;
    this.tvReward = tvReward;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemGameBattleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameBattleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameBattleListBinding>inflateInternal(inflater, R.layout.item_game_battle_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameBattleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameBattleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGameBattleListBinding>inflateInternal(inflater, R.layout.item_game_battle_list, null, false, component);
  }

  public static ItemGameBattleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameBattleListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameBattleListBinding)bind(component, view, R.layout.item_game_battle_list);
  }
}
