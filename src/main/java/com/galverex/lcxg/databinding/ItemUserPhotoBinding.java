package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;
import com.galverex.lcxg.data.UserPhotoSelectInfo;

public abstract class ItemUserPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivImg;

  @NonNull
  public final ImageView ivSelectBg;

  @NonNull
  public final ImageView ivSelectTag;

  @Bindable
  protected UserPhotoSelectInfo mData;

  protected ItemUserPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageFilterView ivImg, ImageView ivSelectBg, ImageView ivSelectTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivSelectBg = ivSelectBg;
    this.ivSelectTag = ivSelectTag;
  }

  public abstract void setData(@Nullable UserPhotoSelectInfo data);

  @Nullable
  public UserPhotoSelectInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemUserPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserPhotoBinding>inflateInternal(inflater, R.layout.item_user_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemUserPhotoBinding>inflateInternal(inflater, R.layout.item_user_photo, null, false, component);
  }

  public static ItemUserPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserPhotoBinding)bind(component, view, R.layout.item_user_photo);
  }
}
