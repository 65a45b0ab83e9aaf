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

public abstract class ItemGameBattlePlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPlayer;

  @NonNull
  public final TextView tvPlayerNum;

  @NonNull
  public final ImageView vipImg;

  protected ItemGameBattlePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgPlayer, TextView tvPlayerNum, ImageView vipImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlayer = imgPlayer;
    this.tvPlayerNum = tvPlayerNum;
    this.vipImg = vipImg;
  }

  @NonNull
  public static ItemGameBattlePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameBattlePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameBattlePlayerBinding>inflateInternal(inflater, R.layout.item_game_battle_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameBattlePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameBattlePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGameBattlePlayerBinding>inflateInternal(inflater, R.layout.item_game_battle_player, null, false, component);
  }

  public static ItemGameBattlePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameBattlePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameBattlePlayerBinding)bind(component, view, R.layout.item_game_battle_player);
  }
}
