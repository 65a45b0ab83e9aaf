package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;
import com.norrodex.common.utils.RxRefreshView;

public abstract class ActivityBattleRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgEnd;

  @NonNull
  public final RelativeLayout imgEndRl;

  @NonNull
  public final ImageView imgStart;

  @NonNull
  public final RelativeLayout imgStartRl;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RxRefreshView refreshView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCostPrice;

  @NonNull
  public final TextView tvEnterTime;

  @NonNull
  public final TextView tvExitTime;

  @NonNull
  public final TextView tvGainPrice;

  @NonNull
  public final TextView tvGetReward;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvRewarded;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  protected ActivityBattleRankBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, ImageView imgEnd, RelativeLayout imgEndRl, ImageView imgStart, RelativeLayout imgStartRl, ImageView ivIcon, RxRefreshView refreshView, TextView tvAll, TextView tvCostPrice, TextView tvEnterTime, TextView tvExitTime, TextView tvGainPrice, TextView tvGetReward, TextView tvLevel, TextView tvName, TextView tvReward, TextView tvRewarded, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgEnd = imgEnd;
    this.imgEndRl = imgEndRl;
    this.imgStart = imgStart;
    this.imgStartRl = imgStartRl;
    this.ivIcon = ivIcon;
    this.refreshView = refreshView;
    this.tvAll = tvAll;
    this.tvCostPrice = tvCostPrice;
    this.tvEnterTime = tvEnterTime;
    this.tvExitTime = tvExitTime;
    this.tvGainPrice = tvGainPrice;
    this.tvGetReward = tvGetReward;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvReward = tvReward;
    this.tvRewarded = tvRewarded;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityBattleRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBattleRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBattleRankBinding>inflateInternal(inflater, R.layout.activity_battle_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBattleRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBattleRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBattleRankBinding>inflateInternal(inflater, R.layout.activity_battle_rank, null, false, component);
  }

  public static ActivityBattleRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBattleRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBattleRankBinding)bind(component, view, R.layout.activity_battle_rank);
  }
}
