package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;

public abstract class LayoutGameGuide3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final View direction;

  @NonNull
  public final View endGame;

  @NonNull
  public final View operate;

  protected LayoutGameGuide3Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, View direction, View endGame, View operate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.direction = direction;
    this.endGame = endGame;
    this.operate = operate;
  }

  @NonNull
  public static LayoutGameGuide3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameGuide3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGameGuide3Binding>inflateInternal(inflater, R.layout.layout_game_guide3, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGameGuide3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameGuide3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutGameGuide3Binding>inflateInternal(inflater, R.layout.layout_game_guide3, null, false, component);
  }

  public static LayoutGameGuide3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameGuide3Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGameGuide3Binding)bind(component, view, R.layout.layout_game_guide3);
  }
}
