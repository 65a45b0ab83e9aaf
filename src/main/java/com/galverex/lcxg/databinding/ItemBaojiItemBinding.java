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

public abstract class ItemBaojiItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView isSelectImg;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvRmb;

  protected ItemBaojiItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView isSelectImg, TextView tvItem, TextView tvRmb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isSelectImg = isSelectImg;
    this.tvItem = tvItem;
    this.tvRmb = tvRmb;
  }

  @NonNull
  public static ItemBaojiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaojiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBaojiItemBinding>inflateInternal(inflater, R.layout.item_baoji_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaojiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaojiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBaojiItemBinding>inflateInternal(inflater, R.layout.item_baoji_item, null, false, component);
  }

  public static ItemBaojiItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaojiItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBaojiItemBinding)bind(component, view, R.layout.item_baoji_item);
  }
}
