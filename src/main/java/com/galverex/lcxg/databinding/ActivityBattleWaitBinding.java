package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galverex.lcxg.R;

public abstract class ActivityBattleWaitBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout countCl;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCoinImg;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final RecyclerView rvWait;

  @NonNull
  public final RecyclerView rvWaitRight;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvCountTime;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ImageView v2;

  protected ActivityBattleWaitBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout countCl, ImageView ivClose, ImageView ivCoinImg, ImageView ivGif, RecyclerView rvWait, RecyclerView rvWaitRight, TextView tvCancel, TextView tvCoinNum, TextView tvCountTime, TextView tvLevel, TextView tvName, TextView tvTime, ImageView v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countCl = countCl;
    this.ivClose = ivClose;
    this.ivCoinImg = ivCoinImg;
    this.ivGif = ivGif;
    this.rvWait = rvWait;
    this.rvWaitRight = rvWaitRight;
    this.tvCancel = tvCancel;
    this.tvCoinNum = tvCoinNum;
    this.tvCountTime = tvCountTime;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.v2 = v2;
  }

  @NonNull
  public static ActivityBattleWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBattleWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBattleWaitBinding>inflateInternal(inflater, R.layout.activity_battle_wait, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBattleWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBattleWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBattleWaitBinding>inflateInternal(inflater, R.layout.activity_battle_wait, null, false, component);
  }

  public static ActivityBattleWaitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBattleWaitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBattleWaitBinding)bind(component, view, R.layout.activity_battle_wait);
  }
}
