package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;
import com.norrodex.common.databinding.CommonToolbarBackBinding;

public abstract class ActivityAdvertisingDetailBinding extends ViewDataBinding {
  @NonNull
  public final WebView contentWb;

  @NonNull
  public final CommonToolbarBackBinding toolbar;

  protected ActivityAdvertisingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView contentWb, CommonToolbarBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentWb = contentWb;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAdvertisingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvertisingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvertisingDetailBinding>inflateInternal(inflater, R.layout.activity_advertising_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvertisingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvertisingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvertisingDetailBinding>inflateInternal(inflater, R.layout.activity_advertising_detail, null, false, component);
  }

  public static ActivityAdvertisingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvertisingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdvertisingDetailBinding)bind(component, view, R.layout.activity_advertising_detail);
  }
}
