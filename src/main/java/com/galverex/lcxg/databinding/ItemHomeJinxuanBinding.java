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

public abstract class ItemHomeJinxuanBinding extends ViewDataBinding {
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

  protected ItemHomeJinxuanBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, TextView tv, TextView tvDes, TextView tvNum, TextView tvji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
    this.tvDes = tvDes;
    this.tvNum = tvNum;
    this.tvji = tvji;
  }

  @NonNull
  public static ItemHomeJinxuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeJinxuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeJinxuanBinding>inflateInternal(inflater, R.layout.item_home_jinxuan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeJinxuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeJinxuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeJinxuanBinding>inflateInternal(inflater, R.layout.item_home_jinxuan, null, false, component);
  }

  public static ItemHomeJinxuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeJinxuanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeJinxuanBinding)bind(component, view, R.layout.item_home_jinxuan);
  }
}
