package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galverex.lcxg.R;

public abstract class LayoutGameroomListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gameRlv;

  protected LayoutGameroomListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView gameRlv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameRlv = gameRlv;
  }

  @NonNull
  public static LayoutGameroomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameroomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGameroomListBinding>inflateInternal(inflater, R.layout.layout_gameroom_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGameroomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameroomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutGameroomListBinding>inflateInternal(inflater, R.layout.layout_gameroom_list, null, false, component);
  }

  public static LayoutGameroomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameroomListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGameroomListBinding)bind(component, view, R.layout.layout_gameroom_list);
  }
}
