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

public abstract class ItemHomeZhutiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvji;

  protected ItemHomeZhutiBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, TextView tv, TextView tvDes, TextView tvNum, TextView tvji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
    this.tvDes = tvDes;
    this.tvNum = tvNum;
    this.tvji = tvji;
  }

  @NonNull
  public static ItemHomeZhutiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeZhutiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeZhutiBinding>inflateInternal(inflater, R.layout.item_home_zhuti, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeZhutiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeZhutiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeZhutiBinding>inflateInternal(inflater, R.layout.item_home_zhuti, null, false, component);
  }

  public static ItemHomeZhutiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeZhutiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeZhutiBinding)bind(component, view, R.layout.item_home_zhuti);
  }
}
