package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;
import com.galverex.lcxg.home.data.DeviceGroup;
import com.norrodex.common.widget.CircleImageView;

public abstract class ItemDevice1ListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gameImg;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final CircleImageView imgViewer1;

  @NonNull
  public final CircleImageView imgViewer2;

  @NonNull
  public final CircleImageView imgViewer3;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvViewerCount;

  @NonNull
  public final ConstraintLayout viewerCountCl;

  @Bindable
  protected DeviceGroup mData;

  protected ItemDevice1ListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView gameImg, TextView gameName, CircleImageView imgViewer1, CircleImageView imgViewer2, CircleImageView imgViewer3, TextView status, TextView tvPrice, TextView tvViewerCount, ConstraintLayout viewerCountCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameImg = gameImg;
    this.gameName = gameName;
    this.imgViewer1 = imgViewer1;
    this.imgViewer2 = imgViewer2;
    this.imgViewer3 = imgViewer3;
    this.status = status;
    this.tvPrice = tvPrice;
    this.tvViewerCount = tvViewerCount;
    this.viewerCountCl = viewerCountCl;
  }

  public abstract void setData(@Nullable DeviceGroup data);

  @Nullable
  public DeviceGroup getData() {
    return mData;
  }

  @NonNull
  public static ItemDevice1ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDevice1ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDevice1ListBinding>inflateInternal(inflater, R.layout.item_device1_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDevice1ListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDevice1ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDevice1ListBinding>inflateInternal(inflater, R.layout.item_device1_list, null, false, component);
  }

  public static ItemDevice1ListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDevice1ListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDevice1ListBinding)bind(component, view, R.layout.item_device1_list);
  }
}
