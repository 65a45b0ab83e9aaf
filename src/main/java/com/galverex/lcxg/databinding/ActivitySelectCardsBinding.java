package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;
import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.norrodex.common.utils.RxRefreshView;

public abstract class ActivitySelectCardsBinding extends ViewDataBinding {
  @NonNull
  public final RxRefreshView refreshView;

  @NonNull
  public final CommonToolbarBackBinding toolbar;

  protected ActivitySelectCardsBinding(Object _bindingComponent, View _root, int _localFieldCount, RxRefreshView refreshView, CommonToolbarBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshView = refreshView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySelectCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCardsBinding>inflateInternal(inflater, R.layout.activity_select_cards, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCardsBinding>inflateInternal(inflater, R.layout.activity_select_cards, null, false, component);
  }

  public static ActivitySelectCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectCardsBinding)bind(component, view, R.layout.activity_select_cards);
  }
}
