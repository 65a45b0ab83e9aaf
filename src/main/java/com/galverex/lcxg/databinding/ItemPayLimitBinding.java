package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;
import com.galverex.lcxg.data.LimitToupItem;

public abstract class ItemPayLimitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo2;

  @NonNull
  public final ImageView ivRate2;

  @NonNull
  public final ImageView ivTag2;

  @NonNull
  public final TextView tvCount2;

  @NonNull
  public final TextView tvCountAdd2;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvRate2;

  @Bindable
  protected LimitToupItem mItem;

  protected ItemPayLimitBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLogo2, ImageView ivRate2, ImageView ivTag2, TextView tvCount2, TextView tvCountAdd2, TextView tvNew, TextView tvRate2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo2 = ivLogo2;
    this.ivRate2 = ivRate2;
    this.ivTag2 = ivTag2;
    this.tvCount2 = tvCount2;
    this.tvCountAdd2 = tvCountAdd2;
    this.tvNew = tvNew;
    this.tvRate2 = tvRate2;
  }

  public abstract void setItem(@Nullable LimitToupItem item);

  @Nullable
  public LimitToupItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPayLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPayLimitBinding>inflateInternal(inflater, R.layout.item_pay_limit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPayLimitBinding>inflateInternal(inflater, R.layout.item_pay_limit, null, false, component);
  }

  public static ItemPayLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayLimitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPayLimitBinding)bind(component, view, R.layout.item_pay_limit);
  }
}
