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
import com.norrodex.common.widget.StrokeTextView;

public abstract class LayoutGameGuide2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final StrokeTextView hotImg;

  protected LayoutGameGuide2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, StrokeTextView hotImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.hotImg = hotImg;
  }

  @NonNull
  public static LayoutGameGuide2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameGuide2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGameGuide2Binding>inflateInternal(inflater, R.layout.layout_game_guide2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGameGuide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameGuide2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutGameGuide2Binding>inflateInternal(inflater, R.layout.layout_game_guide2, null, false, component);
  }

  public static LayoutGameGuide2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameGuide2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGameGuide2Binding)bind(component, view, R.layout.layout_game_guide2);
  }
}
