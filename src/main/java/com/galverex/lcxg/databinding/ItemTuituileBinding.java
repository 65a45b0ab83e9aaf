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

public abstract class ItemTuituileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDes;

  @NonNull
  public final ImageView ivMan;

  @NonNull
  public final TextView tvMend;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStatus;

  protected ItemTuituileBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDes, ImageView ivMan, TextView tvMend, TextView tvName, TextView tvNum, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDes = ivDes;
    this.ivMan = ivMan;
    this.tvMend = tvMend;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemTuituileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTuituileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTuituileBinding>inflateInternal(inflater, R.layout.item_tuituile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTuituileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTuituileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTuituileBinding>inflateInternal(inflater, R.layout.item_tuituile, null, false, component);
  }

  public static ItemTuituileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTuituileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTuituileBinding)bind(component, view, R.layout.item_tuituile);
  }
}
