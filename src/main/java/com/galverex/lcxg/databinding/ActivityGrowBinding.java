package com.galverex.lcxg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.lcxg.R;
import com.galverex.lcxg.home.data.GrowUpInfo;
import com.norrodex.common.utils.LinearProgressView;
import com.norrodex.common.utils.RxRefreshView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGrowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView growRun;

  @NonNull
  public final RelativeLayout levelContent;

  @NonNull
  public final TextView myTitle;

  @NonNull
  public final LinearProgressView progressView;

  @NonNull
  public final RxRefreshView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected GrowUpInfo.GrowInfo mItem;

  protected ActivityGrowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImage, TextView growRun, RelativeLayout levelContent, TextView myTitle, LinearProgressView progressView, RxRefreshView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.growRun = growRun;
    this.levelContent = levelContent;
    this.myTitle = myTitle;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setItem(@Nullable GrowUpInfo.GrowInfo item);

  @Nullable
  public GrowUpInfo.GrowInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityGrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGrowBinding>inflateInternal(inflater, R.layout.activity_grow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGrowBinding>inflateInternal(inflater, R.layout.activity_grow, null, false, component);
  }

  public static ActivityGrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGrowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGrowBinding)bind(component, view, R.layout.activity_grow);
  }
}
