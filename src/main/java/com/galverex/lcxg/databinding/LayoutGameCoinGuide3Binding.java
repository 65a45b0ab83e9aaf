package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;

public abstract class LayoutGameCoinGuide3Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ImageView close;

  @NonNull
  public final View endGame;

  protected LayoutGameCoinGuide3Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout cl3, ImageView close, View endGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.close = close;
    this.endGame = endGame;
  }

  @NonNull
  public static LayoutGameCoinGuide3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameCoinGuide3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGameCoinGuide3Binding>inflateInternal(inflater, R.layout.layout_game_coin_guide3, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGameCoinGuide3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameCoinGuide3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutGameCoinGuide3Binding>inflateInternal(inflater, R.layout.layout_game_coin_guide3, null, false, component);
  }

  public static LayoutGameCoinGuide3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameCoinGuide3Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGameCoinGuide3Binding)bind(component, view, R.layout.layout_game_coin_guide3);
  }
}
