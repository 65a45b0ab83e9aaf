package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;
import com.galverex.lcxg.home.data.BattleGameRank;

public abstract class ItemBattleRankListBinding extends ViewDataBinding {
  @NonNull
  public final TextView level;

  @NonNull
  public final TextView myRanking;

  @NonNull
  public final ImageView myRankingImg;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView number;

  @Bindable
  protected BattleGameRank mRank;

  protected ItemBattleRankListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView level, TextView myRanking, ImageView myRankingImg, TextView nickName, TextView number) {
    super(_bindingComponent, _root, _localFieldCount);
    this.level = level;
    this.myRanking = myRanking;
    this.myRankingImg = myRankingImg;
    this.nickName = nickName;
    this.number = number;
  }

  public abstract void setRank(@Nullable BattleGameRank rank);

  @Nullable
  public BattleGameRank getRank() {
    return mRank;
  }

  @NonNull
  public static ItemBattleRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBattleRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBattleRankListBinding>inflateInternal(inflater, R.layout.item_battle_rank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBattleRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBattleRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBattleRankListBinding>inflateInternal(inflater, R.layout.item_battle_rank_list, null, false, component);
  }

  public static ItemBattleRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBattleRankListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBattleRankListBinding)bind(component, view, R.layout.item_battle_rank_list);
  }
}
