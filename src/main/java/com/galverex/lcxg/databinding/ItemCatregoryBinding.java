package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;

public abstract class ItemCatregoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final TextView tvCategoryTitle;

  protected ItemCatregoryBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout categoryLayout, TextView tvCategoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryLayout = categoryLayout;
    this.tvCategoryTitle = tvCategoryTitle;
  }

  @NonNull
  public static ItemCatregoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatregoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCatregoryBinding>inflateInternal(inflater, R.layout.item_catregory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCatregoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatregoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCatregoryBinding>inflateInternal(inflater, R.layout.item_catregory, null, false, component);
  }

  public static ItemCatregoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCatregoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCatregoryBinding)bind(component, view, R.layout.item_catregory);
  }
}
