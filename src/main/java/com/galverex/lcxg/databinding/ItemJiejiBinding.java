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

public abstract class ItemJiejiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDes;

  @NonNull
  public final ImageView ivDownCenter;

  @NonNull
  public final ImageView ivDownEnd;

  @NonNull
  public final ImageView ivDownEnd5;

  @NonNull
  public final ImageView ivDownEnd6;

  @NonNull
  public final ImageView ivDownLeft;

  @NonNull
  public final ImageView ivDownRight;

  @NonNull
  public final TextView ivPlace1;

  @NonNull
  public final TextView ivPlace10;

  @NonNull
  public final TextView ivPlace11;

  @NonNull
  public final TextView ivPlace12;

  @NonNull
  public final TextView ivPlace2;

  @NonNull
  public final TextView ivPlace3;

  @NonNull
  public final TextView ivPlace4;

  @NonNull
  public final TextView ivPlace5;

  @NonNull
  public final TextView ivPlace6;

  @NonNull
  public final TextView ivPlace7;

  @NonNull
  public final TextView ivPlace8;

  @NonNull
  public final TextView ivPlace9;

  @NonNull
  public final ImageView ivUpCenter;

  @NonNull
  public final ImageView ivUpEnd;

  @NonNull
  public final ImageView ivUpEnd5;

  @NonNull
  public final ImageView ivUpEnd6;

  @NonNull
  public final ImageView ivUpLeft;

  @NonNull
  public final ImageView ivUpRigth;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSpend;

  protected ItemJiejiBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDes, ImageView ivDownCenter, ImageView ivDownEnd, ImageView ivDownEnd5, ImageView ivDownEnd6, ImageView ivDownLeft, ImageView ivDownRight, TextView ivPlace1, TextView ivPlace10, TextView ivPlace11, TextView ivPlace12, TextView ivPlace2, TextView ivPlace3, TextView ivPlace4, TextView ivPlace5, TextView ivPlace6, TextView ivPlace7, TextView ivPlace8, TextView ivPlace9, ImageView ivUpCenter, ImageView ivUpEnd, ImageView ivUpEnd5, ImageView ivUpEnd6, ImageView ivUpLeft, ImageView ivUpRigth, TextView tvLevel, TextView tvName, TextView tvSpend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDes = ivDes;
    this.ivDownCenter = ivDownCenter;
    this.ivDownEnd = ivDownEnd;
    this.ivDownEnd5 = ivDownEnd5;
    this.ivDownEnd6 = ivDownEnd6;
    this.ivDownLeft = ivDownLeft;
    this.ivDownRight = ivDownRight;
    this.ivPlace1 = ivPlace1;
    this.ivPlace10 = ivPlace10;
    this.ivPlace11 = ivPlace11;
    this.ivPlace12 = ivPlace12;
    this.ivPlace2 = ivPlace2;
    this.ivPlace3 = ivPlace3;
    this.ivPlace4 = ivPlace4;
    this.ivPlace5 = ivPlace5;
    this.ivPlace6 = ivPlace6;
    this.ivPlace7 = ivPlace7;
    this.ivPlace8 = ivPlace8;
    this.ivPlace9 = ivPlace9;
    this.ivUpCenter = ivUpCenter;
    this.ivUpEnd = ivUpEnd;
    this.ivUpEnd5 = ivUpEnd5;
    this.ivUpEnd6 = ivUpEnd6;
    this.ivUpLeft = ivUpLeft;
    this.ivUpRigth = ivUpRigth;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvSpend = tvSpend;
  }

  @NonNull
  public static ItemJiejiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJiejiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJiejiBinding>inflateInternal(inflater, R.layout.item_jieji, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJiejiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJiejiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemJiejiBinding>inflateInternal(inflater, R.layout.item_jieji, null, false, component);
  }

  public static ItemJiejiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJiejiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemJiejiBinding)bind(component, view, R.layout.item_jieji);
  }
}
