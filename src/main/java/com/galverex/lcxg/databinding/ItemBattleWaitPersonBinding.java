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

public abstract class ItemBattleWaitPersonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPersonIcon;

  @NonNull
  public final ImageView ivPersonLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvP;

  protected ItemBattleWaitPersonBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPersonIcon, ImageView ivPersonLevel, TextView tvName, TextView tvP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPersonIcon = ivPersonIcon;
    this.ivPersonLevel = ivPersonLevel;
    this.tvName = tvName;
    this.tvP = tvP;
  }

  @NonNull
  public static ItemBattleWaitPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBattleWaitPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBattleWaitPersonBinding>inflateInternal(inflater, R.layout.item_battle_wait_person, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBattleWaitPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBattleWaitPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBattleWaitPersonBinding>inflateInternal(inflater, R.layout.item_battle_wait_person, null, false, component);
  }

  public static ItemBattleWaitPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBattleWaitPersonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBattleWaitPersonBinding)bind(component, view, R.layout.item_battle_wait_person);
  }
}
