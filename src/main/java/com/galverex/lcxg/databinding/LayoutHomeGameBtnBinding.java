package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;

public abstract class LayoutHomeGameBtnBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnRl;

  @NonNull
  public final TextView btnTv;

  @NonNull
  public final TextView place;

  protected LayoutHomeGameBtnBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout btnRl, TextView btnTv, TextView place) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRl = btnRl;
    this.btnTv = btnTv;
    this.place = place;
  }

  @NonNull
  public static LayoutHomeGameBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeGameBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeGameBtnBinding>inflateInternal(inflater, R.layout.layout_home_game_btn, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeGameBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeGameBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeGameBtnBinding>inflateInternal(inflater, R.layout.layout_home_game_btn, null, false, component);
  }

  public static LayoutHomeGameBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeGameBtnBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomeGameBtnBinding)bind(component, view, R.layout.layout_home_game_btn);
  }
}
