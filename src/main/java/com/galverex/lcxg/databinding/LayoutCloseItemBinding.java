package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;
import com.galverex.lcxg.mine.data.Service;

public abstract class LayoutCloseItemBinding extends ViewDataBinding {
  @Bindable
  protected Service.CloseData mItem;

  protected LayoutCloseItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Service.CloseData item);

  @Nullable
  public Service.CloseData getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutCloseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCloseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCloseItemBinding>inflateInternal(inflater, R.layout.layout_close_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCloseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCloseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutCloseItemBinding>inflateInternal(inflater, R.layout.layout_close_item, null, false, component);
  }

  public static LayoutCloseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCloseItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCloseItemBinding)bind(component, view, R.layout.layout_close_item);
  }
}
