package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;
import com.norrodex.common.utils.RxRefreshView;

public abstract class ActivityHouseHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RxRefreshView historyRecyclerview;

  protected ActivityHouseHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RxRefreshView historyRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyRecyclerview = historyRecyclerview;
  }

  @NonNull
  public static ActivityHouseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHouseHistoryBinding>inflateInternal(inflater, R.layout.activity_house_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHouseHistoryBinding>inflateInternal(inflater, R.layout.activity_house_history, null, false, component);
  }

  public static ActivityHouseHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHouseHistoryBinding)bind(component, view, R.layout.activity_house_history);
  }
}
